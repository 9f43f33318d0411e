/*
 * Composes the operator keypad screen and its unpair dialog. The screen collects the view model's
 * state, keeps a remembered unpair-dialog flag, and hands bound view-model actions to the keypad
 * content. Two launched effects react to the identified and unpaired flags and call the navigation
 * callbacks. The dialog is composed only while the flag is set, and closing it clears the flag.
 */
package app.operator;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.Composer;
import app.compose.Composers;
import app.di.BoundAction;
import app.editor.BoundCallback;
import app.equipment.EquipmentScreenContent;
import app.functions.Lambda0;
import app.kiosk.ui.ActionDialogContent;
import app.layout.Arrangement;
import app.sync.SyncService;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The operator login of the paired device. */
public final class OperatorLoginScreens {
    /**
     * The keypad screen on its view model's state: a digit (BoundCallback kind 12), backspace and confirm
     * (BoundAction kinds 21 and 22) bound to the view model; once the operator is identified, onIdentified.
     * The unpair button opens the unpair dialog, whose confirm (kind 23) unpairs the device: its background sync
     * stops and onUnpaired.
     */
    public static void OperatorLoginScreen(v5.a_2 onIdentified, v5.a_2 onUnpaired, Object viewModel, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // A view model that is passed in is used as is; otherwise one is obtained through the
        // composition.
        OperatorLoginViewModel model = viewModel != null ? (OperatorLoginViewModel) viewModel : ViewModelKt.viewModel(OperatorLoginViewModel.class, c);
        // The screen recomposes whenever the view model's state flow emits.
        OperatorLoginUiState state = SnapshotStateKt.collectAsState(model.state, c);
        // The dialog flag starts false and survives recomposition. Composers.Empty means nothing
        // has been stored in this slot yet.
        Object remembered = c.rememberedValue();
        if (remembered == Composers.Empty) {
            remembered = new SnapshotMutableStateImpl(false, c);
            c.updateRememberedValue(remembered);
        }
        J.c0_2 unpairOpen = (J.c0_2) remembered;
        // Each action is a bound reference to a view-model method, so the keypad content calls the
        // model directly.
        BoundCallback onDigit = new BoundCallback(1, model, OperatorLoginViewModel.class, "appendDigit", "appendDigit(C)V", 0, 12);
        BoundAction onConfirm = new BoundAction(0, model, OperatorLoginViewModel.class, "confirm", "confirm()V", 0, 22);
        BoundAction onBackspace = new BoundAction(0, model, OperatorLoginViewModel.class, "backspace", "backspace()V", 0, 21);
        // The keypad content also gets unpairOpen, the flag its unpair button sets to open the
        // dialog.
        new EquipmentScreenContent(unpairOpen, onDigit, onConfirm, onBackspace, state).k(c, 0);
        // The dialog is composed only while the flag is true. Its close callback sets the flag
        // back to false.
        if ((Boolean) unpairOpen.getValue()) {
            UnpairDialog(new BoundAction(0, model, OperatorLoginViewModel.class, "unpair", "unpair()V", 0, 23), () -> {
                unpairOpen.setValue(false);
                return Unit.INSTANCE;
            }, c);
        }
        // Keyed on identified, this effect reruns only when that flag changes. It calls
        // onIdentified only once the flag is true.
        EffectsKt.LaunchedEffect(state.identified, () -> state.identified ? onIdentified.b() : Unit.INSTANCE, c, 0);
        // Keyed on unpaired: when the flag turns true, the background sync service is stopped
        // first, and then onUnpaired runs.
        EffectsKt.LaunchedEffect(state.unpaired, () -> {
            if (state.unpaired) {
                SyncService.stop(c.context);
                onUnpaired.b();
            }
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** Title and text, then close and confirm (ActionDialogContent's default kind and kind 3). */
    private static void UnpairDialog(Lambda0 onConfirm, Lambda0 onClose, Composer c) {
        // Close comes before confirm in the row. The number given to ActionDialogContent selects
        // its kind.
        Function3<Object, Object, Object, Object> buttons = (scope, inner, innerChanged) -> {
            new ActionDialogContent(onClose, 4).invoke(inner, 0);
            new ActionDialogContent(onConfirm, 3).invoke(inner, 0);
            return Unit.INSTANCE;
        };
        // Title and text come first, then the button row with extra-small spacing.
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            ButtonLambdas.unpairTitle.k(inner, 0);
            ButtonLambdas.unpairText.k(inner, 0);
            RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.extraSmall), buttons, inner, 0);
            return Unit.INSTANCE;
        };
        // Dismissing the dialog runs onClose, the same callback as the close button, so the flag
        // is cleared either way.
        AndroidDialog_androidKt.Dialog(onClose, null, (Function2<Object, Object, Object>) (surface, surfaceChanged) -> {
            ColumnKt.Column(androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_unpair_dialog"), Arrangement.spacedBy(Dimens.extraSmall), Alignment.start, content, c, 0);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }
}
