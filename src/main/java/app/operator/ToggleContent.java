/*
 * Holds a captured call to StatusBadge. k passes the stored value, checked flag, id, enabled flag
 * and modifier, together with the composer from its first argument. The stored flags are passed
 * with the low bit set, so 4 becomes 5.
 */
package app.operator;

import app.home.OperatorHomeComponents;
import kotlin.Unit;

public final class ToggleContent implements v5.e_2 {
    public final int value;
    public final boolean checked;
    public final int id;
    public final boolean enabled;
    public final V.o_2 modifier;
    public final int flags;

    public ToggleContent(int value, boolean checked, int id, boolean enabled, V.o_2 modifier, int flags) {
        this.value = value;
        this.checked = checked;
        this.id = id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = flags;
        OperatorHomeComponents.StatusBadge(this.value, this.checked, this.id, this.enabled, this.modifier, composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
