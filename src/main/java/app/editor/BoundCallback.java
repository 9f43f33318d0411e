/*
 * Implements a one-argument callback whose behaviour is chosen by the kind field, and each kind
 * casts the bound receiver and the argument to its own types. Kind 0 turns a key event into
 * committed text or an editing command on an EditSubmitter. Kinds 2 to 12 update view-model state
 * held in MutableUiState, kind 1 forwards a throwable, kind 13 queues a listener, and every other
 * kind moves focus between Android views. State writes go through compareAndSet loops that rebuild
 * each copy from the latest value. Kind 0 and the focus branch return a Boolean saying whether the
 * input was consumed, and the other kinds return Unit.
 */
package app.editor;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.checklist.ChecklistViewModel;
import app.checklist.ChecklistUiState;
import app.data.ChecklistItem;
import app.data.ConformanceState;
import app.data.CycleMode;
import app.data.EquipmentStatus;
import app.data.OperatorCode;
import app.data.OperatorCodeType;
import app.data.PrimaryOperationCode;
import app.data.RawValue;
import app.data.DisplayText;
import app.data.ResourceReference;
import app.equipment.EquipmentSelectUiState;
import app.equipment.EquipmentSelectViewModel;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.operator.ActiveEntry;
import app.operator.OperatorLoginUiState;
import app.operator.OperatorLoginViewModel;
import app.operator.LoadArgs;
import app.operator.LoadTask;
import app.operator.MessageArgs;
import app.operator.OperatorHomeUiState;
import app.operator.OperatorShiftViewModel;
import app.operator.CodePickerState;
import app.operator.ResourceArgs;
import app.operator.ShiftInfo;
import app.operator.StatusTone;
import app.state.MineSelectState;
import app.state.MineSelectViewModel;
import collections.Lists;
import kotlin.Unit;
import coroutines.Coroutines;
import coroutines.ErrorHandler;
import coroutines.ExhaustiveFailure;
import flow.MutableUiState;
import focus.FocusDirectionEvent;
import focus.FocusTraversal;
import functions.Function0;
import functions.Function1;
import geometry.FloatRect;
import graphics.RectConverter;
import input.CommitText;
import input.SelectionOffsets;
import input.TextModel;
import key.KeyEventArgs;
import key.KeyEvents;
import misc.MiscUtils;
import platform.FocusableView;
import runtime.BooleanHolder;
import runtime.BoundReference;
import kotlin.jvm.internal.Intrinsics;
import selection.ComposingState;
import selection.TextEditRequest;
import strings.StringUtils;
import uitext.CompositionRange;
import uitext.TextRange;
import util.NumberParser;
import vector.NodeList;

import java.util.List;
import kotlin.text.StringsKt;

// One bound member reference per kind; invoke dispatches on kind.
public final class BoundCallback extends BoundReference implements Function1 {

    /**
     * Picks the branch of invoke: 0 to 13 have their own cases and any other value runs the
     * focus-moving branch. It is fixed at construction, so one instance always performs the same
     * action.
     */
    public final int kind;

