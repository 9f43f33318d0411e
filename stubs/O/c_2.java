// Stand-in: the persistent hash map of kotlinx.collections.immutable as Compose embeds it: o is its root node,
// p its size.
package O;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class c_2<K, V> extends AbstractMap<K, V> {
    public final m_2<K, V> o;
    public final int p;

    public c_2(m_2<K, V> o, int p) {
        this.o = o;
        this.p = p;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return o.getMap().entrySet();
    }
}
