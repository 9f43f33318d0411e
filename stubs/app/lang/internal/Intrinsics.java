// Stand-in: Kotlin's Intrinsics under the readable name the code uses; checkNotNullExpressionValue takes the message
// first, as the code calls it.
package app.lang.internal;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
