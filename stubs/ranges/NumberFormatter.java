// Stand-in: Compose UI's TextRange(start, end) constructor, packed (start high, end low 32 bits).
package ranges;

public final class NumberFormatter {
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
