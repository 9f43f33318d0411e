// Stand-in: Compose's TextRange.collapsed on a packed range (start in the high 32 bits, end in the low 32 bits).
package flags;

public final class FlagHelper {
    public static boolean isSet(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
