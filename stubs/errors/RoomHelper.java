// Stand-in: Compose's throwIllegalStateException (InlineClassHelperKt) under the name the code calls.
package errors;

public final class RoomHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
