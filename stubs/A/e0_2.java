// Stand-in for Compose foundation's items(list, key) adapter under its obfuscated name: the key of the item at an
// index is key(list[index]).
package A;

import java.util.List;

public final class e0_2 implements v5.c_2 {
    public final v5.c_2 key;
    public final int kind;
    public final List items;

    public e0_2(v5.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        return key.m(items.get((Integer) index));
    }
}
