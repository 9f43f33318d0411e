// Stand-in: Kotlin's CharSequence.isEmpty() under the name the code uses.
package app.strings;

public final class TextUtils {
    public static boolean isEmptyText(String text) {
        return text.length() == 0;
    }
}
