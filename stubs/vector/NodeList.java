// Stand-in: Compose runtime's MutableVector (a growable array; size is a field here).
package vector;

import java.util.Arrays;

public final class NodeList {
    private Object[] content;
    public int size;

    public NodeList(Object[] initial) {
        content = Arrays.copyOf(initial, Math.max(initial.length, 1), Object[].class);
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            // Calls equals on each stored element, so a stored null throws here, unlike
            // MutableVector's null-safe comparison.
            if (content[i].equals(element)) {
                return true;
            }
        }
        return false;
    }
}
