// Stand-in: Firebase encoders' ObjectEncoder / ValueEncoder: writes one value through the JSON writer (an object
// encoder with add, a value encoder with write).
package json;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, JsonWriter writer) throws IOException;
}
