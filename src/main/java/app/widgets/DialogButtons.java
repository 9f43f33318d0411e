/*
 * Builds dialog buttons by passing an action, a modifier, an enabled flag and a text label to
 * AppDialog.Show. Both buttons share one label helper.
 */
package app.widgets;

import app.compose.Composer;
import app.functions.Lambda0;
import app.ui.AppDialog;
import app.ui.AppText;
import app.ui.core.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The dialogs' buttons: the primary action and the secondary (cancel) one. */
public final class DialogButtons {
    public static void PrimaryButton(String text, boolean enabled, Lambda0 onClick, Modifier modifier, Composer composer, int changed) {
        AppDialog.Show(onClick, modifier, enabled, null, null, null, null, null, null, label(text), composer, changed, 504);
    }

    /** defaultMask bit 2: the modifier takes its default (none). */
    public static void SecondaryButton(String text, Lambda0 onClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        // Bit value 4 in defaultMask swaps the modifier for null and passes 510 instead of 508.
        // For example, a defaultMask of 4 gives null and 510, and 0 gives the caller's modifier
        // and 508. This button is always enabled.
        AppDialog.Show(onClick, (defaultMask & 4) != 0 ? null : modifier, true, null, null, null, null, null, null, label(text), composer, changed, (defaultMask & 4) != 0 ? 510 : 508);
    }

    private static R.a_2 label(String text) {
        // This content draws through the composer it receives as its second argument, not a
        // captured one.
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            AppText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        return new R.a_2(-1211937640, content, true);
    }
}
