/*
 * Shows the end-of-cycle confirmation as a Dialog whose Column holds an icon, a title, a text and
 * a Row of two button contents. The same dismiss callback is used for the Dialog's dismiss request
 * and for the cancel content, so closing the dialog runs the same code as cancelling.
 */
package app.dialogs;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.compose.Composer;
import app.compose.ListCountState;
import app.functions.Lambda0;
import app.kiosk.ui.ActionDialogContent;
import app.kiosk.ui.PinAndConfirmContent;
import app.layout.Arrangement;
import app.operator.ComposeLambdas;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The operator home's dialogs. */
public final class Dialogs {
    /**
     * The end-of-cycle confirmation: icon, title and text, Cancel (onDismiss) and OK (onConfirm), OK enabled while
     * count is 0.
     */
    public static void ConfirmDialog(v5.a_2 onConfirm, v5.a_2 onDismiss, int count, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // Adapts the callbacks to Lambda0 through method references, the type the content classes
        // take.
        Lambda0 confirm = onConfirm::invoke;
        Lambda0 dismiss = onDismiss::invoke;
        // Returns the count captured in this call, so the confirm content sees that value until
        // ConfirmDialog runs again.
        ListCountState countState = () -> count;
        Function3<Object, Object, Object, Object> buttons = (scope, inner, innerChanged) -> {
            // The dismiss content is emitted before the confirm content, which sets their order
            // within the Row.
            new ActionDialogContent(dismiss, 1).invoke(inner, 0);
            new PinAndConfirmContent(confirm, 1, countState).invoke(inner, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            ComposeLambdas.confirmCycleIcon.k(inner, 0);
            ComposeLambdas.confirmCycleTitle.k(inner, 0);
            ComposeLambdas.confirmCycleText.k(inner, 0);
            RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(8F), buttons, inner, 0);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(dismiss, null, (Function2<Object, Object, Object>) (surface, surfaceChanged) -> {
            ColumnKt.Column(androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_home_confirm_cycle"), Arrangement.spacedBy(8F), Alignment.start, content, c, 0);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }
}
