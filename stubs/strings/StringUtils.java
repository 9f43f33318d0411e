// Stand-in: Kotlin's String.startsWith(prefix) under the name the code calls.
package strings;

public final class StringUtils {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
