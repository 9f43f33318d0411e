/*
 * Dispatches a zero-argument callback to one of many behaviours, chosen by the integer kind,
 * acting on the bound receiver. Most kinds update a view model's MutableUiState through
 * compare-and-set retry loops that rebuild the state with copy$default. They then call back into
 * the view model to refresh, push events, sync timestamped codes or launch coroutines in its
 * scope. Kind 20 delegates to advanceLoadState, which steps the operator shift through its loading
 * and stage cycle. Kind 4 flushes queued focus invalidations in three passes over hash sets. Other
 * kinds leave kiosk mode, set up content capture or clear view focus.
 */
package app.di;

import coroutines.Coroutines;
import coroutines.ExhaustiveFailure;

import flow.MutableUiState;

import app.data.CycleMode;
import app.data.CycleStage;
import app.data.CycleStageSpec;
import app.data.DevicePairing;
import app.data.DispatchStatus;
import app.data.Equipment;
import app.data.LoadingLoopSpec;
import app.data.LoadingState;
import app.data.OperatorCodeType;
import app.data.QueueKind;

import focus.FocusEventModifierNode;
import focus.FocusNode;
import focus.FocusNodeRef;
import focus.FocusStateImpl;
import focus.FocusTargetSet;
import focus.FocusTraversal;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;

import component.ComponentHost;

import numbers.NumberParser;

import app.operator.CodePickerState;
import app.operator.EnumMappings;
import app.operator.FlagResetter;
import app.operator.OperatorLoginUiState;
import app.operator.OperatorLoginViewModel;
import app.operator.LiveReadingUpdater;
import app.operator.LoadArgs;
import app.operator.OperatorHomeUiState;
import app.operator.OperatorLookup;
import app.operator.OperatorShiftViewModel;
import app.operator.ResourceArgs;
import app.operator.ShiftInfo;
import app.operator.UploadHorimeterJob;

import app.equipment.EquipmentPairingCoroutine;
import app.equipment.NoCompany;
import app.equipment.EquipmentSelectUiState;
import app.equipment.EquipmentSelectViewModel;

import app.login.FieldSet;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.SignInCoroutine;

import app.checklist.ChecklistNonConformingCoroutine;
import app.checklist.ChecklistViewModel;
import app.checklist.ChecklistUiState;

import app.kiosk.ui.KioskController;

import app.state.MineSelectViewModel;

import core.Outcomes;
import core.Results;
import kotlin.Unit;

import io.fenrotec.tablet.MainActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import modifier.UiNode;
import vector.NodeList;
import scatter.IndexedSet;
import delegation.DelegatingNode;
import traversal.NodeTraversal;
import errors.RoomHelper;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import collections.MapUtils;
import jvm.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import capture.ContentCaptureApi;
import capture.ContentCaptureHelper;
import capture.ContentCaptureHelperApi;
import platform.FocusableView;

/**
 * Each instance is a bound reference whose receiver and kind are fixed at construction. invoke
 * reads both on every call and never changes them, so this one class serves every callback in the
 * switch below.
 */
