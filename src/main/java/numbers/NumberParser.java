// The app's number helpers: a text read as a number (Kotlin's String.toDoubleOrNull), and a decimal written the way
// the app writes its figures (pt-BR, one decimal place).
package numbers;

import java.util.Locale;

public final class NumberParser {
    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static String formatDecimal(double value) {
        return String.format(Locale.forLanguageTag("pt-BR"), "%.1f", value);
    }
}
