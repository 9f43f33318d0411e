/*
 * Models one immutable snapshot of the operator home screen: equipment and operator identity, the
 * current haul cycle and its stage, battery and sync status, the active operation code with its
 * timers, shift counters, and flags such as confirmCycleOpen and shiftEnded plus a toast. New
 * snapshots come from the constructor or from copy$default, which merges an existing state with
 * replacement values under two bit masks. isEnRoute and resolveTransition derive decisions from
 * flow, stage, shiftHandover and activeEntry. equals, hashCode and toString walk the fields in
 * declaration order. A new field must be added to the constructor, to copy$default with a mask
 * bit, and to all three of these methods. LOADING_LOOP, CYCLE_ESTIMATES and HANDOVER are static
 * and shared by every instance.
 */
package app.operator;

import app.bits.BitMix;
import app.data.CycleMode;
import app.data.CycleStage;
import app.data.CycleStageSpec;
import app.data.DisplayText;
import app.data.DispatchStatus;
import app.data.EquipmentStatus;
import app.data.LoadingState;
import app.data.PrimaryOperationCode;
import app.data.QueueKind;
import app.data.ResourceReference;
import app.data.ShiftIndicators;
import app.hashing.HashUtils;
import app.mixing.HashCombiner;
import app.network.NetworkQuality;
import app.sync.SyncStatus;
import w5.o_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class OperatorHomeUiState {
   /**
    * The four stages in fixed order EnRouteToLoad, Loading, EnRouteToDump, Dumping; both stages
    * isEnRoute accepts are among them.
    */
   public static final List LOADING_LOOP = CollectionsKt.listOf(new CycleStage[]{CycleStage.EnRouteToLoad, CycleStage.Loading, CycleStage.EnRouteToDump, CycleStage.Dumping});
   /**
    * Filled once in the static block; maps each key of DispatchStatus.loadPhaseConfigs to that
    * config's estSeconds.
    */
   public static final LinkedHashMap CYCLE_ESTIMATES;
   /**
    * A single CurrentCode built once in the static block with key handover and an empty list;
    * being static final, every user shares this one instance.
    */
   public static final CurrentCode HANDOVER;
   public final boolean loading;
   public final String equipmentId;
   public final String equipmentModel;
   public final String operatorName;
   public final String routeLabel;
   public final String assignmentId;
   public final String cycleOrigin;
   public final String cycleDest;
   public final String cycleMaterial;
   public final String cycleOriginAreaId;
   public final String cycleDestAreaId;
   public final String currentArea;
   public final DisplayText liveDistanceText;
   public final String clockText;
   public final int batteryPct;
   public final String syncTime;
   public final boolean offline;
   public final NetworkQuality connectionQuality;
   public final SyncStatus syncChip;
   public final int bufferGps;
   public final int bufferEvents;
   public final CycleMode flow;
   /**
    * Gates both isEnRoute and resolveTransition; copy$default takes no parameter for it.
    */
   public final boolean shiftHandover;
   public final CycleStage stage;
   public final QueueKind subStatus;
   /**
    * When non-null and no handover is active, resolveTransition answers Resume.
    */
   public final ActiveEntry activeEntry;
   public final int cycleNum;
   public final boolean statusLocked;
   public final LoadingState loadingLoop;
   public final List primaryOps;
   public final PrimaryOperationCode activeOp;
   public final List modelSecondaryOps;
   public final CurrentCode currentCode;
   /**
    * The only long field; hashCode folds it in with HashCombiner.mixLong rather than the int
    * helpers.
    */
   public final long codeStartMillis;
   public final int elapsedSec;
   public final List codes;
   /**
    * Per-instance map, separate from CYCLE_ESTIMATES; copy$default receives it as a LinkedHashMap
    * but the field accepts any Map.
    */
   public final Map cycleEstimates;
   public final ShiftIndicators indicators;
   /**
    * These three are boxed and nullable: null adds 0 in hashCode and equals compares them through
    * o_2.a.
    */
   public final Integer ufGoalPct;
   public final Long shiftElapsedSec;
   public final Long shiftRemainingSec;
   public final CodePickerState codePicker;
   public final ShiftInfo hourMeter;
   public final boolean confirmCycleOpen;
   public final boolean shiftEnded;
   public final OperatorEvent toast;

   static {
      // The source map is read through raw casts, so nothing checks its types here; a value that
      // is not a CycleStageSpec throws ClassCastException on the cast below and makes class
      // initialization fail.
      Map loadPhaseConfigs = (Map) DispatchStatus.loadPhaseConfigs;
      // mapCapacity sizes the table for the source's entry count so filling it needs no rehash,
      // and the LinkedHashMap keeps the source map's iteration order.
      LinkedHashMap estimates = new LinkedHashMap<>(MapsKt.mapCapacity(loadPhaseConfigs.size()));
      for (Map.Entry entry : (Set<Map.Entry>) loadPhaseConfigs.entrySet()) {
         // Only estSeconds is kept from each spec; no other spec field is read.
         estimates.put(entry.getKey(), ((CycleStageSpec) entry.getValue()).estSeconds);
      }

      CYCLE_ESTIMATES = estimates;
      // Built from constants only, so it does not depend on CYCLE_ESTIMATES above it.
      HANDOVER = new CurrentCode("handover", new ResourceReference(2131755327), EquipmentStatus.Queue, 2131755326, CollectionsKt.emptyList(), 0, true, "shiftStarted");
   }

   /**
    * Stores every argument as given; lists and maps are not copied, so a caller that later mutates
    * primaryOps, codes or cycleEstimates changes what this state holds.
    */
   public OperatorHomeUiState(boolean loading, String equipmentId, String equipmentModel, String operatorName, String routeLabel, String assignmentId, String cycleOrigin, String cycleDest, String cycleMaterial, String cycleOriginAreaId, String cycleDestAreaId, String currentArea, DisplayText liveDistanceText, String clockText, int batteryPct, String syncTime, boolean offline, NetworkQuality connectionQuality, SyncStatus syncChip, int bufferGps, int bufferEvents, CycleMode flow, boolean shiftHandover, CycleStage stage, QueueKind subStatus, ActiveEntry activeEntry, int cycleNum, boolean statusLocked, LoadingState loadingLoop, List primaryOps, PrimaryOperationCode activeOp, List modelSecondaryOps, CurrentCode currentCode, long codeStartMillis, int elapsedSec, List codes, Map cycleEstimates, ShiftIndicators indicators, Integer ufGoalPct, Long shiftElapsedSec, Long shiftRemainingSec, CodePickerState codePicker, ShiftInfo hourMeter, boolean confirmCycleOpen, boolean shiftEnded, OperatorEvent toast) {
      // The fields passed to o_2.f are exactly those that hashCode uses without a null test of its
      // own. The rest are null-tested there: the area ids, currentArea, liveDistanceText,
      // subStatus, activeEntry, activeOp, modelSecondaryOps, indicators, the three shift values,
      // codePicker, hourMeter and toast.
      o_2.f("equipmentId", equipmentId);
      o_2.f("equipmentModel", equipmentModel);
      o_2.f("operatorName", operatorName);
      o_2.f("routeLabel", routeLabel);
      o_2.f("assignmentId", assignmentId);
      o_2.f("cycleOrigin", cycleOrigin);
      o_2.f("cycleDest", cycleDest);
      o_2.f("cycleMaterial", cycleMaterial);
      o_2.f("clockText", clockText);
      o_2.f("syncTime", syncTime);
      o_2.f("connectionQuality", connectionQuality);
      o_2.f("syncChip", syncChip);
      o_2.f("flow", flow);
      o_2.f("stage", stage);
      o_2.f("loadingLoop", loadingLoop);
      o_2.f("primaryOps", primaryOps);
      o_2.f("currentCode", currentCode);
      o_2.f("codes", codes);
      o_2.f("cycleEstimates", cycleEstimates);
      this.loading = loading;
      this.equipmentId = equipmentId;
      this.equipmentModel = equipmentModel;
      this.operatorName = operatorName;
      this.routeLabel = routeLabel;
      this.assignmentId = assignmentId;
      this.cycleOrigin = cycleOrigin;
      this.cycleDest = cycleDest;
      this.cycleMaterial = cycleMaterial;
      this.cycleOriginAreaId = cycleOriginAreaId;
      this.cycleDestAreaId = cycleDestAreaId;
      this.currentArea = currentArea;
      this.liveDistanceText = liveDistanceText;
      this.clockText = clockText;
      this.batteryPct = batteryPct;
      this.syncTime = syncTime;
      this.offline = offline;
      this.connectionQuality = connectionQuality;
      this.syncChip = syncChip;
      this.bufferGps = bufferGps;
      this.bufferEvents = bufferEvents;
      this.flow = flow;
      this.shiftHandover = shiftHandover;
      this.stage = stage;
      this.subStatus = subStatus;
      this.activeEntry = activeEntry;
      this.cycleNum = cycleNum;
      this.statusLocked = statusLocked;
      this.loadingLoop = loadingLoop;
      this.primaryOps = primaryOps;
      this.activeOp = activeOp;
      this.modelSecondaryOps = modelSecondaryOps;
      this.currentCode = currentCode;
      this.codeStartMillis = codeStartMillis;
      this.elapsedSec = elapsedSec;
      this.codes = codes;
      this.cycleEstimates = cycleEstimates;
      this.indicators = indicators;
      this.ufGoalPct = ufGoalPct;
      this.shiftElapsedSec = shiftElapsedSec;
      this.shiftRemainingSec = shiftRemainingSec;
      this.codePicker = codePicker;
      this.hourMeter = hourMeter;
      this.confirmCycleOpen = confirmCycleOpen;
      this.shiftEnded = shiftEnded;
      this.toast = toast;
   }

   // Copies the state; a set bit in the masks keeps the field of the given state instead of the passed value.
   // Loading and shift handover are not passed in and become false unless their bit is set.
   public static OperatorHomeUiState copy$default(OperatorHomeUiState state, String equipmentId, String equipmentModel, String operatorName, String routeLabel, String assignmentId, String cycleOrigin, String cycleDest, String cycleMaterial, String cycleOriginAreaId, String cycleDestAreaId, String currentArea, DisplayText liveDistanceText, String clockText, int batteryPct, String syncTime, boolean offline, NetworkQuality connectionQuality, SyncStatus syncChip, int bufferGps, int bufferEvents, CycleMode flow, CycleStage stage, QueueKind subStatus, ActiveEntry activeEntry, int cycleNum, boolean statusLocked, LoadingState loadingLoop, List primaryOps, PrimaryOperationCode activeOp, List modelSecondaryOps, CurrentCode currentCode, long codeStartMillis, int elapsedSec, List codes, LinkedHashMap cycleEstimates, ShiftIndicators indicators, Integer ufGoalPct, Long shiftElapsedSec, Long shiftRemainingSec, CodePickerState codePicker, ShiftInfo hourMeter, boolean confirmCycleOpen, boolean shiftEnded, OperatorEvent toast, int mask1, int mask2) {
      // mask1 bit n (value 1 << n) maps to the nth field from loading (bit 0) to modelSecondaryOps
      // (bit 31), so all 32 bits are used. mask2 continues from currentCode (bit 0) to toast (bit
      // 13, value 8192), so a new field would take mask2 bit 14 (16384).
      boolean loading = false;
      if ((mask1 & 1) != 0) {
         loading = state.loading;
      }

      // Example: mask1 = 10 sets values 2 and 8, keeping equipmentId and operatorName from state;
      // value 1 is clear, so loading comes out false whatever state.loading was, and every other
      // field takes the passed argument.
      if ((mask1 & 2) != 0) {
         equipmentId = state.equipmentId;
      }

      if ((mask1 & 4) != 0) {
         equipmentModel = state.equipmentModel;
      }

      if ((mask1 & 8) != 0) {
         operatorName = state.operatorName;
      }

      if ((mask1 & 16) != 0) {
         routeLabel = state.routeLabel;
      }

      if ((mask1 & 32) != 0) {
         assignmentId = state.assignmentId;
      }

      if ((mask1 & 64) != 0) {
         cycleOrigin = state.cycleOrigin;
      }

      if ((mask1 & 128) != 0) {
         cycleDest = state.cycleDest;
      }

      if ((mask1 & 256) != 0) {
         cycleMaterial = state.cycleMaterial;
      }

      if ((mask1 & 512) != 0) {
         cycleOriginAreaId = state.cycleOriginAreaId;
      }

      if ((mask1 & 1024) != 0) {
         cycleDestAreaId = state.cycleDestAreaId;
      }

      if ((mask1 & 2048) != 0) {
         currentArea = state.currentArea;
      }

      if ((mask1 & 4096) != 0) {
         liveDistanceText = state.liveDistanceText;
      }

      if ((mask1 & 8192) != 0) {
         clockText = state.clockText;
      }

      if ((mask1 & 16384) != 0) {
         batteryPct = state.batteryPct;
      }

      if ((mask1 & 32768) != 0) {
         syncTime = state.syncTime;
      }

      if ((mask1 & 65536) != 0) {
         offline = state.offline;
      }

      if ((mask1 & 131072) != 0) {
         connectionQuality = state.connectionQuality;
      }

      if ((mask1 & 262144) != 0) {
         syncChip = state.syncChip;
      }

      if ((mask1 & 524288) != 0) {
         bufferGps = state.bufferGps;
      }

      if ((mask1 & 1048576) != 0) {
         bufferEvents = state.bufferEvents;
      }

      if ((mask1 & 2097152) != 0) {
         flow = state.flow;
      }

      // With bit 1 << 22 clear the copy loses its handover, so resolveTransition on it falls
      // through to Resume or Stage and isEnRoute can turn true.
      boolean shiftHandover = false;
      if ((mask1 & 4194304) != 0) {
         shiftHandover = state.shiftHandover;
      }

      if ((mask1 & 8388608) != 0) {
         stage = state.stage;
      }

      if ((mask1 & 16777216) != 0) {
         subStatus = state.subStatus;
      }

      if ((mask1 & 33554432) != 0) {
         activeEntry = state.activeEntry;
      }

      if ((mask1 & 67108864) != 0) {
         cycleNum = state.cycleNum;
      }

      if ((mask1 & 134217728) != 0) {
         statusLocked = state.statusLocked;
      }

      if ((mask1 & 268435456) != 0) {
         loadingLoop = state.loadingLoop;
      }

      if ((mask1 & 536870912) != 0) {
         primaryOps = state.primaryOps;
      }

      if ((mask1 & 1073741824) != 0) {
         activeOp = state.activeOp;
      }

      // Integer.MIN_VALUE is the sign bit, 1 << 31, the last bit an int mask holds.
      if ((mask1 & Integer.MIN_VALUE) != 0) {
         modelSecondaryOps = state.modelSecondaryOps;
      }

      // Bit values restart at 1 in mask2, starting with currentCode.
      if ((mask2 & 1) != 0) {
         currentCode = state.currentCode;
      }

      if ((mask2 & 2) != 0) {
         codeStartMillis = state.codeStartMillis;
      }

      if ((mask2 & 4) != 0) {
         elapsedSec = state.elapsedSec;
      }

      if ((mask2 & 8) != 0) {
         codes = state.codes;
      }

      // Kept in a Map local because state.cycleEstimates is declared as Map while the parameter is
      // a LinkedHashMap.
      Map estimates = cycleEstimates;
      if ((mask2 & 16) != 0) {
         estimates = state.cycleEstimates;
      }

      if ((mask2 & 32) != 0) {
         indicators = state.indicators;
      }

      if ((mask2 & 64) != 0) {
         ufGoalPct = state.ufGoalPct;
      }

      if ((mask2 & 128) != 0) {
         shiftElapsedSec = state.shiftElapsedSec;
      }

      if ((mask2 & 256) != 0) {
         shiftRemainingSec = state.shiftRemainingSec;
      }

      if ((mask2 & 512) != 0) {
         codePicker = state.codePicker;
      }

      if ((mask2 & 1024) != 0) {
         hourMeter = state.hourMeter;
      }

      if ((mask2 & 2048) != 0) {
         confirmCycleOpen = state.confirmCycleOpen;
      }

      if ((mask2 & 4096) != 0) {
         shiftEnded = state.shiftEnded;
      }

      if ((mask2 & 8192) != 0) {
         toast = state.toast;
      }

      // The merged values go through the same o_2.f calls as in the constructor, in the same
      // order, with the merged estimates passed under the name cycleEstimates.
      o_2.f("equipmentId", equipmentId);
      o_2.f("equipmentModel", equipmentModel);
      o_2.f("operatorName", operatorName);
      o_2.f("routeLabel", routeLabel);
      o_2.f("assignmentId", assignmentId);
      o_2.f("cycleOrigin", cycleOrigin);
      o_2.f("cycleDest", cycleDest);
      o_2.f("cycleMaterial", cycleMaterial);
      o_2.f("clockText", clockText);
      o_2.f("syncTime", syncTime);
      o_2.f("connectionQuality", connectionQuality);
      o_2.f("syncChip", syncChip);
      o_2.f("flow", flow);
      o_2.f("stage", stage);
      o_2.f("loadingLoop", loadingLoop);
      o_2.f("primaryOps", primaryOps);
      o_2.f("currentCode", currentCode);
      o_2.f("codes", codes);
      o_2.f("cycleEstimates", estimates);
      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type (the String run, bufferGps and bufferEvents, the shift Longs, the booleans), so a
      // swap would compile without error.
      return new OperatorHomeUiState(loading, equipmentId, equipmentModel, operatorName, routeLabel, assignmentId, cycleOrigin, cycleDest, cycleMaterial, cycleOriginAreaId, cycleDestAreaId, currentArea, liveDistanceText, clockText, batteryPct, syncTime, offline, connectionQuality, syncChip, bufferGps, bufferEvents, flow, shiftHandover, stage, subStatus, activeEntry, cycleNum, statusLocked, loadingLoop, primaryOps, activeOp, modelSecondaryOps, currentCode, codeStartMillis, elapsedSec, codes, estimates, indicators, ufGoalPct, shiftElapsedSec, shiftRemainingSec, codePicker, hourMeter, confirmCycleOpen, shiftEnded, toast);
   }

   /**
    * True only when all three hold: flow is TruckCycle, no shift handover, and stage is
    * EnRouteToLoad or EnRouteToDump. For example Loading in TruckCycle gives false, and
    * EnRouteToDump gives false while shiftHandover is true.
    */
   public final boolean isEnRoute() {
      return this.flow == CycleMode.TruckCycle && !this.shiftHandover && (this.stage == CycleStage.EnRouteToLoad || this.stage == CycleStage.EnRouteToDump);
   }

   /**
    * Checks in priority order: handover wins over an active entry, so shiftHandover true with
    * activeEntry set still yields Handover; otherwise a non-null activeEntry gives Resume and null
    * gives Stage.
    */
   public final TransitionKind resolveTransition() {
      return this.shiftHandover ? TransitionKind.Handover : (this.activeEntry != null ? TransitionKind.Resume : TransitionKind.Stage);
   }

   /**
    * Prints every field in declaration order; activeEntry is printed under the label activeApont,
    * so anything matching this text must use that label.
    */
   @Override
   public final String toString() {
      return "OperatorHomeUiState(loading=" + this.loading + ", equipmentId=" + this.equipmentId + ", equipmentModel=" + this.equipmentModel + ", operatorName=" + this.operatorName + ", routeLabel=" + this.routeLabel + ", assignmentId=" + this.assignmentId + ", cycleOrigin=" + this.cycleOrigin + ", cycleDest=" + this.cycleDest + ", cycleMaterial=" + this.cycleMaterial + ", cycleOriginAreaId=" + this.cycleOriginAreaId + ", cycleDestAreaId=" + this.cycleDestAreaId + ", currentArea=" + this.currentArea + ", liveDistanceText=" + this.liveDistanceText + ", clockText=" + this.clockText + ", batteryPct=" + this.batteryPct + ", syncTime=" + this.syncTime + ", offline=" + this.offline + ", connectionQuality=" + this.connectionQuality + ", syncChip=" + this.syncChip + ", bufferGps=" + this.bufferGps + ", bufferEvents=" + this.bufferEvents + ", flow=" + this.flow + ", shiftHandover=" + this.shiftHandover + ", stage=" + this.stage + ", subStatus=" + this.subStatus + ", activeApont=" + this.activeEntry + ", cycleNum=" + this.cycleNum + ", statusLocked=" + this.statusLocked + ", loadingLoop=" + this.loadingLoop + ", primaryOps=" + this.primaryOps + ", activeOp=" + this.activeOp + ", modelSecondaryOps=" + this.modelSecondaryOps + ", currentCode=" + this.currentCode + ", codeStartMillis=" + this.codeStartMillis + ", elapsedSec=" + this.elapsedSec + ", codes=" + this.codes + ", cycleEstimates=" + this.cycleEstimates + ", indicators=" + this.indicators + ", ufGoalPct=" + this.ufGoalPct + ", shiftElapsedSec=" + this.shiftElapsedSec + ", shiftRemainingSec=" + this.shiftRemainingSec + ", codePicker=" + this.codePicker + ", hourMeter=" + this.hourMeter + ", confirmCycleOpen=" + this.confirmCycleOpen + ", shiftEnded=" + this.shiftEnded + ", toast=" + this.toast + ")";
   }

   /**
    * Chains the fields in declaration order with multiplier 31, and each null-tested field
    * contributes 0 when null. HashUtils.mixString, BitMix.mixInt, HashCombiner.mixBoolean and
    * HashCombiner.mixLong each receive the running value, 31 and one field. States equal under
    * equals must hash equally, so a field added to equals belongs in this chain too.
    */
   @Override
   public final int hashCode() {
      int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Boolean.hashCode(this.loading) * 31, 31, this.equipmentId), 31, this.equipmentModel), 31, this.operatorName), 31, this.routeLabel), 31, this.assignmentId), 31, this.cycleOrigin), 31, this.cycleDest), 31, this.cycleMaterial);
      // With a running value r and cycleOriginAreaId null, this step gives (r + 0) * 31.
      result = (result + (this.cycleOriginAreaId == null ? 0 : this.cycleOriginAreaId.hashCode())) * 31;
      result = (result + (this.cycleDestAreaId == null ? 0 : this.cycleDestAreaId.hashCode())) * 31;
      result = (result + (this.currentArea == null ? 0 : this.currentArea.hashCode())) * 31;
      result = HashUtils.mixString((result + (this.liveDistanceText == null ? 0 : this.liveDistanceText.hashCode())) * 31, 31, this.clockText);
      // BitMix.mixInt takes the field first and the running value second, while mixString and
      // mixBoolean take the running value first; keep that order when adding fields.
      result = HashCombiner.mixBoolean(HashUtils.mixString(BitMix.mixInt(this.batteryPct, result, 31), 31, this.syncTime), 31, this.offline);
      result = (this.connectionQuality.hashCode() + result) * 31;
      result = (this.syncChip.hashCode() + result) * 31;
      result = BitMix.mixInt(this.bufferGps, result, 31);
      result = BitMix.mixInt(this.bufferEvents, result, 31);
      result = HashCombiner.mixBoolean((this.flow.hashCode() + result) * 31, 31, this.shiftHandover);
      result = (this.stage.hashCode() + result) * 31;
      result = (result + (this.subStatus == null ? 0 : this.subStatus.hashCode())) * 31;
      result = (result + (this.activeEntry == null ? 0 : this.activeEntry.hashCode())) * 31;
      // cycleNum and statusLocked are folded in one nested call, the int first and the boolean on
      // its result.
      result = HashCombiner.mixBoolean(BitMix.mixInt(this.cycleNum, result, 31), 31, this.statusLocked);
      result = (this.loadingLoop.hashCode() + result) * 31;
      result = (this.primaryOps.hashCode() + result) * 31;
      result = (result + (this.activeOp == null ? 0 : this.activeOp.hashCode())) * 31;
      result = (result + (this.modelSecondaryOps == null ? 0 : this.modelSecondaryOps.hashCode())) * 31;
      result = HashCombiner.mixLong((this.currentCode.hashCode() + result) * 31, 31, this.codeStartMillis);
      result = BitMix.mixInt(this.elapsedSec, result, 31);
      result = (this.codes.hashCode() + result) * 31;
      result = (this.cycleEstimates.hashCode() + result) * 31;
      result = (result + (this.indicators == null ? 0 : this.indicators.hashCode())) * 31;
      result = (result + (this.ufGoalPct == null ? 0 : this.ufGoalPct.hashCode())) * 31;
      result = (result + (this.shiftElapsedSec == null ? 0 : this.shiftElapsedSec.hashCode())) * 31;
      result = (result + (this.shiftRemainingSec == null ? 0 : this.shiftRemainingSec.hashCode())) * 31;
      result = (result + (this.codePicker == null ? 0 : this.codePicker.hashCode())) * 31;
      result = HashCombiner.mixBoolean(HashCombiner.mixBoolean((result + (this.hourMeter == null ? 0 : this.hourMeter.hashCode())) * 31, 31, this.confirmCycleOpen), 31, this.shiftEnded);
      // The final step adds toast's hash, or 0 for null, without a further multiplication by 31.
      return result + (this.toast != null ? this.toast.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OperatorHomeUiState)) {
         return false;
      } else {
         OperatorHomeUiState state = (OperatorHomeUiState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!o_2.a(this.equipmentId, state.equipmentId)) {
            return false;
         } else if (!o_2.a(this.equipmentModel, state.equipmentModel)) {
            return false;
         } else if (!o_2.a(this.operatorName, state.operatorName)) {
            return false;
         } else if (!o_2.a(this.routeLabel, state.routeLabel)) {
            return false;
         } else if (!o_2.a(this.assignmentId, state.assignmentId)) {
            return false;
         } else if (!o_2.a(this.cycleOrigin, state.cycleOrigin)) {
            return false;
         } else if (!o_2.a(this.cycleDest, state.cycleDest)) {
            return false;
         } else if (!o_2.a(this.cycleMaterial, state.cycleMaterial)) {
            return false;
         } else if (!o_2.a(this.cycleOriginAreaId, state.cycleOriginAreaId)) {
            return false;
         } else if (!o_2.a(this.cycleDestAreaId, state.cycleDestAreaId)) {
            return false;
         } else if (!o_2.a(this.currentArea, state.currentArea)) {
            return false;
         } else if (!o_2.a(this.liveDistanceText, state.liveDistanceText)) {
            return false;
         } else if (!o_2.a(this.clockText, state.clockText)) {
            return false;
         } else if (this.batteryPct != state.batteryPct) {
            return false;
         } else if (!o_2.a(this.syncTime, state.syncTime)) {
            return false;
         } else if (this.offline != state.offline) {
            return false;
         } else if (this.connectionQuality != state.connectionQuality) {
            return false;
         } else if (this.syncChip != state.syncChip) {
            return false;
         } else if (this.bufferGps != state.bufferGps) {
            return false;
         } else if (this.bufferEvents != state.bufferEvents) {
            return false;
         } else if (this.flow != state.flow) {
            return false;
         } else if (this.shiftHandover != state.shiftHandover) {
            return false;
         } else if (this.stage != state.stage) {
            return false;
         } else if (this.subStatus != state.subStatus) {
            return false;
         } else if (!o_2.a(this.activeEntry, state.activeEntry)) {
            return false;
         } else if (this.cycleNum != state.cycleNum) {
            return false;
         } else if (this.statusLocked != state.statusLocked) {
            return false;
         } else if (this.loadingLoop != state.loadingLoop) {
            return false;
         } else if (!o_2.a(this.primaryOps, state.primaryOps)) {
            return false;
         } else if (!o_2.a(this.activeOp, state.activeOp)) {
            return false;
         } else if (!o_2.a(this.modelSecondaryOps, state.modelSecondaryOps)) {
            return false;
         } else if (!o_2.a(this.currentCode, state.currentCode)) {
            return false;
         } else if (this.codeStartMillis != state.codeStartMillis) {
            // codeStartMillis and elapsedSec both take part, so two states differing only in these
            // timer values are unequal.
            return false;
         } else if (this.elapsedSec != state.elapsedSec) {
            return false;
         } else if (!o_2.a(this.codes, state.codes)) {
            return false;
         } else if (!o_2.a(this.cycleEstimates, state.cycleEstimates)) {
            return false;
         } else if (!o_2.a(this.indicators, state.indicators)) {
            return false;
         } else if (!o_2.a(this.ufGoalPct, state.ufGoalPct)) {
            return false;
         } else if (!o_2.a(this.shiftElapsedSec, state.shiftElapsedSec)) {
            return false;
         } else if (!o_2.a(this.shiftRemainingSec, state.shiftRemainingSec)) {
            return false;
         } else if (!o_2.a(this.codePicker, state.codePicker)) {
            return false;
         } else if (!o_2.a(this.hourMeter, state.hourMeter)) {
            return false;
         } else if (this.confirmCycleOpen != state.confirmCycleOpen) {
            return false;
         } else if (this.shiftEnded != state.shiftEnded) {
            return false;
         } else {
            // toast is checked last, so two states that differ only in toast are unequal.
            return o_2.a(this.toast, state.toast);
         }
      }
   }
}
