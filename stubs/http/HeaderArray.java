// Stand-in: OkHttp's Headers made from alternating names and values; the real okhttp3.Headers holds them.
package http;

import okhttp3.Headers;

public final class HeaderArray {
    public final Headers headers;

    public HeaderArray(String[] namesAndValues) {
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            builder.addUnsafeNonAscii(namesAndValues[i], namesAndValues[i + 1]);
        }
        headers = builder.build();
    }
}
