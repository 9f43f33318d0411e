/*
 * Gives OperatorHomeUiState and CurrentCode a second set of names over the same stored fields, so
 * code written against either set reads and writes one state. Each alias property reads its field
 * directly. The copy extension takes both names, but only the alias reaches the constructor's
 * positional slot, and the alias defaults to the field-name argument. So copy(routeLabel = "A")
 * stores "A", while copy(routeLabel = "A", selectedCode = "B") stores "B": where both are given,
 * the alias wins. Some aliases chain: routeDistanceKm defaults to routeDistance, which defaults to
 * liveDistanceText, so any one of the three sets the distance.
 */
package app.operator

import app.data.CycleMode
import app.data.CycleStage
import app.data.DevicePairing
import app.data.DisplayText
import app.data.EquipmentStatus
import app.data.LoadingState
import app.data.PrimaryOperationCode
import app.data.QueueKind
import app.data.ShiftIndicators
import app.network.NetworkQuality
import app.sync.SyncStatus

// OperatorHomeUiState's fields under the names the view model and its jobs read and write them by.

val OperatorHomeUiState.equipmentTag: String get() = equipmentId

/**
 * Reads routeLabel; copy writes selectedCode into the routeLabel slot, so this read and that write
 * refer to the same field.
 */
val OperatorHomeUiState.selectedCode: String get() = routeLabel

val OperatorHomeUiState.cycleMode: CycleMode get() = flow

val OperatorHomeUiState.showShiftStarted: Boolean get() = shiftHandover

val OperatorHomeUiState.cycleStage: CycleStage get() = stage

val OperatorHomeUiState.activeSubStatus: QueueKind? get() = subStatus

val OperatorHomeUiState.statusOverride: ActiveEntry? get() = activeEntry

val OperatorHomeUiState.loadingState: LoadingState get() = loadingLoop

/**
 * The cast is unchecked: the stored list comes back as it is, and an element of another type fails
 * only where it is read as a PrimaryOperationCode.
 */
@Suppress("UNCHECKED_CAST")
val OperatorHomeUiState.activeCodes: List<PrimaryOperationCode> get() = primaryOps as List<PrimaryOperationCode>

val OperatorHomeUiState.activeCode: PrimaryOperationCode? get() = activeOp

/**
 * In copy, stageDisplay defaults to currentCode and is what the constructor receives, so passing
 * either name replaces the stage display.
 */
val OperatorHomeUiState.stageDisplay: CurrentCode get() = currentCode

/**
 * In copy, lastTick defaults to stageStartMs, which defaults to codeStartMillis, and only lastTick
 * reaches the constructor. A new codeStartMillis given alone therefore moves this value, while a
 * lastTick given alongside it overrides both.
 */
val OperatorHomeUiState.stageStartMs: Long get() = codeStartMillis

/**
 * Unchecked like activeCodes: neither keys nor values are checked here, so a mismatch surfaces
 * only where an entry is read as CycleStage to Int.
 */
@Suppress("UNCHECKED_CAST")
val OperatorHomeUiState.stageEstimates: Map<CycleStage, Int> get() = cycleEstimates as Map<CycleStage, Int>

/**
 * The copy the Kotlin callers make, by the field names or by their other names (each other name defaults to the field's
 * value, so either may be given).
 */
