// Stand-in for OkHttp's Http2Connection under its obfuscated name: a(connectionCode, streamCode, cause) closes it,
// keeping the error codes (ErrorCode ordinal + 1).
package e6;

import java.io.IOException;

public class n_2 {
    public int connectionCode;
    public int streamCode;
    public IOException cause;
    public boolean closed;

    public void a(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        closed = true;
    }
}
