/*
 * Holds a captured call to the ActionTile component. The constructor stores a label, an i0.d_2
 * value, an id, two booleans, a callback, a text and a modifier. k passes them in that order, with
 * the composer taken from its first argument.
 */
package app.operator;

import app.home.OperatorHomeComponents;
import kotlin.Unit;

public final class ScreenCall implements v5.e_2 {
    public final String label;
    public final i0.d_2 style;
    public final long id;
    public final boolean enabled;
    public final boolean visible;
    public final v5.a_2 action;
    public final String text;
    public final V.o_2 modifier;
    public final int flags;

    public ScreenCall(String label, i0.d_2 style, long id, boolean enabled, boolean visible, v5.a_2 action, String text, V.o_2 modifier, int flags) {
        this.label = label;
        this.style = style;
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = flags;
        // The flags word gets its low bit set before the call, so 0 is passed as 1 and 3 stays 3.
        OperatorHomeComponents.ActionTile(this.label, this.style, this.id, this.enabled, this.visible, this.action, this.text, this.modifier, composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
