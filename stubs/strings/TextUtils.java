// Stand-in: Kotlin's CharSequence.trim() (kotlin.text.StringsKt) under the name the code calls.
package strings;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
