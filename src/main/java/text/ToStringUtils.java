package text;

/**
 * Data-class toString tail for a long field; see app.util.HashUtils.
 */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String finishToString(long value, String suffix, StringBuilder builder) {
        return app.util.HashUtils.finishToString(builder, value, suffix);
    }
}
