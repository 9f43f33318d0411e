package M1;

/**
 * Data-class toString tails (a String or an int last value); see app.util.HashUtils.
 */
public final class a_2 {
    private a_2() {
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }

    public static String k(StringBuilder builder, int value, String suffix) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }
}
