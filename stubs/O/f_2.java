// Stand-in: the builder's entries (kind 0) and keys (kind 1) views of kotlinx.collections.immutable's persistent
// hash map builder (R8 merged the two). Iteration runs over the entries at its start; remove goes to the builder.
package O;

import R.PersistentHashMapBuilder;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class f_2<E> extends AbstractSet<E> {
    private final int kind;
    private final PersistentHashMapBuilder builder;

    public f_2(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<Map.Entry> entries = new ArrayList<Map.Entry>(builder.getRoot().getMap().entrySet()).iterator();
        return new Iterator<E>() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public E next() {
                last = entries.next();
                return (E) (kind == 0 ? last : last.getKey());
            }

            @Override
            public void remove() {
                ((Map) builder).remove(last.getKey());
            }
        };
    }
}
