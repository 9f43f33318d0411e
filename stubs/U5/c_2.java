// Stand-in: kotlinx.serialization.json.Json under its shrunk name (the real one is sealed); wraps
// a real Json instance.
package U5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString, with the arguments in the callers' order. */
    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** The Kotlin callers' name for {@link #b}. */
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
