// Stand-in: Compose's Size(width, height) packing (float bits, width high and height low 32 bits) and Kotlin's
// read-only list view, under the name the code calls.
package numbers;

import java.util.Collections;
import java.util.List;

public final class NumberFormatter {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static List toReadOnlyList(List list) {
        return Collections.unmodifiableList(list);
    }
}
