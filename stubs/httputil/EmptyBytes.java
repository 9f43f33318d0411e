// Stand-in: OkHttp's internal format (String.format in Locale.US) under the name the code calls.
package httputil;

public final class EmptyBytes {
    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }
}
