// Stand-in: Compose UI's TextRange, packed in a long (start in the high, end in the low 32 bits): equality,
// collapsed, and its start and end.
package uitext;

public final class TextRange {
    public static boolean equal(long range, long other) {
        return range == other;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