fun OperatorHomeUiState.copy(
    loading: Boolean = this.loading, equipmentId: String = this.equipmentId, equipmentModel: String = this.equipmentModel,
    operatorName: String = this.operatorName, routeLabel: String = this.routeLabel, assignmentId: String = this.assignmentId,
    cycleOrigin: String = this.cycleOrigin, cycleDest: String = this.cycleDest, cycleMaterial: String = this.cycleMaterial,
    cycleOriginAreaId: String? = this.cycleOriginAreaId, cycleDestAreaId: String? = this.cycleDestAreaId,
    currentArea: String? = this.currentArea, liveDistanceText: DisplayText? = this.liveDistanceText, clockText: String = this.clockText,
    batteryPct: Int = this.batteryPct, syncTime: String = this.syncTime, offline: Boolean = this.offline,
    connectionQuality: NetworkQuality = this.connectionQuality, syncChip: SyncStatus = this.syncChip, bufferGps: Int = this.bufferGps,
    bufferEvents: Int = this.bufferEvents, flow: CycleMode = this.flow, shiftHandover: Boolean = this.shiftHandover,
    stage: CycleStage = this.stage, subStatus: QueueKind? = this.subStatus, activeEntry: ActiveEntry? = this.activeEntry,
    cycleNum: Int = this.cycleNum, statusLocked: Boolean = this.statusLocked, loadingLoop: LoadingState = this.loadingLoop,
    primaryOps: List<*> = this.primaryOps, activeOp: PrimaryOperationCode? = this.activeOp, modelSecondaryOps: List<*>? = this.modelSecondaryOps,
    currentCode: CurrentCode = this.currentCode, codeStartMillis: Long = this.codeStartMillis, elapsedSec: Int = this.elapsedSec,
    codes: List<*> = this.codes, cycleEstimates: Map<*, *> = this.cycleEstimates, indicators: ShiftIndicators? = this.indicators,
    ufGoalPct: Int? = this.ufGoalPct, shiftElapsedSec: Long? = this.shiftElapsedSec, shiftRemainingSec: Long? = this.shiftRemainingSec,
    codePicker: CodePickerState? = this.codePicker, hourMeter: ShiftInfo? = this.hourMeter, confirmCycleOpen: Boolean = this.confirmCycleOpen,
    shiftEnded: Boolean = this.shiftEnded, toast: OperatorEvent? = this.toast,
    equipmentTag: String = equipmentId, selectedCode: String = routeLabel, routeDistance: DisplayText? = liveDistanceText,
    routeDistanceKm: DisplayText? = routeDistance, lastUpdated: String = clockText, cycleMode: CycleMode = flow,
    activeSubStatus: QueueKind? = subStatus, statusOverride: ActiveEntry? = activeEntry, stages: List<*>? = modelSecondaryOps,
    stageDisplay: CurrentCode = currentCode, stageStartMs: Long = codeStartMillis, lastTick: Long = stageStartMs,
    stageElapsedSec: Int = elapsedSec, statuses: List<*> = codes, stageEstimates: Map<*, *> = cycleEstimates,
    hourmeterReading: ShiftInfo? = hourMeter, pendingEvent: OperatorEvent? = toast,
) = OperatorHomeUiState(
    loading, equipmentTag, equipmentModel, operatorName, selectedCode, assignmentId, cycleOrigin, cycleDest, cycleMaterial,
    cycleOriginAreaId, cycleDestAreaId, currentArea, routeDistanceKm, lastUpdated, batteryPct, syncTime, offline, connectionQuality,
    syncChip, bufferGps, bufferEvents, cycleMode, shiftHandover, stage, activeSubStatus, statusOverride, cycleNum, statusLocked,
    loadingLoop, primaryOps, activeOp, stages, stageDisplay, lastTick, stageElapsedSec, statuses, stageEstimates, indicators, ufGoalPct,
    shiftElapsedSec, shiftRemainingSec, codePicker, hourmeterReading, confirmCycleOpen, shiftEnded, pendingEvent,
)

// The view model's stage display is a CurrentCode: id is its key, title its label, iconRes its caption.

fun StageDisplay(
    id: String, title: DisplayText, status: EquipmentStatus, iconRes: Int, details: List<Any?> = emptyList(), estimate: Int,
    emphasized: Boolean, key: String?,
) = CurrentCode(id, title, status, iconRes, details, estimate, emphasized, key)

val CurrentCode.id: String get() = key

val CurrentCode.title: DisplayText get() = label

/**
 * Only the label and the caption resource can change here, and copyWithCaptionRes builds the
 * result. So code.copy(title = t) keeps the caption, and code.copy(iconRes = r) keeps the label.
 */
fun CurrentCode.copy(title: DisplayText = label, iconRes: Int = captionRes): CurrentCode = CurrentCode.copyWithCaptionRes(this, title, iconRes)

/** A Codes-mode machine's default code for the route label; the pairing carries none, so the label stays. */
val DevicePairing.defaultCode: String? get() = null
