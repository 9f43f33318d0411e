// Stand-in: Compose runtime's PersistentCompositionLocalHashMap, a persistent hash map (O.c_2).
package R;

public final class d_2<K, V> extends O.c_2<K, V> {
    public d_2(O.m_2<K, V> o, int p) {
        super(o, p);
    }
}
