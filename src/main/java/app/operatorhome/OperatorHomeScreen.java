/*
 * Renders the operator home from one snapshot of the shift view model's state, in a single
 * scrolling column whose sections draw in a fixed order. Presses reach the view model through
 * BoundAction and BoundCallback objects that call and select build from a kind number; only the
 * queue chips call the view model directly. The end-of-cycle, code-picker and hourmeter dialogs
 * each appear while their own state field is set. Two effects sit beside the column: one calls
 * onLogout when the shift ends, and one feeds battery levels to the view model for as long as it
 * lives. The remaining helpers turn display texts, messages, numbers and seconds into strings.
 */
package app.operatorhome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.R;
import app.common.AppIcons;
import app.compose.Composer;
import app.data.CycleMode;
import app.data.DisplayText;
import app.data.EquipmentStatus;
import app.data.OperatorCode;
import app.data.PrimaryOperationCode;
import app.data.QueueKind;
import app.data.RawValue;
import app.data.ResourceReference;
import app.data.ShiftIndicators;
import app.di.BoundAction;
import app.dialogs.Dialogs;
import app.editor.InputOptions;
import app.editor.BoundCallback;
import app.home.OperatorHomeComponents;
import app.kiosk.ui.ActionDialogContent;
import app.kiosk.ui.PinAndConfirmContent;
import app.layout.Arrangement;
import app.network.NetworkQuality;
import app.operator.ActionContent;
import app.operator.ButtonLambdas;
import app.operator.CodePickerState;
import app.operator.ComposeLambdas;
import app.operator.CurrentCode;
import app.operator.DetailContent;
import app.operator.ListContent;
import app.operator.LoadArgs;
import app.operator.MessageArgs;
import app.operator.OperatorEvent;
import app.operator.OperatorHomeUiState;
import app.operator.OperatorShiftViewModel;
import app.operator.ScreenCall;
import app.operator.ShiftInfo;
import app.operator.StatusTone;
import app.operator.TitleContent;
import app.operator.ToggleContent;
import app.sync.SyncStatus;
import app.ui.AppText;
import app.ui.LocalThemeColors;
import app.ui.TextInputs;
import app.ui.ThemeColors;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.AppColors;
import app.ui.theme.LocalAppColors;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The operator home: status bar, equipment and operator, assignment, the current stage with its timer and the cycle
 * button, distance to the target area, the codes, shift indicators, the last message, and the dialogs (end of cycle,
 * code picker, hourmeter). Its actions are the view model's bound references (BoundAction kinds 11-20,
 * BoundCallback kinds 8-11).
 */
public final class OperatorHomeScreen {
    /**
     * Holds only static members and is never instantiated.
     */
    private OperatorHomeScreen() {
    }

