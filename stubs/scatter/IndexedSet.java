// Stand-in: androidx.collection's MutableScatterSet, in its open layout that the code walks itself: values holds the
// elements, metadata one byte per slot (0x80 empty, 0..127 a full slot's hash bits, 0xFF the sentinel after the last
// slot), eight slots to a long. Capacity is 2^n - 1 slots; it doubles when full. Slots are probed linearly.
package scatter;

import java.util.Arrays;

public final class IndexedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values;
    public long[] metadata;
    private int size;

    public IndexedSet() {
        resize(7);
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == values.length) {
            Object[] old = values;
            resize(old.length * 2 + 1);
            for (Object e : old) {
                put(e);
            }
        }
        put(element);
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < values.length; i++) {
            if (isFull(i) && values[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        resize(values.length);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0;
    }

    private void put(Object element) {
        int hash = element.hashCode() * 0xcc9e2d51;
        int capacity = values.length;
        int slot = (hash >>> 7) % capacity;
        while (isFull(slot)) {
            slot = (slot + 1) % capacity;
        }
        values[slot] = element;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (long) (hash & 0x7f) << shift;
        size++;
    }

    private void resize(int capacity) {
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        int shift = (capacity & 7) << 3;
        metadata[capacity >> 3] |= 0xffL << shift;
        size = 0;
    }
}