public final class BoundAction extends BoundFunctionReference implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 25 have their own cases, and every other value
     * falls through to the default, which calls refreshFocus on a FocusableView receiver.
     */
    public final int kind;

    /**
     * The parameter order here differs from the superclass constructor: flags moves to second
     * place and receiver to fourth when passed on. Callers must follow this constructor's order,
     * not the superclass's.
     */
    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns Unit on every path that doesn't throw; an unexpected loadingLoop ordinal throws
     * ExhaustiveFailure. Each branch is chosen from the snapshot state read once at the top, while
     * the compare-and-set loops re-read the current value. A concurrent write between the read and
     * the loop therefore changes what gets copied, but not which branch runs.
     */
    private final Object advanceLoadState() {
        OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
        MutableUiState mutableState = viewModel.mutableState;
        OperatorHomeUiState state = (OperatorHomeUiState) mutableState.getValue();
        // A locked status or the Codes flow makes the call a no-op apart from returning Unit: no
        // event, sync or polling restart happens then.
        if (!state.statusLocked) {
            CycleMode codes = CycleMode.Codes;
            CycleMode flow = state.flow;
            if (flow != codes) {
                LoadingState waitingLoad = LoadingState.WaitingLoad;
                // The branches are tried in order: shift handover, then an active entry, then the
                // LoadingCycle flow, then the stage-list fallback. A state with both a handover
                // and an active entry takes only the handover path.
                if (state.shiftHandover) {
                    // EnumMappings.switchMap turns the flow ordinal into a case label. Label 1
                    // resets the loading state to WaitingLoad, while any other label moves the
                    // stage to EnRouteToLoad.
                    switch (EnumMappings.switchMap[flow.ordinal()]) {
                        case 1:
                            {
                                Object value;
                                // The loop retries until compareAndSet sees no concurrent change
                                // between getValue and the write. Under the Kotlin copy$default
                                // convention, a set bit in the two trailing masks keeps the
                                // existing field and a cleared bit takes the argument in that
                                // position. The many null and zero arguments therefore only matter
                                // where the masks clear a bit.
                                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                        OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, 0, null, false, null, null, 0, 0, null, null, null,
                                        null, 0, false, waitingLoad, null, null, null, null, 0L, 0, null, null, null, null, null,
                                        null, null, null, false, false, null, -306184193, 16383))) {}
                                // refreshStageNow runs after the write, so it sees the new loading
                                // state. It runs before the event and the sync, so those follow
                                // the refreshed stage.
                                OperatorShiftViewModel.refreshStageNow(viewModel);
                                viewModel.pushEvent(2131755377);
                                // The sync key here is the literal waitingLoad, paired with the
                                // time currentInstant returns at this moment.
                                viewModel.syncAt("waitingLoad", viewModel.currentInstant());
                                break;
                            }
                        default:
                            {
                                Object current;
                                OperatorHomeUiState currentState;
                                CycleStage stage;
                                CycleStage nextStage;
                                // nextStage is assigned inside the loop only so it stays in scope
                                // afterwards; it is EnRouteToLoad however many retries occur.
                                do {
                                    Object value;
                                    current = value = mutableState.getValue();
                                    currentState = (OperatorHomeUiState) value;
                                    nextStage = stage = CycleStage.EnRouteToLoad;
                                } while (!mutableState.compareAndSet(current,
                                        OperatorHomeUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, 0, null, false, null, null, 0, 0, null, stage, null, null, 0, false,
                                        null, null, null, null, null, 0L, 0, null, null, null, null, null, null, null,
                                        null, false, false, null, -62914561, 16383)));
                                OperatorShiftViewModel.refreshStageNow(viewModel);
                                viewModel.pushEvent(2131755376);
                                // The sync key is looked up in DispatchStatus.loadPhaseConfigs for
                                // EnRouteToLoad, so changing that map's entry changes the code
                                // sent here.
                                viewModel.syncAt(((CycleStageSpec) MapUtils.getValue(nextStage, (Map) DispatchStatus.loadPhaseConfigs)).codeValue, viewModel.currentInstant());
                                break;
                            }
                    }
                    // Polling restarts once after either handover label, not inside each case.
                    viewModel.restartPolling();
                } else if (state.activeEntry != null) {
                    // stageAnchored is set before the state write and the refresh, so
                    // refreshStageNow already observes it.
                    viewModel.stageAnchored = true;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null,
                            null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null,
                            -33554433, 16383))) {}
                    OperatorShiftViewModel.refreshStageNow(viewModel);
                    // The key is computed from the state as it is after refreshStageNow, not from
                    // the snapshot taken at the top. A stage or subStatus changed by the refresh
                    // is what gets synced.
                    OperatorHomeUiState latest = (OperatorHomeUiState) mutableState.getValue();
                    CycleMode latestFlow = latest.flow;
                    String eventKey;
                    // For label 1 the key comes from queueStepConfigs, indexed by loadingLoop. For
                    // every other label it comes from subStatus when one is set, and otherwise
                    // from loadPhaseConfigs indexed by the stage.
                    switch (EnumMappings.switchMap[latestFlow.ordinal()]) {
                        case 1:
                            {
                                Object queueConfigs = DispatchStatus.queueStepConfigs;
                                eventKey = ((LoadingLoopSpec) MapUtils.getValue(latest.loadingLoop, (Map) queueConfigs)).codeValue;
                                break;
                            }
                        default:
                            {
                                CycleStage stage = latest.stage;
                                QueueKind queueKind = latest.subStatus;
                                if (queueKind != null) {
                                    // A QueueKind carries two keys. dumpKey applies only while the
                                    // stage is EnRouteToDump, and loadKey applies to every other
                                    // stage.
                                    eventKey = stage == CycleStage.EnRouteToDump ? queueKind.dumpKey : queueKind.loadKey;
                                    break;
                                }
                                eventKey = ((CycleStageSpec) MapUtils.getValue(stage, (Map) DispatchStatus.loadPhaseConfigs)).codeValue;
                                break;
                            }
                    }
                    // Unlike the handover path, the sync happens before pushEvent here; the
                    // polling restart comes last in both.
                    viewModel.syncAt(eventKey, viewModel.currentInstant());
                    viewModel.pushEvent(2131755372);
                    viewModel.restartPolling();
                } else if (flow == CycleMode.LoadingCycle) {
                    // Ordinal 0 starts loading, and ordinal 1 closes the cycle and waits for the
                    // next load. Any further constant of loadingLoop's enum is rejected with
                    // ExhaustiveFailure before any state changes.
                    int ordinal = ((OperatorHomeUiState) mutableState.getValue()).loadingLoop.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new ExhaustiveFailure();
                        }
                        // cycleNum is read before the increment, so the pushed event shows the
                        // number of the cycle just finished. With cycleNum 4 the event argument is
                        // "4" and the stored value becomes 5.
                        int cycleNum = ((OperatorHomeUiState) mutableState.getValue()).cycleNum;
                        viewModel.pushEvent(2131755371, new ResourceArgs(String.valueOf(cycleNum)));
                        Object current;
                        OperatorHomeUiState currentState;
                        do {
                            Object value;
                            current = value = mutableState.getValue();
                            currentState = (OperatorHomeUiState) value;
                        } while (!mutableState.compareAndSet(current,
                                OperatorHomeUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, false, null, null, 0, 0, null, null, null, null, currentState.cycleNum + 1, false, waitingLoad,
                                null, null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false,
                                false, null, -369098753, 16383)));
                        OperatorShiftViewModel.refreshStageNow(viewModel);
                        // endCycle is stamped one second before waitingLoad, using the same base
                        // instant, so the two syncs carry distinct, ordered times. For a base of t
                        // seconds, endCycle gets t-1 and waitingLoad gets t.
                        Instant instant = viewModel.currentInstant();
                        Instant oneSecondBefore = instant.minusSeconds(1L);
                        viewModel.syncAt("endCycle", oneSecondBefore);
                        viewModel.syncAt("waitingLoad", instant);
                    } else {
                        // loading and loadingState hold the same constant. loading is kept after
                        // the loop to key queueStepConfigs for the caption sent with the event.
                        Object current;
                        OperatorHomeUiState currentState;
                        LoadingState loading;
                        LoadingState loadingState;
                        do {
                            Object value;
                            current = value = mutableState.getValue();
                            currentState = (OperatorHomeUiState) value;
                            loading = loadingState = LoadingState.Loading;
                        } while (!mutableState.compareAndSet(current,
                                OperatorHomeUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, loadingState, null,
                                null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false,
                                null, -301989889, 16383)));
                        OperatorShiftViewModel.refreshStageNow(viewModel);
                        // LoadingState values double as keys of DispatchStatus.queueStepConfigs,
                        // the same map the active-entry path indexes by loadingLoop.
                        viewModel.pushEvent(2131755378, new LoadArgs(((LoadingLoopSpec) MapUtils.getValue(loading, (Map) DispatchStatus.queueStepConfigs)).captionRes));
                        viewModel.syncAt("startLoad", viewModel.currentInstant());
                    }
                    // Both the ordinal 0 and ordinal 1 paths reach this restart; the
                    // ExhaustiveFailure path throws before it.
                    viewModel.restartPolling();
                } else {
                    Object loadPhaseConfigs = DispatchStatus.loadPhaseConfigs;
                    // A stage whose spec has completesCycle set only flips a boolean in state and
                    // restarts polling. The stage, cycle number and syncs are left untouched.
                    if (((CycleStageSpec) MapUtils.getValue(state.stage, (Map) loadPhaseConfigs)).completesCycle) {
                        Object value;
                        // The first mask is all ones, so only fields selected by the second mask
                        // can change, and the true argument among them is the value written. Kind
                        // 19 runs the same masks with false in that position.
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null,
                                null, null, null, null, 0L, 0, null, null, null, null, null, null, null, null, true,
                                false, null, -1, 14335))) {}
                        viewModel.restartPolling();
                    } else {
                        // Outside every special flow, the stage advances one step along
                        // DispatchStatus.loadPhases.
                        OperatorHomeUiState latest = (OperatorHomeUiState) mutableState.getValue();
                        List loadPhases = DispatchStatus.loadPhases;
                        // indexOf gives -1 when the stage is not in the list, and -1 is below the
                        // last index of any non-empty list, so such a stage jumps to the first
                        // entry. With phases [A, B, C], stage B moves to C, stage C stays put, and
                        // an unlisted stage moves to A.
                        int indexOf = loadPhases.indexOf(latest.stage);
                        if (indexOf < CollectionsKt.getLastIndex(loadPhases)) {
                            CycleStage nextStage = (CycleStage) loadPhases.get(indexOf + 1);
                            Object value;
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, null, false, null, null, 0, 0, null, nextStage, null, null, 0, false,
                                    null, null, null, null, null, 0L, 0, null, null, null, null, null, null, null, null,
                                    false, false, null, -58720257, 16383))) {}
                            // After the refresh, the event caption and the sync code both come
                            // from loadPhaseConfigs for the new stage, read through the same map
                            // reference.
                            OperatorShiftViewModel.refreshStageNow(viewModel);
                            Object phaseConfigs;
                            viewModel.pushEvent(2131755378, new LoadArgs(((CycleStageSpec) MapUtils.getValue(nextStage, (Map) (phaseConfigs = DispatchStatus.loadPhaseConfigs))).captionRes));
                            viewModel.syncAt(((CycleStageSpec) MapUtils.getValue(nextStage, (Map) phaseConfigs)).codeValue, viewModel.currentInstant());
                        }
                        // Polling restarts even when the stage was already last and nothing
                        // changed.
                        viewModel.restartPolling();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts receiver to the type it needs, so the kind chosen at construction must match
     * the receiver; a mismatch fails with ClassCastException at call time. Case 24 and the default
     * return values other than Unit.
     */
    @Override
    public final Object invoke() {
        // Only case 24 assigns this. It stays null there on API levels below 29, or when the view
        // has no content capture session.
        ContentCaptureHelper captureHelper = null;
        switch (this.kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // Leaves kiosk mode. It stops the lock task, restores the status bar and
                    // keyguard when the app is device owner, then opens the home screen and
                    // finishes the activity.
                    MainActivity mainActivity = (MainActivity) receiver;
                    KioskController kioskController = mainActivity.kioskController;
                    // kioskController is a late-initialized property. Running this kind before it
                    // is set throws UninitializedPropertyAccessException rather than a
                    // null-pointer failure.
                    if (kioskController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("kioskController");
                        throw null;
                    }
                    ComponentName adminComponent = kioskController.adminComponent;
                    Object result;
                    // A failure is captured into a Result-style value and only logged. A failed
                    // stopLockTask therefore never blocks the policy reset or the home launch that
                    // follow.
                    try {
                        mainActivity.stopLockTask();
                        result = unit;
                    } catch (Throwable th) {
                        result = Outcomes.failure(th);
                    }
                    Throwable th = Results.exceptionOrNull(result);
                    if (th != null) {
                        Log.w("KioskController", "stopLockTask failed", th);
                    }
                    String packageName = kioskController.packageName;
                    DevicePolicyManager devicePolicyManager = kioskController.devicePolicyManager;
                    // The status bar and keyguard calls are made only for a device-owner package;
                    // otherwise the code goes straight to the home intent.
                    if (devicePolicyManager.isDeviceOwnerApp(packageName)) {
                        Object result2;
                        try {
                            devicePolicyManager.setStatusBarDisabled(adminComponent, false);
                            // result2 holds the return value of setKeyguardDisabled on success.
                            // That value is not used; only the captured exception is checked.
                            result2 = devicePolicyManager.setKeyguardDisabled(adminComponent, false);
                        } catch (Throwable th2) {
                            result2 = Outcomes.failure(th2);
                        }
                        Throwable th2 = Results.exceptionOrNull(result2);
                        if (th2 != null) {
                            Log.w("KioskController", "re-enabling status bar/keyguard failed", th2);
                        }
                    }
                    // The home intent is started before finish, so the home activity comes up as
                    // this one closes.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(268435456);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                    return unit;
                }
            case 1:
                {
                    // Sign-in submit. Calls that arrive while a submit is running are ignored.
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    MutableUiState uiState = viewModel.uiState;
                    LoginUiState state = (LoginUiState) uiState.getValue();
                    if (!state.submitting) {
                        // isBlank treats whitespace-only text as blank. A username of three spaces
                        // therefore counts as missing and sets EMPTY_FIELDS instead of launching
                        // sign-in.
                        if (!StringsKt.isBlank(state.username) && !StringsKt.isBlank(state.password)) {
                            Object value;
                            // submitting is set before the coroutine launches. A second tap that
                            // reads the new state then returns early at the check above.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    LoginUiState.copy$default((LoginUiState) value, null, null, true, null, false, 51))) {}
                            // The coroutine receives the snapshot read before submitting was set,
                            // so it sees submitting false and the credentials as they were at the
                            // tap.
                            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SignInCoroutine(viewModel, state, null), 3);
                        } else {
                            Object value;
                            // This path writes submitting false together with EMPTY_FIELDS, so a
                            // blank-field error never leaves the form in the submitting state.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    LoginUiState.copy$default((LoginUiState) value, null, null, false, FieldSet.EMPTY_FIELDS, false, 55))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChecklistViewModel checklistViewModel = (ChecklistViewModel) receiver;
                    ChecklistUiState state = (ChecklistUiState) checklistViewModel.uiState.getValue();
                    // A checklist is submitted only when it is ready and not already submitting.
                    // Answers are built from the snapshot's answers and item list, then handed
                    // with that snapshot to the non-conforming coroutine.
                    if (state.ready && !state.submitting) {
                        List items = state.items;
                        ArrayList answers = checklistViewModel.buildAnswers(state.answers, items);
                        Coroutines.launch(ViewModelKt.getViewModelScope(checklistViewModel), null, null, new ChecklistNonConformingCoroutine(checklistViewModel, state, answers, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChecklistViewModel checklistViewModel = (ChecklistViewModel) receiver;
                    // Cancelling is refused while a submit is running or after the checklist has
                    // finished. Otherwise the shift session's activeSession is dropped before a
                    // boolean in state is set true.
                    if (!((ChecklistUiState) checklistViewModel.uiState.getValue()).submitting && !((ChecklistUiState) checklistViewModel.uiState.getValue()).finished) {
                        checklistViewModel.getOperatorShiftSession().activeSession = null;
                        MutableUiState uiState = checklistViewModel.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ChecklistUiState.copy$default((ChecklistUiState) value, null, null, null, null, 0, 0, null, false, false, false, true,
                                false, false, 14335))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Flushes queued focus invalidations in three passes. Properties nodes collect
                    // the focus targets they affect; event nodes are notified or defer to those
                    // targets; the targets are then re-evaluated and notified of changes. The
                    // passes share the targets and changedFocusNodes sets, so their order matters.
                    FocusTargetSet invalidationManager = (FocusTargetSet) receiver;
                    IndexedSet properties = invalidationManager.properties;
                    Object[] propertyValues = properties.values;
                    long[] propertyMetadata = properties.metadata;
                    // The metadata array holds one word beyond the scanned groups, so lastGroup is
                    // its length minus 2. A length below 2 skips the scan entirely.
                    int lastGroup = propertyMetadata.length - 2;
                    IndexedSet targets = invalidationManager.targets;
                    // walks the occupied slots of the set, eight per metadata group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertyMetadata[group];
                            // A group is skipped when every one of its eight bytes has the high
                            // bit set and the lowest bit clear. Any other byte pattern sends the
                            // group into the slot loop.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With lastGroup 1: at group 0, ~(0-1) is 0 and the shift
                                // gives 0; at group 1, ~0 is -1 and the unsigned shift by 31 gives
                                // 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks an occupied slot. The value index is
                                    // group times 8 plus slot, so slot 2 of group 1 reads
                                    // values[10]. Shifting slots right by 8 after each slot brings
                                    // the next byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        // The childMask of each queued properties node is searched
                                        // first through its own delegate chain, and then through
                                        // its descendants.
                                        UiNode propertiesNode = (UiNode) (FocusNodeRef) propertyValues[(group << 3) + slot];
                                        UiNode node = propertiesNode.childMask;
                                        if (node.isAttached) {
                                            NodeList stack = null;
                                            // A FocusNode goes into targets. A delegating node
                                            // with the 0x400 kind bit is opened: with exactly one
                                            // matching delegate the walk continues into it
                                            // directly; with two or more, all go onto a lazily
                                            // created stack; with none, the next node comes from
                                            // popNext.
                                            while (node != null) {
                                                if (node instanceof FocusNode) {
                                                    targets.add((FocusNode) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    UiNode delegate = ((DelegatingNode) node).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.sibling) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // When a second matching delegate appears, the first
                                                            // one, already held in node, is moved onto the stack
                                                            // too, so no delegate is lost when node becomes
                                                            // null.
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new NodeList(new UiNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = NodeTraversal.popNext(stack);
                                            }
                                            // The descendant walk requires the node to still be
                                            // attached and throws IllegalStateException otherwise.
                                            UiNode self = propertiesNode.childMask;
                                            if (!self.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            NodeList branches = new NodeList(new UiNode[16]);
                                            // The walk starts from the sibling when there is one.
                                            // Only when sibling is null are the node's children
                                            // pushed through addChildren.
                                            UiNode child = self.sibling;
                                            if (child == null) {
                                                NodeTraversal.addChildren(branches, self);
                                            } else {
                                                branches.add(child);
                                            }
                                            // Branches are popped from the end, which makes this a
                                            // depth-first walk. A branch whose aggregateMask lacks
                                            // the 0x400 bit is not processed itself; only its
                                            // children are pushed.
                                            while (branches.isNotEmpty()) {
                                                UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateMask & 0x400) == 0) {
                                                    NodeTraversal.addChildren(branches, branch);
                                                    continue;
                                                }
                                                // Along a sibling chain, only the first node with
                                                // the bit in kindSet is processed, using the same
                                                // delegate walk as above. The break then leaves the
                                                // rest of that chain unvisited.
                                                for (; branch != null; branch = branch.sibling) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeList branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusNode) {
                                                                targets.add((FocusNode) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                UiNode delegate = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.sibling) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new NodeList(new UiNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.popNext(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this break
                                // ends the scan after it. The group == lastGroup test covers the
                                // case where that last group was skipped as empty.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // properties is emptied before the event pass. Anything added to it from here
                    // on trips the check at the end.
                    properties.clear();
                    IndexedSet events = invalidationManager.events;
                    Object[] eventValues = events.values;
                    long[] eventMetadata = events.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    IndexedSet changedFocusNodes = invalidationManager.changedFocusNodes;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Event pass. An event node that is no longer attached
                                        // receives Inactive at once and skips the search.
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventValues[(group << 3) + slot];
                                        UiNode eventUiNode = (UiNode) eventNode;
                                        UiNode node = eventUiNode.childMask;
                                        boolean attached = node.isAttached;
                                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            // focusTarget keeps the last FocusNode found.
                                            // multipleTargets turns true when a second one is
                                            // found, and unchanged turns false once any found
                                            // target is in targets.
                                            FocusNode focusTarget = null;
                                            NodeList stack = null;
                                            boolean unchanged = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof FocusNode) {
                                                    FocusNode focusNode = (FocusNode) node;
                                                    if (focusTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target queued by the first pass is recorded in
                                                    // changedFocusNodes so that the target pass notifies
                                                    // it. The event node itself is then not called here.
                                                    if (targets.contains(focusNode)) {
                                                        changedFocusNodes.add(focusNode);
                                                        unchanged = false;
                                                    }
                                                    focusTarget = focusNode;
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    UiNode delegate = ((DelegatingNode) node).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.sibling) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new NodeList(new UiNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = NodeTraversal.popNext(stack);
                                            }
                                            UiNode self = eventUiNode.childMask;
                                            if (!self.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            NodeList branches = new NodeList(new UiNode[16]);
                                            UiNode child = self.sibling;
                                            if (child == null) {
                                                NodeTraversal.addChildren(branches, self);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateMask & 0x400) == 0) {
                                                    NodeTraversal.addChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.sibling) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            NodeList branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusNode) {
                                                                    FocusNode focusNode = (FocusNode) branch;
                                                                    if (focusTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targets.contains(focusNode)) {
                                                                        changedFocusNodes.add(focusNode);
                                                                        unchanged = false;
                                                                    }
                                                                    focusTarget = focusNode;
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    UiNode delegate = ((DelegatingNode) branch).delegate;
                                                                    int count = 0;
                                                                    for (; delegate != null; delegate = delegate.sibling) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new NodeList(new UiNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = NodeTraversal.popNext(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (unchanged) {
                                                // With several targets, the state comes from
                                                // resolveInitialState; with one, from that target's
                                                // getFocusState; with none, it is Inactive.
                                                eventNode.onFocusEvent(multipleTargets ? FocusTraversal.resolveInitialState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    events.clear();
                    // Target pass over the set filled by the first pass. Targets that are no
                    // longer attached are skipped.
                    Object[] targetValues = targets.values;
                    long[] targetMetadata = targets.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusNode target = (FocusNode) targetValues[(group << 3) + slot];
                                        if (target.isAttached) {
                                            // previousState is read before invalidateFocus so that
                                            // a change can be detected. A target is notified when
                                            // its state changed, or when an event node in the
                                            // second pass deferred to it even though the state
                                            // stayed the same.
                                            FocusStateImpl previousState = target.getFocusState();
                                            target.invalidateFocus();
                                            if (previousState != target.getFocusState() || changedFocusNodes.contains(target)) {
                                                FocusTraversal.notifyFocusChanged(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // All shared sets are cleared together, pendingNodes included, so the next
                    // flush starts from empty sets.
                    targets.clear();
                    changedFocusNodes.clear();
                    invalidationManager.pendingNodes.clear();
                    // Each check runs after its set was cleared, so it fails only if a node was
                    // added to that set after its clear.
                    if (!properties.isEmpty()) {
                        RoomHelper.fail("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!events.isEmpty()) {
                        RoomHelper.fail("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targets.isEmpty()) {
                        RoomHelper.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FocusOwnerImpl focusOwner = (FocusOwnerImpl) receiver;
                    // The owner's clear-focus callback fires only when the root focus node ends up
                    // Inactive; any other root state leaves it uncalled.
                    if (focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                        focusOwner.onClearFocusForOwner.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6, 8, 9 and 10 only forward to the receiver's refresh or reload, with no state
            // checks of their own.
            case 6:
                ((EquipmentSelectViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                {
                    // Pairing confirm. It does nothing while loading or when no equipment is
                    // selected.
                    EquipmentSelectViewModel viewModel = (EquipmentSelectViewModel) receiver;
                    MutableUiState uiState = viewModel.uiState;
                    EquipmentSelectUiState screenState = (EquipmentSelectUiState) uiState.getValue();
                    if (!screenState.loading) {
                        Equipment selectedEquipment = screenState.selectedEquipment();
                        if (selectedEquipment != null) {
                            String companyId = selectedEquipment.companyId;
                            // A null or blank companyId marks the pairing as NoCompany and launches
                            // no request.
                            if (companyId != null && !StringsKt.isBlank(companyId)) {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        EquipmentSelectUiState.copy$default((EquipmentSelectUiState) value, false, null, null, null, null, true, false, null, 191))) {}
                                // The state write comes before the launch, and the coroutine gets
                                // the checked companyId together with the selected equipment.
                                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EquipmentPairingCoroutine(viewModel, companyId, selectedEquipment, null), 3);
                            } else {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        EquipmentSelectUiState.copy$default((EquipmentSelectUiState) value, false, null, null, null, null, false, false, NoCompany.INSTANCE,
                                        255))) {}
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((ComponentHost) receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                ((ComponentHost) receiver).refresh();
                return Unit.INSTANCE;
            case 10:
                ((MineSelectViewModel) receiver).reload();
                return Unit.INSTANCE;
            case 11:
                {
                    OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                    // Kinds 11 and 12 differ only in the OperatorCodeType passed to submitCode.
                    viewModel.submitCode(OperatorCodeType.Operation);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                    viewModel.submitCode(OperatorCodeType.Maintenance);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                    // pendingEventKey is cleared before the reading updater starts. Kind 16
                    // afterwards falls back to shiftEnded unless something sets the key again.
                    viewModel.pendingEventKey = null;
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LiveReadingUpdater(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableUiState mutableState = ((OperatorShiftViewModel) receiver).mutableState;
                    Object current;
                    OperatorHomeUiState state;
                    CodePickerState codePicker;
                    // Copies the current picker with its one field set to null, and leaves a null
                    // picker null. Kind 15 uses the same masks but writes null in that slot, which
                    // removes the picker altogether.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (OperatorHomeUiState) value;
                        codePicker = state.codePicker;
                    } while (!mutableState.compareAndSet(current,
                            OperatorHomeUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null, null,
                            null, 0L, 0, null, null, null, null, null, null, codePicker != null ? CodePickerState.copy$default(codePicker, null) : null,
                            null, false, false, null, -1, 15871)));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableUiState mutableState = ((OperatorShiftViewModel) receiver).mutableState;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null,
                            null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null, -1,
                            15871))) {}
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                    // Ends the shift with an hour-meter reading. Nothing happens unless the meter
                    // entry exists, is flagged valid and its trimmed input parses.
                    ShiftInfo hourMeter = ((OperatorHomeUiState) viewModel.mutableState.getValue()).hourMeter;
                    if (hourMeter != null && hourMeter.valid) {
                        // Input is trimmed before parsing, so " 1234.5 " parses as 1234.5 and is
                        // shown through formatDecimal. When parseOrNull returns null, the state,
                        // session and pending key stay untouched.
                        Double parsed = NumberParser.parseOrNull(StringsKt.trim(hourMeter.input).toString());
                        if (parsed != null) {
                            double doubleValue = parsed;
                            String formatted = NumberParser.formatDecimal(doubleValue);
                            String pendingKey = viewModel.pendingEventKey;
                            // The sync key is the pending event key when one is set, and otherwise
                            // the literal shiftEnded.
                            String eventKey = pendingKey == null ? "shiftEnded" : pendingKey;
                            Instant instant = viewModel.currentInstant();
                            // The upload uses the instant taken above, while syncAt calls
                            // currentInstant again, so the two times can differ by the time
                            // between the calls.
                            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadHorimeterJob(viewModel, doubleValue, instant, null), 3);
                            viewModel.syncAt(eventKey, viewModel.currentInstant());
                            viewModel.pushEvent(2131755374, new ResourceArgs(formatted));
                            // The session and pending key are cleared only after the upload is
                            // launched and the sync and event are issued.
                            viewModel.getOperatorShiftSession().activeSession = null;
                            viewModel.pendingEventKey = null;
                            MutableUiState mutableState = viewModel.mutableState;
                            Object value;
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0,
                                    false, null, null, null, null, null, 0L, 0, null, null, null, null, null, null,
                                    null, null, false, true, null, -1, 11263))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                    // The pending key is dropped and one boolean in state is written false. The
                    // do-while re-reads the mutableState field on each retry.
                    viewModel.pendingEventKey = null;
                    MutableUiState mutableState;
                    Object value;
                    do {
                        mutableState = viewModel.mutableState;
                    } while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null,
                            null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null, -1,
                            15359)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                    MutableUiState mutableState = viewModel.mutableState;
                    // Confirms the cycle only while confirmCycleOpen is true. The cycle number
                    // shown is the one before the increment, so 7 is shown and 8 stored.
                    if (((OperatorHomeUiState) mutableState.getValue()).confirmCycleOpen) {
                        int cycleNum = ((OperatorHomeUiState) mutableState.getValue()).cycleNum;
                        viewModel.pushEvent(2131755371, new ResourceArgs(String.valueOf(cycleNum)));
                        Object current;
                        OperatorHomeUiState state;
                        int nextCycleNum;
                        CycleStage stage;
                        CycleStage nextStage;
                        do {
                            Object value;
                            current = value = mutableState.getValue();
                            state = (OperatorHomeUiState) value;
                            nextCycleNum = state.cycleNum + 1;
                            // The write moves the stage to EnRouteToLoad and increments cycleNum.
                            // Through the second mask, it also writes false into the slot that the
                            // completesCycle path sets true.
                            stage = nextStage = CycleStage.EnRouteToLoad;
                        } while (!mutableState.compareAndSet(current,
                                OperatorHomeUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, false, null, null, 0, 0, null, nextStage, null, null, nextCycleNum, false, null, null,
                                null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false,
                                null, -125829121, 14335)));
                        OperatorShiftViewModel.refreshStageNow(viewModel);
                        Instant instant = viewModel.currentInstant();
                        // As in the LoadingCycle path, endCycle is stamped one second before the
                        // new stage's code from loadPhaseConfigs.
                        Instant oneSecondBefore = instant.minusSeconds(1L);
                        viewModel.syncAt("endCycle", oneSecondBefore);
                        viewModel.syncAt(((CycleStageSpec) MapUtils.getValue(stage, (Map) DispatchStatus.loadPhaseConfigs)).codeValue, instant);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Writes false into the boolean slot that the completesCycle path sets true,
                    // using the same masks.
                    MutableUiState mutableState = ((OperatorShiftViewModel) receiver).mutableState;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null,
                            null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null, -1,
                            14335))) {}
                    return Unit.INSTANCE;
                }
            case 20:
                return advanceLoadState();
            case 21:
                {
                    // Backspace: drops the last character, and the clamp keeps an empty text
                    // empty. "123" becomes "12", while "" gives a length of -1, which is clamped
                    // to 0, so take returns "".
                    MutableUiState state = ((OperatorLoginViewModel) receiver).state;
                    Object current;
                    OperatorLoginUiState inputState;
                    String text;
                    int length;
                    do {
                        Object value;
                        current = value = state.getValue();
                        inputState = (OperatorLoginUiState) value;
                        text = inputState.text;
                        length = text.length() - 1;
                        if (length < 0) {
                            length = 0;
                        }
                    } while (!state.compareAndSet(current, OperatorLoginUiState.copy$default(inputState, null, StringsKt.take(text, length), false, false, false, false, 53)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    OperatorLoginViewModel inputViewModel = (OperatorLoginViewModel) receiver;
                    MutableUiState state = inputViewModel.state;
                    OperatorLoginUiState inputState = (OperatorLoginUiState) state.getValue();
                    // A code shorter than 3 characters, a running submit, a missing pairing or a
                    // null companyId each make this a no-op.
                    if (!inputState.submitting && inputState.text.length() >= 3) {
                        DevicePairing pairing = inputState.pairing;
                        if (pairing != null) {
                            String companyId = pairing.companyId;
                            if (companyId != null) {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        OperatorLoginUiState.copy$default((OperatorLoginUiState) value, null, null, true, false, false, false, 51))) {}
                                // The lookup receives the snapshot taken before submitting was
                                // set, along with the pairing's companyId.
                                Coroutines.launch(ViewModelKt.getViewModelScope(inputViewModel), null, null, new OperatorLookup(inputViewModel, inputState, companyId, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    OperatorLoginViewModel inputViewModel = (OperatorLoginViewModel) receiver;
                    // Only launches FlagResetter in the view-model scope; no state is touched
                    // here.
                    Coroutines.launch(ViewModelKt.getViewModelScope(inputViewModel), null, null, new FlagResetter(inputViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    View view = (View) receiver;
                    // Returns a ContentCaptureHelper for the view, or null. On API 30 and above
                    // the view is first marked for content capture; on 29 and above a helper is
                    // built only when the view has a session.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ContentCaptureApi.setImportantForContentCapture(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureHelperApi.getSession(view);
                        if (session != null) {
                            captureHelper = new ContentCaptureHelper(session, view);
                        }
                    }
                    return captureHelper;
                }
            case 25:
                {
                    FocusableView focusableView = (FocusableView) receiver;
                    // Focus is cleared only when either isFocused or hasFocus reports true;
                    // otherwise nothing is called.
                    if (focusableView.isFocused() || focusableView.hasFocus()) {
                        focusableView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind not listed above, negative values included, lands here and returns
            // whatever refreshFocus returns.
            default:
                return ((FocusableView) receiver).refreshFocus();
        }
    }
}