    /**
     * The arguments reach BoundReference in a different order from this parameter list, with flags
     * moved ahead of owner and receiver. Only kind is kept in this class.
     */
    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts this receiver and the argument to the types its kind expects. A
        // mismatch fails with a ClassCastException.
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // Kind 0: the argument wraps an Android KeyEvent and the receiver is the
                // EditSubmitter holding the editor's state. A printable key-down becomes committed
                // text; any other key is mapped to an editing command.
                KeyEvent event = ((KeyEventArgs) obj).event;
                EditSubmitter submitter = (EditSubmitter) receiver;
                CommitText commit;
                // Only a key-down (action 0 is KeyEvent.ACTION_DOWN) whose Unicode character is
                // not an ISO control character can produce text. Keys with no character report 0,
                // which is a control character, so they leave commit null and fall through to
                // command mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = submitter.deadKeyState;
                    int unicode = event.getUnicodeChar();
                    Integer num;
                    // the high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicode) != 0) {
                        // The accent is stored without its flag and nothing is committed for this
                        // key, so the next printable key decides what is typed.
                        deadKeyState.pendingDeadChar = unicode & Integer.MAX_VALUE;
                        num = null;
                    } else {
                        // A pending accent is used up by exactly one following key, whether or not
                        // the two combine.
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and this character have no
                            // combined form. In that case the accent is dropped and only the plain
                            // character is committed. When a combined form exists, that single
                            // code point is committed in place of both keys.
                            int charCode = KeyCharacterMap.getDeadChar(pending, unicode);
                            num = charCode;
                            if (charCode == 0) {
                                num = null;
                            }
                            if (num == null) {
                                num = unicode;
                            }
                        } else {
                            num = unicode;
                        }
                    }
                    if (num != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed string can be two chars long.
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(num.intValue());
                        String chars = sb.toString();
                        commit = new CommitText(chars, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                ComposingState composingState = submitter.composingState;
                boolean multiLine = submitter.multiLine;
                if (commit != null) {
                    // When multiLine is false, typed characters are not handled here. The method
                    // returns false and no edit is sent.
                    if (!multiLine) {
                        return false;
                    }
                    // The single commit is sent as a one-element batch. sendEdits prepends a
                    // BatchStart and passes the resulting model to the listener.
                    List mutations = MiscUtils.listOf(commit);
                    submitter.sendEdits(mutations);
                    composingState.cachedPosition = null;
                    return true;
                }
                // Events that produced no text arrive here, including non-down actions. Only those
                // whose KeyEvents type equals 2 go on to be mapped; all others are reported
                // unhandled.
                int eventType = KeyEvents.type(event);
                if (!MiscUtils.sameType(eventType, 2)) {
                    return false;
                }
                KeyMapper keyMapper = submitter.keyMapper;
                // The mapper returns 0 for a key with no editing command. Returning false then
                // leaves the event to other handlers.
                int command = keyMapper.map(event);
                if (command == 0) {
                    return false;
                }
                boolean isMovement;
                // Sorts each mapped command into one of two groups. Commands 18 to 25 and 44 to 48
                // set isMovement and are refused below when multiLine is false; the other listed
                // commands run whatever the flag. A command number outside both groups throws a
                // NullPointerException.
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        isMovement = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        isMovement = true;
                        break;
                    default:
                        throw null;
                }
                if (isMovement && !multiLine) {
                    return false;
                }
                // KeyAction receives this holder and can clear it. The value left after the action
                // is what the method returns, so a command can report the key as unhandled even
                // after it has run.
                BooleanHolder handled = new BooleanHolder();
                handled.value = true;
                Function1 action = new KeyAction(command, submitter, handled);
                FocusState focusState = submitter.state.focusState();
                TextModel textModel = submitter.textModel;
                SelectionOffsets selectionOffsets = submitter.selectionOffsets;
                // The command acts on this request. Its selection is compared with the model
                // afterwards to detect a change.
                TextEditRequest request = new TextEditRequest(textModel, selectionOffsets, focusState, composingState);
                // The request's text is captured before the action runs. This captured value is
                // what gets compared with the model and written into the update.
                CompositionRange orig = request.text;
                action.invoke(request);
                // An update is sent only when the selection or the captured text differs from the
                // model. For example, a command that moves the caret from offset 3 to 4 without
                // changing text sends a copy with selection 4 and the same text.
                if (!TextRange.equal(request.selection, textModel.selection) || !Intrinsics.areEqual(orig, textModel.text)) {
                    TextModel updated = TextModel.copy(textModel, orig, request.selection, 4);
                    submitter.listener.invoke(updated);
                }
                // Flagged after every mapped command, whether or not the model changed. It can be
                // null when the editor has no cursor decoration.
                CursorDecoration cursorDecoration = submitter.cursorDecoration;
                if (cursorDecoration != null) {
                    cursorDecoration.needsUpdate = true;
                }
                return handled.value;
            }
            case 1: {
                // Kind 1: hands the throwable to the bound ErrorHandler and returns Unit, with no
                // other processing.
                Throwable throwable = (Throwable) obj;
                ((ErrorHandler) receiver).handle(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                LoginViewModel viewModel = (LoginViewModel) receiver;
                MutableUiState mutableUiState;
                Object updatedValue;
                // Each compareAndSet loop rebuilds the copy from the latest value and retries on
                // contention, so a concurrent update is never overwritten. Cases 2 and 3 write the
                // string into different positions of LoginUiState.copy.
                do {
                    mutableUiState = viewModel.state;
                    updatedValue = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(updatedValue, LoginUiState.copy((LoginUiState) updatedValue, value, null, false, null, false, 54)));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                LoginViewModel viewModel = (LoginViewModel) receiver;
                MutableUiState mutableUiState;
                Object updatedValue;
                do {
                    mutableUiState = viewModel.state;
                    updatedValue = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(updatedValue, LoginUiState.copy((LoginUiState) updatedValue, null, value, false, null, false, 53)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 records a checklist answer for the item at currentIndex. The guards and
                // the index come from one snapshot, while the state writes below rebuild from the
                // latest value.
                ConformanceState state = (ConformanceState) obj;
                ChecklistViewModel viewModel = (ChecklistViewModel) receiver;
                MutableUiState mutableUiState = viewModel.stateFlow;
                ChecklistUiState current = (ChecklistUiState) mutableUiState.getValue();
                // While either of these two flags is set, new answers are ignored.
                if (current.awaitingConfirmation || current.awaitingReason) {
                    return Unit.INSTANCE;
                }
                List items = current.items;
                int index = current.currentIndex;
                // getOrNull yields null when currentIndex is outside the item list, for example
                // index 5 in a list of 5. The answer is then dropped.
                ChecklistItem item = (ChecklistItem) Lists.getOrNull(index, items);
                if (item == null) {
                    return Unit.INSTANCE;
                }
                // Dispatches on the enum ordinal, and any ordinal other than 0, 1 or 2 throws
                // ExhaustiveFailure.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new ExhaustiveFailure();
                        }
                        // On an item with blockingFlag set, ordinal 2 is not recorded. The state
                        // is stored in the UI state instead, with the first of the copy's booleans
                        // set to true. On other items it goes to recordOutcome.
                        if (item.blockingFlag) {
                            Object oldValue;
                            while (!mutableUiState.compareAndSet(oldValue = mutableUiState.getValue(),
                                    ChecklistUiState.copy((ChecklistUiState) oldValue, null, null, null, null, 0, 0, state, true, false,
                                    false, false, false, false, 15487))) {}
                        } else {
                            viewModel.recordOutcome(state);
                        }
                    } else {
                        // Ordinal 1 writes NonConforming into the outcomes list directly instead
                        // of going through recordOutcome. It then stores the state with the second
                        // of the copy's booleans set to true.
                        viewModel.outcomes.set(index, ConformanceState.NonConforming);
                        Object oldValue;
                        while (!mutableUiState.compareAndSet(oldValue = mutableUiState.getValue(),
                                ChecklistUiState.copy((ChecklistUiState) oldValue, null, null, null, null, 0, 0, state, false, true,
                                false, false, false, false, 15487))) {}
                    }
                } else {
                    // Ordinal 0 goes straight to recordOutcome with no extra UI step.
                    viewModel.recordOutcome(state);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 6 store the id into different positions of EquipmentSelectUiState.copy, using
                // the same retry loop.
                String id = (String) obj;
                EquipmentSelectViewModel viewModel = (EquipmentSelectViewModel) receiver;
                MutableUiState mutableUiState;
                Object updatedValue;
                do {
                    mutableUiState = viewModel.uiState;
                    updatedValue = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(updatedValue, EquipmentSelectUiState.copy((EquipmentSelectUiState) updatedValue, false, id, null, null, null, false, false, null, 507)));
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) obj;
                EquipmentSelectViewModel viewModel = (EquipmentSelectViewModel) receiver;
                MutableUiState mutableUiState;
                Object updatedValue;
                do {
                    mutableUiState = viewModel.uiState;
                    updatedValue = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(updatedValue, EquipmentSelectUiState.copy((EquipmentSelectUiState) updatedValue, false, null, null, id, null, false, false, null, 239)));
                return Unit.INSTANCE;
            }
            case 7: {
                String id = (String) obj;
                // Case 7 stores the id into MineSelectState through the same retry loop.
                MineSelectViewModel viewModel = (MineSelectViewModel) receiver;
                MutableUiState mutableUiState;
                Object updatedValue;
                do {
                    mutableUiState = viewModel.uiState;
                    updatedValue = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(updatedValue, MineSelectState.copy((MineSelectState) updatedValue, false, id, null, 11)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: stores the given text in the open code picker through
                // CodePickerState.copy$default.
                DisplayText reference = (DisplayText) obj;
                OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                MutableUiState mutableUiState;
                Object oldValue;
                OperatorHomeUiState newState;
                do {
                    mutableUiState = viewModel.uiState;
                    oldValue = mutableUiState.getValue();
                    newState = (OperatorHomeUiState) oldValue;
                    // The picker is read from the fresh value inside the loop, so a retry sees a
                    // picker that was opened or closed in the meantime.
                    CodePickerState pending = newState.codePicker;
                    // When no picker is open, newState stays the value just read. compareAndSet
                    // then writes the same value back and the loop ends with no change.
                    if (pending != null) {
                        newState = OperatorHomeUiState.copy$default(newState, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null,
                                null, null, null, null, 0L, 0, null, null, null, null, null, null, CodePickerState.copy$default(pending, reference),
                                null, false, false, null, -1, 15871);
                    }
                } while (!mutableUiState.compareAndSet(oldValue, newState));
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 applies an operator code. Before anything else, the first loop passes
                // null into the slot where kind 8 passes the picker, using the same masks.
                OperatorCode code = (OperatorCode) obj;
                OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                MutableUiState uiState;
                Object current;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        OperatorHomeUiState.copy$default((OperatorHomeUiState) current, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null,
                        null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null,
                        -1, 15871)));
                String codeKey = code.key;
                // A logout code stores its key in pendingEventKey and launches a LoadTask in the
                // view model's scope. The entry, message and save steps below are then skipped.
                if (code.logout) {
                    viewModel.pendingEventKey = codeKey;
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadTask(viewModel, null), 3);
                } else {
                    // Read before syncAt is called, so the stage check below uses the state as the
                    // first loop left it.
                    OperatorHomeUiState oldState = (OperatorHomeUiState) uiState.getValue();
                    viewModel.syncAt(codeKey, viewModel.currentInstant());
                    String stageId = oldState.currentCode.key;
                    // Only keys with one of these three prefixes are remembered. For example, a
                    // current key "stage:2" whose code began 90000 ms ago sets lastStage to
                    // "stage:2" and stageElapsed to 90000.
                    if (StringUtils.startsWith(stageId, "stage:") || StringUtils.startsWith(stageId, "sub:") || StringUtils.startsWith(stageId, "load:")) {
                        viewModel.lastStage = stageId;
                        // Elapsed time is measured with the wall clock against codeStartMillis.
                        long timeElapsed = System.currentTimeMillis() - oldState.codeStartMillis;
                        viewModel.stageElapsed = timeElapsed;
                    }
                    OperatorCodeType type = code.type;
                    // For a type named X and the key "7", the entry key is "apont:X:7".
                    String entryKey = "apont:" + type.name() + ":" + codeKey;
                    EquipmentStatus status = type.status;
                    DisplayText message = (DisplayText) code.label;
                    DisplayText detail = (DisplayText) code.group;
                    int level = type.labelRes;
                    // The entry combines the key with the code's label and group and the type's
                    // status and label resource. The loop below writes it into the state.
                    ActiveEntry entry = new ActiveEntry(entryKey, message, status, level, detail);
                    Object latest;
                    while (!uiState.compareAndSet(latest = uiState.getValue(),
                            OperatorHomeUiState.copy$default((OperatorHomeUiState) latest, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, null, false, null, null, 0, 0, null, null, null, entry, 0, false,
                            null, null, null, null, null, 0L, 0, null, null, null, null, null, null, null, null,
                            false, false, null, -33554433, 16383))) {}
                    OperatorShiftViewModel.refreshState(viewModel);
                    MessageArgs loadArgs;
                    // The message must be a ResourceReference or a RawValue. Any other subtype throws.
                    if (message instanceof ResourceReference) {
                        int resId = ((ResourceReference) message).id;
                        loadArgs = new LoadArgs(resId);
                    } else {
                        if (!(message instanceof RawValue)) {
                            throw new ExhaustiveFailure();
                        }
                        String text = ((RawValue) message).value;
                        loadArgs = new ResourceArgs(text);
                    }
                    // The message argument follows the label's form: a ResourceReference id goes
                    // into LoadArgs, and RawValue text goes into ResourceArgs. The state is saved
                    // after the message is shown.
                    viewModel.showMessage(2131755370, loadArgs);
                    viewModel.saveState();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 checks a typed hour-meter reading against the shift's target. The whole
                // check runs inside the retry loop, so each attempt recomputes it from the latest
                // state.
                String input = (String) obj;
                OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                MutableUiState mutableUiState;
                Object current;
                OperatorHomeUiState oldState;
                ShiftInfo newValue;
                do {
                    mutableUiState = viewModel.uiState;
                    current = mutableUiState.getValue();
                    oldState = (OperatorHomeUiState) current;
                    ShiftInfo shift = oldState.hourMeter;
                    // With no hourMeter, null is written back into its slot.
                    if (shift != null) {
                        ShiftInfo edited = ShiftInfo.copy(shift, input, 0, null, null, false, 62);
                        String trimmed = StringsKt.trim(edited.input).toString();
                        // Blank or whitespace-only input such as "  " gets StatusTone.Neutral with
                        // the last copy flag false.
                        if (trimmed.length() == 0) {
                            newValue = ShiftInfo.copy(edited, null, 2131755332, null, StatusTone.Neutral, false, 3);
                        } else {
                            // Parsing uses the trimmed text, so " 120 " reads as 120.
                            Double parsed = NumberParser.parseDouble(trimmed);
                            StatusTone status = StatusTone.Error;
                            // Text that cannot be parsed and a NaN result both take the Error
                            // branch of the else below.
                            if (parsed != null && !Double.isNaN(parsed.doubleValue())) {
                                double reading = parsed;
                                double target = edited.target;
                                // A reading below target is an error that shows the target. With a
                                // target of 100, input "90" gives Error with 100 formatted.
                                if (reading < target) {
                                    newValue = ShiftInfo.copy(edited, null, 2131755335, NumberParser.formatNumber(target), status, false, 3);
                                } else {
                                    // At or above target, the excess decides. With target 100,
                                    // "120" gives an excess of 20, which is above 16, so Warn;
                                    // "116" gives exactly 16, so Ok. Both set the last copy flag
                                    // to true.
                                    double excess = parsed - target;
                                    newValue = excess > 16.0
                                            ? ShiftInfo.copy(edited, null, 2131755336, NumberParser.formatNumber(excess), StatusTone.Warn, true, 3)
                                            : ShiftInfo.copy(edited, null, 2131755334, NumberParser.formatNumber(excess), StatusTone.Ok, true, 3);
                                }
                            } else {
                                newValue = ShiftInfo.copy(edited, null, 2131755333, null, status, false, 3);
                            }
                        }
                    } else {
                        newValue = null;
                    }
                } while (!mutableUiState.compareAndSet(current,
                        OperatorHomeUiState.copy$default(oldState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null, null,
                        null, 0L, 0, null, null, null, null, null, null, null, newValue, false, false, null, -1, 15359)));
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 starts a primary operation code. Nothing happens unless the flow is
                // CycleMode.Codes and statusLocked is false.
                PrimaryOperationCode code = (PrimaryOperationCode) obj;
                OperatorShiftViewModel viewModel = (OperatorShiftViewModel) receiver;
                MutableUiState mutableUiState = viewModel.uiState;
                OperatorHomeUiState state = (OperatorHomeUiState) mutableUiState.getValue();
                if (state.flow != CycleMode.Codes || state.statusLocked) {
                    return Unit.INSTANCE;
                }
                String codeValue = code.codeValue;
                // The "directLoad" code skips the same-code check, so it is applied every time it
                // is chosen.
                boolean direct = Intrinsics.areEqual(codeValue, "directLoad");
                if (!direct) {
                    Object currentCode = null;
                    // The running code counts only when there is no shift handover and no active
                    // entry. Otherwise, choosing the same code again applies it once more.
                    if (!state.shiftHandover && state.activeEntry == null) {
                        PrimaryOperationCode current = state.activeOp;
                        if (current != null) {
                            currentCode = current.codeValue;
                        }
                    }
                    // the same code is already running
                    if (Intrinsics.areEqual(currentCode, codeValue)) {
                        return Unit.INSTANCE;
                    }
                }
                Object oldValue;
                OperatorHomeUiState oldState;
                do {
                    oldValue = mutableUiState.getValue();
                    oldState = (OperatorHomeUiState) oldValue;
                } while (!mutableUiState.compareAndSet(oldValue,
                        OperatorHomeUiState.copy$default(oldState, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null,
                        code, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false,
                        null, -1111490561, 16383)));
                OperatorShiftViewModel.refreshState(viewModel);
                // refreshState and then syncAt run after the code is stored and before either
                // message is shown.
                viewModel.syncAt(codeValue, viewModel.currentInstant());
                if (direct) {
                    // For directLoad, the current time is stored first. The message is then shown
                    // with the old count, and cycleNum is incremented in a separate loop.
                    long now = System.currentTimeMillis();
                    Object value;
                    while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                            OperatorHomeUiState.copy$default((OperatorHomeUiState) value, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0,
                            false, null, null, null, null, null, now, 0, null, null, null, null,
                            null, null, null, null, false, false, null, -1, 16377))) {}
                    // The message shows cycleNum before the increment below. If cycleNum is 4,
                    // the message says "4" and the state then holds 5.
                    String count = String.valueOf(((OperatorHomeUiState) mutableUiState.getValue()).cycleNum);
                    viewModel.showMessage(2131755373, new ResourceArgs(count));
                    Object current;
                    OperatorHomeUiState currentState;
                    do {
                        current = mutableUiState.getValue();
                        currentState = (OperatorHomeUiState) current;
                    } while (!mutableUiState.compareAndSet(current,
                            OperatorHomeUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, null, false, null, null, 0, 0, null, null, null, null, currentState.cycleNum + 1,
                            false, null, null, null, null, null, 0L, 0, null, null, null, null, null, null,
                            null, null, false, false, null, -67108865, 16383)));
                } else {
                    // Other codes show a message with the code's label as its text, and the cycle
                    // count is left untouched.
                    viewModel.showMessage(2131755375, new ResourceArgs(code.label));
                }
                // Reached on both paths, so each applied code is followed by a save.
                viewModel.saveState();
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 appends a keypad digit to the operator number. Input is ignored while
                // locked, once the number has 15 characters, or for non-digits. A number of length
                // 14 accepts one more digit and then stops at 15.
                char digit = (Character) obj;
                MutableUiState uiState = ((OperatorLoginViewModel) receiver).uiState;
                OperatorLoginUiState state = (OperatorLoginUiState) uiState.getValue();
                if (!state.locked && state.number.length() < 15 && Character.isDigit(digit)) {
                    Object value;
                    OperatorLoginUiState current;
                    // The guard uses the snapshot read above, while the loop appends to the latest
                    // number.
                    do {
                        value = uiState.getValue();
                        current = (OperatorLoginUiState) value;
                    } while (!uiState.compareAndSet(value, OperatorLoginUiState.copy(current, null, current.number + digit, false, false, false, false, 53)));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 queues a listener on the view, and a listener that is already queued is
                // not added again.
                Function0 listener = (Function0) obj;
                FocusableView view = (FocusableView) receiver;
                NodeList pendingListeners = view.pendingListeners;
                if (!pendingListeners.contains(listener)) {
                    pendingListeners.add(listener);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind moves focus from the view in the given direction and returns
                // whether focus moved. Directions matching 7 or 8 are refused at once.
                int direction = ((FocusDirectionEvent) obj).value;
                FocusableView focusableView = (FocusableView) receiver;
                if (FocusDirectionEvent.matches(direction, 7) || FocusDirectionEvent.matches(direction, 8)) {
                    return false;
                }
                // A direction with no Android View equivalent throws, which is an error rather
                // than a refusal.
                Number number = FocusTraversal.toViewDirection(direction);
                if (number == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int viewDirection = number.intValue();
                // When the view reports a focused rectangle, the search starts from it. Otherwise
                // it starts from the currently focused descendant returned by findFocus.
                FloatRect focusedRect = focusableView.focusedRect();
                Rect rect = null;
                if (focusedRect != null) {
                    rect = RectConverter.toAndroidRect(focusedRect);
                }
                View view;
                FocusFinder instance = FocusFinder.getInstance();
                if (rect == null) {
                    view = instance.findNextFocus(focusableView, focusableView.findFocus(), viewDirection);
                }
                else {
                    view = instance.findNextFocusFromRect(focusableView, rect, viewDirection);
                }
                // With no candidate in that direction, focus stays where it is and the event is
                // reported unhandled.
                if (view == null) {
                    return false;
                }
                // The rect can be null here and is passed on as it is.
                return FocusTraversal.requestFocus(view, viewDirection, rect);
            }
        }
    }
}
