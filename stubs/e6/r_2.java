// Stand-in for OkHttp's Http2Reader under its obfuscated name, over a stream of frame types (one byte each):
// a(requireSettings, handler) reads the next frame, false at the end of the stream or when a required SETTINGS frame
// (type 4) is not the one read.
package e6;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class r_2 implements Closeable {
    public final InputStream source;

    public r_2(InputStream source) {
        this.source = source;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        int type = source.read();
        return type >= 0 && (!requireSettings || type == 4);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
