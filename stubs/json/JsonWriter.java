// Stand-in: Firebase encoders-json's JsonValueObjectEncoderContext over android.util.JsonWriter (output). Nulls,
// strings, numbers, booleans, enums, maps, collections and arrays are written as JSON; other objects go to the
// value encoder, else the object encoder, else the fallback encoder of their class.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON through android.util.JsonWriter, recursing into maps, collections and
 * object arrays, and wraps each other object in a JSON object filled by the encoder registered for
 * its exact class.
 */
public final class JsonWriter {
    public final android.util.JsonWriter output;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ObjectEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonWriter(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.output = new android.util.JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        output.name(name);
        return write(value);
    }

    public JsonWriter write(Object value) throws IOException {
        if (value == null) {
            output.nullValue();
        } else if (value instanceof String) {
            output.value((String) value);
        } else if (value instanceof Number) {
            output.value((Number) value);
        } else if (value instanceof Boolean) {
            output.value((Boolean) value);
        } else if (value instanceof Enum) {
            output.value(((Enum) value).name());
        } else if (value instanceof Map) {
            output.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            output.endObject();
        } else if (value instanceof Collection || value instanceof Object[]) {
            output.beginArray();
            for (Object item : value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value)) {
                write(item);
            }
            output.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            ObjectEncoder encoder = objectEncoders.containsKey(value.getClass()) ? objectEncoders.get(value.getClass()) : fallbackEncoder;
            if (encoder == null) {
                throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            output.beginObject();
            encoder.encode(value, this);
            output.endObject();
        }
        return this;
    }

    // Objects and arrays are closed as they are written, so no nesting is left open here.
    public void finishNesting() {
    }
}
