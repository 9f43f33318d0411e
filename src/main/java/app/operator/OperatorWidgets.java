/*
 * Draws the operator login's pieces through one Composer, which each public entry casts from its
 * composer argument. Each key and the unpair button go through the private button helper, which
 * tags the given modifier and passes everything to ComposableScreens.ActionButton. The keypad
 * nests one Row per line of keys inside a Column. The inner lambdas ignore their scope arguments
 * and draw through the Composer they captured.
 */
package app.operator;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import app.R;
import app.compose.Composer;
import app.data.Operator;
import app.functions.Lambda0;
import app.layout.Arrangement;
import app.operatorhome.ComposableScreens;
import app.ui.AppText;
import app.ui.LocalThemeTokens;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The operator login's parts: the unpair button, the operator found, the typed number and the number keypad. */
public final class OperatorWidgets {
    public static void DismissButton(v5.a_2 onClick, V.o_2 modifier, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // Unpair is passed enabled as true, so it is never disabled; onClick is handed on as a
        // method reference to its invoke.
        button(c.context.getString(R.string.operatorLoginUnpair), "operator_unpair", onClick::invoke, true, (Modifier) modifier, c);
    }

    /** The operator's name once found; nothing before. */
    public static void OperatorSummary(Operator operator, J.p_2 composer, int changed) {
        if (operator != null) {
            Composer c = (Composer) composer;
            ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
            AppText.Text(operator.name, androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_name"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, c, 0, 0, 65532);
        }
    }

    /** The number typed so far, or a placeholder while none is. */
    public static void InputDisplay(String input, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
        // input must not be null, since isEmpty is called on it; any other text, even a single
        // space, is shown exactly as typed.
        String shown = input.isEmpty() ? c.context.getString(R.string.operatorLoginInputEmpty) : input;
        AppText.Text(shown, androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_input"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, c, 0, 0, 65532);
    }

    /** Digits 1 to 9 in three rows, then backspace, 0 and confirm (enabled as given); a digit goes to onDigit as a Character. */
    public static void Keypad(v5.c_2 onDigit, v5.a_2 onConfirm, v5.a_2 onBackspace, boolean confirmEnabled, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        Function3<Object, Object, Object, Object> rows = (scope, inner, innerChanged) -> {
            // The three digit rows come from the strings "123", "456" and "789", one key per
            // character, so the keys appear in the order of those characters.
            for (String keys : new String[] {"123", "456", "789"}) {
                row(c, () -> {
                    for (char digit : keys.toCharArray()) {
                        digit(digit, onDigit, c);
                    }
                });
            }
            // The fourth row mixes key kinds: backspace is always enabled, while confirm follows
            // confirmEnabled, which the caller decides.
            row(c, () -> {
                button(c.context.getString(R.string.operatorLoginBackspace), "operator_key_backspace", onBackspace::invoke, true, EmptyModifier.INSTANCE, c);
                digit('0', onDigit, c);
                button(c.context.getString(R.string.operatorLoginConfirm), "operator_confirm", onConfirm::invoke, confirmEnabled, EmptyModifier.INSTANCE, c);
            });
            return Unit.INSTANCE;
        };
        ColumnKt.Column(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.small), Alignment.centerHorizontally, rows, c, 0);
    }

    private static void row(Composer c, Runnable keys) {
        // Wraps the keys in the three-argument content lambda that Row takes; the keys Runnable
        // draws through the Composer it captured, not through Row's arguments.
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            keys.run();
            return Unit.INSTANCE;
        };
        RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.small), content, c, 0);
    }

    private static void digit(char digit, v5.c_2 onDigit, Composer c) {
        // The label and the tag both come from the digit, so '7' is drawn as "7", tagged
        // "operator_key_7", and passes '7' to onDigit.
        button(String.valueOf(digit), "operator_key_" + digit, () -> onDigit.m(digit), true, EmptyModifier.INSTANCE, c);
    }

    private static void button(String text, String tag, Lambda0 onClick, boolean enabled, Modifier modifier, Composer c) {
        // The default mask 992 sets only bits 5 to 9, so by ActionButton's rule the tagged
        // modifier and the given enabled flag are used, while height, the three colours and the
        // icon take their defaults; loading is passed as false outright.
        ComposableScreens.ActionButton(text, onClick, androidx.compose.ui.platform.a_2.a(modifier, tag), enabled, false, 0F, 0L, 0L, 0L, null, c, 0, 992);
    }
}
