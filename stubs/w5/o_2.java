// Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name; delegates to the real class.
// The shrunk forms take the name or message first and the value second.
package w5;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
