/*
 * Compares two objects by one field chosen through mode, for use as a sort order.
 */
package app.sync;

import app.remote.dto.ChecklistItemDto;
import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int mode;

    public FieldComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 compares ChecklistItemDto ordinals via k2.e_2.l, and mode 1 compares boxed Long
        // values numerically. Any other mode compares field a of l6.f_2. An object of another type
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                return k2.e_2.l(((ChecklistItemDto) obj).ordinal, ((ChecklistItemDto) obj2).ordinal);
            case 1:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            default:
                return k2.e_2.l(((l6.f_2) obj).a, ((l6.f_2) obj2).a);
        }
    }
}
