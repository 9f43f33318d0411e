// Stand-in: kotlin.text.Charsets under its shrunk name; the field is the real UTF-8 charset.
package E5;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
