package app.util;

/**
 * The steps of the generated data-class hashCode and toString, shared by the model classes: each
 * hash step adds a field's hash to the running value and multiplies by the factor (31); each
 * toString tail appends the last value and the closing text.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose's key-hash update of a new layout node; the stand-in runtime keeps no key hashes. */
    public static void updateIfChanged(int hash, app.compose.Composer composer, int keyHash, Object setter) {
    }
}
