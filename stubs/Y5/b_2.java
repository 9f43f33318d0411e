// Stand-in for OkHttp's Util under its obfuscated name: c is closeQuietly.
package Y5;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
