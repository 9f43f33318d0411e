// Stand-in: Guava's ImmutableMap.Builder (builderWithExpectedSize, put, buildOrThrow: a key put twice fails) under its
// obfuscated name.
package E;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    private final Map<Object, Object> entries;

    public k_2(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize * 2);
    }

    public k_2 g(Object key, Object value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    public f3.m_2 c() {
        return new f3.m_2(entries);
    }
}
