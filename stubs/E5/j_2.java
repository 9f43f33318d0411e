// Stand-in: kotlin.text.StringsKt under its shrunk name: X = isBlank.
package E5;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
