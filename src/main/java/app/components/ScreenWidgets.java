/*
 * Forwards the equipment screen's header, status line and main button to ComposableScreens. Each
 * call casts the Compose-facing parameter types to the app's Composer and Modifier and passes the
 * arguments, change flags and default masks through unchanged.
 */
package app.components;

import app.compose.Composer;
import app.operatorhome.ComposableScreens;
import app.ui.core.Modifier;

/** The shared screen widgets under the names the equipment screen calls them by (ComposableScreens' ones). */
public final class ScreenWidgets {
    public static void ScreenHeader(String title, String subtitle, String step, Object icon, J.p_2 composer, int changed) {
        ComposableScreens.HeaderSection(title, subtitle, step, icon, (Composer) composer, changed);
    }

    public static void StatusMessage(String text, V.o_2 modifier, boolean loading, J.p_2 composer, int changed, int defaultMask) {
        ComposableScreens.LabeledText(text, (Modifier) modifier, loading, (Composer) composer, changed, defaultMask);
    }

    public static void PrimaryButton(String text, v5.a_2 onClick, V.o_2 modifier, boolean enabled, boolean loading, float height, long containerColor, long contentColor, long disabledColor, Object icon, J.p_2 composer, int changed, int defaultMask) {
        // onClick is wrapped as a reference to its invoke method, so ActionButton receives its own
        // callback type while a tap still reaches onClick.
        ComposableScreens.ActionButton(text, onClick::invoke, (Modifier) modifier, enabled, loading, height, containerColor, contentColor, disabledColor, icon, (Composer) composer, changed, defaultMask);
    }
}
