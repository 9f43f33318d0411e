// Stand-in: the builder's values view of kotlinx.collections.immutable's persistent hash map builder.
package O;

import R.PersistentHashMapBuilder;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class i_2<V> extends AbstractCollection<V> {
    private final PersistentHashMapBuilder builder;

    public i_2(PersistentHashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<V> iterator() {
        // Iterates a snapshot, so builder changes mid-iteration go unseen; the library's iterator
        // throws instead.
        Iterator<Map.Entry> entries = new f_2<Map.Entry>(0, builder).iterator();
        return new Iterator<V>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                return (V) entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