    static void compose(v5.a_2 onLogout, Object viewModel, Composer c) {
        // A view model passed in is used as given; with null, one is taken from the composition
        // for the OperatorShiftViewModel class.
        OperatorShiftViewModel vm = viewModel != null ? (OperatorShiftViewModel) viewModel : ViewModelKt.viewModel(OperatorShiftViewModel.class, c);
        // Every section below reads this one state value, so a single pass draws one consistent
        // snapshot.
        OperatorHomeUiState state = SnapshotStateKt.collectAsState(vm.getState(), c);
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            statusBar(state, c);
            // Joins id and model with a middle dot, so id "H-07" and model "M1" show as "H-07 ·
            // M1".
            new ActionContent(state.equipmentId + " · " + state.equipmentModel, tagged("operator_home_equipment"), 0, 0).k(c, 0);
            new ActionContent(state.operatorName, tagged("operator_home_operator"), 0, 1).k(c, 0);
            // The assignment is three lines in this order: route label, origin and destination
            // through one format string, then material.
            lines(list(state.routeLabel, c.context.getString(R.string.operatorHomeOriginDestination, state.cycleOrigin, state.cycleDest), state.cycleMaterial), "operator_home_assignment", c);
            new ActionContent(c.context.getString(R.string.operatorHomeCycleCount, state.cycleNum), tagged("operator_home_cycle_count"), 0, 0).k(c, 0);
            stage(vm, state, c);
            geo.GeoUtils.GeoContent(new mapdata.GeoState(state.currentArea, state.liveDistanceText), c, 0);
            choices(vm, state, c);
            actions(vm, c);
            indicators(state, c);
            chat.ChatMessageViews.ChatThread(null, c, 0);
            // The last message shows only while toast is non-null.
            if (state.toast != null) {
                new ActionContent(message(state.toast, c.context), tagged("operator_home_message"), 0, 1).k(c, 0);
            }
            // The end-of-cycle dialog gets BoundAction kinds 18 and 19, and statusLocked passed as
            // 1 or 0.
            if (state.confirmCycleOpen) {
                new ListContent(call(vm, 18), call(vm, 19), state.statusLocked ? 1 : 0, 0).k(c, 0);
            }
            // Each dialog depends only on its own field, so if the picker and the hourmeter entry
            // were both set, both would be drawn.
            if (state.codePicker != null) {
                picker(vm, state, state.codePicker, c);
            }
            if (state.hourMeter != null) {
                hourmeter(vm, state.hourMeter, c);
            }
            return Unit.INSTANCE;
        };
        // Wraps the content so it scrolls vertically, with a scroll state remembered from position
        // 0.
        ColumnKt.Column(ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.f(EmptyModifier.INSTANCE, 16F), ScrollKt.rememberScrollState(0, c, 0, 1)), Arrangement.spacedBy(8F), Alignment.start, content, c, 0);
        // Keyed on shiftEnded, so the effect runs again each time the flag changes; onLogout is
        // reached only when it is true, and a false value does nothing.
        EffectsKt.LaunchedEffect(state.shiftEnded, () -> state.shiftEnded ? onLogout.b() : Unit.INSTANCE, c, 0);
        // Keyed on the view model, so registration happens once per view model instance and not on
        // every recomposition; the application context is used for it.
        EffectsKt.LaunchedEffect(vm, () -> watchBattery(vm, c.context.getApplicationContext()), c, 0);
    }

    /** Feeds the view model the battery level Android reports (its sticky broadcast), now and on each change, while it lives. */
    private static Unit watchBattery(OperatorShiftViewModel vm, Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context received, Intent battery) {
                // Multiplies before dividing so integer maths keeps the percentage: level 45 at
                // scale 50 gives 4500 / 50 = 90, where 45 / 50 would be 0. A missing level reads
                // as 0 and a missing scale as 100.
                vm.setPercent(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Unregistering is left to the view model's closeables, which run when the view model is
        // cleared, not when this composition leaves.
        vm.addCloseable(() -> context.unregisterReceiver(receiver));
        return Unit.INSTANCE;
    }

    private static void statusBar(OperatorHomeUiState state, Composer c) {
        NetworkQuality quality = state.connectionQuality;
        // Any quality other than Good, Fair or Poor shows the offline text.
        int network = quality == NetworkQuality.Good ? R.string.statusNetworkGood : quality == NetworkQuality.Fair ? R.string.statusNetworkFair
                : quality == NetworkQuality.Poor ? R.string.statusNetworkPoor : R.string.statusNetworkOffline;
        SyncStatus chip = state.syncChip;
        // Any status other than Synced or Syncing shows as buffered.
        int sync = chip == SyncStatus.Synced ? R.string.statusSynced : chip == SyncStatus.Syncing ? R.string.statusSyncing : R.string.statusBuffered;
        Function3<Object, Object, Object, Object> badges = (scope, inner, innerChanged) -> {
            // The second argument is the badge's healthy flag: the network counts as healthy when
            // not offline, and the sync badge only when Synced.
            new ToggleContent(0, !state.offline, network, true, tagged("operator_home_network"), 0).k(c, 0);
            new ToggleContent(0, chip == SyncStatus.Synced, sync, true, tagged("operator_home_sync"), 0).k(c, 0);
            // Pending counts are healthy only at zero; 3 buffered events give a count of 3 and a
            // false flag.
            new ToggleContent(state.bufferEvents, state.bufferEvents == 0, R.string.statusPendingEvents, true, tagged("operator_home_pending_events"), 0).k(c, 0);
            new ToggleContent(state.bufferGps, state.bufferGps == 0, R.string.statusPendingGps, true, tagged("operator_home_pending_gps"), 0).k(c, 0);
            new ActionContent(c.context.getString(R.string.statusSyncTime, state.syncTime), tagged("operator_home_sync_time"), 0, 1).k(c, 0);
            new ActionContent(c.context.getString(R.string.statusBattery, state.batteryPct), tagged("operator_home_battery"), 0, 1).k(c, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(12F), badges, c, 0);
    }

    /** The stage card: the stage shown (or the code running), its timer against its estimate, the cycle button and the codes. */
    private static void stage(OperatorShiftViewModel vm, OperatorHomeUiState state, Composer c) {
        CurrentCode code = state.currentCode;
        // The caption is the resource text followed by each argument after " · ". Each argument
        // must be a DisplayText, or the cast throws. A caption "Loading" with a RawValue "Pit 2"
        // gives "Loading · Pit 2".
        StringBuilder caption = new StringBuilder(c.context.getString(code.captionRes));
        for (Object arg : code.captionArgs) {
            caption.append(" · ").append(text((DisplayText) arg, c.context));
        }
        // The main button's label follows resolveTransition; the switch covers all three
        // TransitionKind values.
        int action = switch (state.resolveTransition()) {
            case Handover -> R.string.operatorHomeStart;
            case Resume -> R.string.operatorHomeResume;
            case Stage -> R.string.operatorHomeNext;
        };
        // The cycle part of the card is requested in every mode except Codes.
        boolean cycle = state.flow != CycleMode.Codes;
        // Overdue needs a positive estimate and elapsed time strictly past it: 121 s against 120
        // is overdue, 120 is not, and an estimate of 0 is never overdue.
        boolean overdue = code.estSeconds > 0 && state.elapsedSec > code.estSeconds;
        // The card's two actions are BoundAction kinds 20 and 11, and its button is enabled only
        // while the status is not locked.
        new DetailContent(color(code.color), text(code.label, c.context), caption.toString(), state.elapsedSec, overdue, code.estSeconds, false,
                c.context.getString(action), cycle, true, true, !state.statusLocked, call(vm, 20), call(vm, 11), tagged("operator_home_stage"), 0, 0).k(c, 0);
    }

    /** While en route, the queue and maneuver chips; in Codes mode, the model's primary operations. */
    private static void choices(OperatorShiftViewModel vm, OperatorHomeUiState state, Composer c) {
        long color = ((AppColors) c.consume(LocalAppColors.local)).secondary;
        Function3<Object, Object, Object, Object> chips = (scope, inner, innerChanged) -> {
            for (QueueKind kind : QueueKind.values()) {
                // Each QueueKind gets its own lambda capturing that kind, so a press starts
                // exactly that sub-stage through startSubStage.
                v5.a_2 start = () -> {
                    vm.startSubStage(kind);
                    return Unit.INSTANCE;
                };
                new ScreenCall("", null, color, !state.statusLocked, state.isEnRoute(), start, c.context.getString(kind.titleRes), tagged("operator_home_sub_" + kind.name()), 0).k(c, 0);
            }
            // Operation chips exist only in Codes mode; each one is tagged with its codeValue.
            if (state.flow == CycleMode.Codes) {
                for (Object item : state.primaryOps) {
                    PrimaryOperationCode op = (PrimaryOperationCode) item;
                    // This is BoundCallback kind 11, which takes the operation as its argument;
                    // call(vm, 11) in stage is BoundAction kind 11, which takes none.
                    BoundCallback choose = select(vm, 11);
                    v5.a_2 pick = () -> choose.invoke(op);
                    new ScreenCall("", null, color, !state.statusLocked, true, pick, op.label, tagged("operator_home_op_" + op.codeValue), 0).k(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(8F), chips, c, 0);
    }

    private static void actions(OperatorShiftViewModel vm, Composer c) {
        long color = ((AppColors) c.consume(LocalAppColors.local)).secondary;
        // One icon value serves both buttons in the row.
        i0.d_2 icon = (i0.d_2) AppIcons.actionIcon.getValue();
        Function3<Object, Object, Object, Object> row = (scope, inner, innerChanged) -> {
            // The maintenance label comes from OperatorCodeType.Maintenance's labelRes; the two
            // buttons are BoundAction kinds 12 and 13.
            new TitleContent(icon, c.context.getString(app.data.OperatorCodeType.Maintenance.labelRes), color, true, call(vm, 12), "", tagged("operator_home_maintenance"), 0).k(c, 0);
            new TitleContent(icon, c.context.getString(R.string.operatorHomeEndShift), color, true, call(vm, 13), "", tagged("operator_home_end_shift"), 0).k(c, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(8F), row, c, 0);
    }

    /** Cycles and tonnes against goal, utilisation against the mine's goal, and the shift's time, as the server computed them. */
    private static void indicators(OperatorHomeUiState state, Composer c) {
        ShiftIndicators indicators = state.indicators;
        // Without indicators the whole block is skipped.
        if (indicators == null) {
            return;
        }
        Context context = c.context;
        ArrayList<String> items = new ArrayList<>();
        // Cycles and tonnes are each optional; number prints a missing goal as "–".
        if (indicators.cycles != null) {
            items.add(context.getString(R.string.operatorHomeCycles, indicators.cycles.count, number(indicators.cycles.goal)));
        }
        if (indicators.tonnes != null) {
            items.add(context.getString(R.string.operatorHomeTonnes, number(indicators.tonnes.value), number(indicators.tonnes.goal)));
        }
        // Utilisation is always listed; a null ufGoalPct shows as "–".
        items.add(context.getString(R.string.operatorHomeUtilisation, number(indicators.utilizationPct), state.ufGoalPct == null ? "–" : String.valueOf(state.ufGoalPct)));
        // Shift time appears only when both elapsed and remaining seconds are known.
        if (state.shiftElapsedSec != null && state.shiftRemainingSec != null) {
            items.add(context.getString(R.string.operatorHomeShiftTime, hours(state.shiftElapsedSec), hours(state.shiftRemainingSec)));
        }
        new ListContent(items, -1, tagged("operator_home_indicators"), 0).k(c, 0);
    }

    /** The code picker: the groups of the chosen type's codes, then the chosen group's codes. */
    private static void picker(OperatorShiftViewModel vm, OperatorHomeUiState state, CodePickerState picker, Composer c) {
        long color = ((AppColors) c.consume(LocalAppColors.local)).secondary;
        List<OperatorCode> codes = new ArrayList<>();
        // A LinkedHashSet keeps each group once, in first-seen order: codes in groups A, B, A list
        // the groups as A, B.
        Set<Object> groups = new LinkedHashSet<>();
        for (Object item : state.codes) {
            OperatorCode code = (OperatorCode) item;
            // Only codes of the picker's type take part, both in the groups and in the code list.
            if (code.type == picker.type) {
                codes.add(code);
                groups.add(code.group);
            }
        }
        BoundCallback chooseGroup = select(vm, 8);
        BoundCallback chooseCode = select(vm, 9);
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            new ActionContent(c.context.getString(picker.type.labelRes), tagged("operator_home_picker_title"), 0, 0).k(c, 0);
            // Two steps: with no group chosen, the groups are listed; once one is chosen, its
            // codes and a Back button replace them.
            if (picker.selectedGroup == null) {
                int index = 0;
                for (Object group : groups) {
                    v5.a_2 open = () -> chooseGroup.invoke(group);
                    // Tags are numbered in display order, so the first group is
                    // "operator_home_picker_group_0".
                    new ScreenCall("", null, color, true, true, open, text((DisplayText) group, c.context), tagged("operator_home_picker_group_" + index++), 0).k(c, 0);
                }
            } else {
                new ActionContent(text(picker.selectedGroup, c.context), tagged("operator_home_picker_group"), 0, 1).k(c, 0);
                for (OperatorCode code : codes) {
                    // Codes are matched to the chosen group by equals, so the group value must
                    // compare equal to the one in the code.
                    if (code.group.equals(picker.selectedGroup)) {
                        v5.a_2 pick = () -> chooseCode.invoke(code);
                        new ScreenCall("", null, color, true, true, pick, text((DisplayText) code.label, c.context), tagged("operator_home_picker_code_" + code.key), 0).k(c, 0);
                    }
                }
                // Back is BoundAction kind 14 and shows only in the second step; Cancel below,
                // kind 15, shows in both.
                new ScreenCall("", null, color, true, true, call(vm, 14), c.context.getString(R.string.operatorHomeBack), tagged("operator_home_picker_back"), 0).k(c, 0);
            }
            new ScreenCall("", null, color, true, true, call(vm, 15), c.context.getString(R.string.operatorHomeCancel), tagged("operator_home_picker_close"), 0).k(c, 0);
            return Unit.INSTANCE;
        };
        // The dialog's dismiss request is also kind 15, so closing it from outside acts like
        // Cancel.
        AndroidDialog_androidKt.Dialog(call(vm, 15), null, (Function2<Object, Object, Object>) (surface, surfaceChanged) -> {
            ColumnKt.Column(tagged("operator_home_picker"), Arrangement.spacedBy(4F), Alignment.start, content, c, 0);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    /** The hourmeter entry: the reading (checked as typed against the last one), its message, Cancel and OK. */
    private static void hourmeter(OperatorShiftViewModel vm, ShiftInfo entry, Composer c) {
        // Each change of the text goes to BoundCallback kind 10 with the new text; the view
        // model's next ShiftInfo drives the field and message.
        BoundCallback type = select(vm, 10);
        Function3<Object, Object, Object, Object> field = (scope, inner, innerChanged) -> {
            // The field is flagged as an error exactly when the entry's tone is Error.
            TextInputs.OutlinedField(entry.input, type::invoke, tagged("operator_home_horimeter_input"), false, false, null, null, null, null, null, null, null, null,
                    entry.tone == StatusTone.Error, null, new InputOptions(9, 7, 0), null, true, 0, 0, null, null, null, c, 0, 0, 0, 0x7D5FF8);
            ComposeLambdas.hourmeterUnit.k(c, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> buttons = (scope, inner, innerChanged) -> {
            // Cancel is BoundAction kind 17; the confirm content receives the whole entry along
            // with kind 16.
            new ActionDialogContent(call(vm, 17), 2).invoke(c, 0);
            new PinAndConfirmContent(entry, 2, call(vm, 16)).invoke(c, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            ButtonLambdas.hourmeterIcon.k(c, 0);
            ComposeLambdas.hourmeterTitle.k(c, 0);
            ComposeLambdas.hourmeterText.k(c, 0);
            RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(4F), field, c, 0);
            // A messageRes of 0, as in an empty entry built from a last reading, shows no message
            // line.
            if (entry.messageRes != 0) {
                // Error uses the theme's error colour and Warn the accent; Ok and Neutral fall to
                // Unspecified, the text's default.
                long color = entry.tone == StatusTone.Error ? ((ThemeColors) c.consume(LocalThemeColors.local)).errorColor
                        : entry.tone == StatusTone.Warn ? ((AppColors) c.consume(LocalAppColors.local)).accent : ColorKt.Unspecified;
                AppText.Text(c.context.getString(entry.messageRes, entry.messageArg), tagged("operator_home_horimeter_message"), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFF8);
            }
            RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(8F), buttons, c, 0);
            return Unit.INSTANCE;
        };
        // Dismissing the dialog runs kind 17, the same action as Cancel.
        AndroidDialog_androidKt.Dialog(call(vm, 17), null, (Function2<Object, Object, Object>) (surface, surfaceChanged) -> {
            ColumnKt.Column(tagged("operator_home_horimeter"), Arrangement.spacedBy(8F), Alignment.start, content, c, 0);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    private static void lines(ArrayList<String> items, String tag, Composer c) {
        new ListContent(items, -1, tagged(tag), 0).k(c, 0);
    }

    /**
     * Copies the varargs into a fresh ArrayList, the list type that lines takes.
     */
    private static ArrayList<String> list(String... items) {
        ArrayList<String> list = new ArrayList<>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }

    /** The view model's zero-argument action of BoundAction kind [kind]. */
    private static BoundAction call(OperatorShiftViewModel vm, int kind) {
        // Only the kind changes between calls; the arity, name and signature strings stay fixed.
        return new BoundAction(0, vm, OperatorShiftViewModel.class, "operatorHome", "operatorHome()V", 0, kind);
    }

    /** The view model's one-argument action of BoundCallback kind [kind]. */
    private static BoundCallback select(OperatorShiftViewModel vm, int kind) {
        // Like call, but with arity 1 and a signature taking one Object.
        return new BoundCallback(1, vm, OperatorShiftViewModel.class, "operatorHome", "operatorHome(Ljava/lang/Object;)V", 0, kind);
    }

    public static String text(Object text, Context context) {
        // A RawValue gives its own text and a ResourceReference its string; anything else, null
        // included, gives an empty string.
        return text instanceof RawValue raw ? raw.value : text instanceof ResourceReference resource ? context.getString(resource.id) : "";
    }

    /** An operator message: its string resource with its arguments (a resource's text or a plain text). */
    static String message(OperatorEvent event, Context context) {
        List<MessageArgs> args = event.getArgs();
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            MessageArgs arg = args.get(i);
            // A LoadArgs is looked up as a string resource; any other argument must be a
            // ResourceArgs, or the cast throws.
            values[i] = arg instanceof LoadArgs load ? context.getString(load.getResId()) : ((app.operator.ResourceArgs) arg).getText();
        }
        // Arguments are passed in list order as the format arguments of the message resource.
        return context.getString(event.getMessageRes(), values);
    }

    private static long color(EquipmentStatus status) {
        // Available, EnRoute, Loading and Queue each get a colour, and every other status falls to
        // the default one.
        switch (status) {
            case Available:
                return ColorKt.Color(0xFF2E7D32L);
            case EnRoute:
                return ColorKt.Color(0xFF1565C0L);
            case Loading:
                return ColorKt.Color(0xFFE8710AL);
            case Queue:
                return ColorKt.Color(0xFF6D4C41L);
            default:
                return ColorKt.Color(0xFFB3261EL);
        }
    }

    private static String number(Double value) {
        // Null prints "–". Whole values print without decimals and others with one, using the
        // pt-BR comma: 12.0 gives "12" and 7.5 gives "7,5".
        return value == null ? "–" : String.format(Locale.forLanguageTag("pt-BR"), value % 1 == 0 ? "%.0f" : "%.1f", value);
    }

    /** h:mm */
    private static String hours(long seconds) {
        // Drops leftover seconds and does not wrap the hours: 3725 s is 3725 / 3600 = 1 hour and
        // 3725 / 60 = 62 minutes, 62 % 60 = 2, so "1:02".
        return String.format(Locale.ROOT, "%d:%02d", seconds / 3600, seconds / 60 % 60);
    }

    private static Modifier tagged(String tag) {
        // Every tag starts from the empty modifier, so the result carries nothing besides the tag
        // string given.
        return androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, tag);
    }
}
