// Stand-in for navigation-compose's composable(...) under its obfuscated (merged) name, and the other statics R8 merged
// into it that the code calls. defaultMask bit 2: arguments take their default (none).
package P2;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static void l(J1.C_2 builder, String route, List arguments, R.a_2 content, int defaultMask) {
        builder.composable(route, (defaultMask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments, content);
    }

    /** Guava's CollectPreconditions.checkNonnegative, the name first. */
    public static int j(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
