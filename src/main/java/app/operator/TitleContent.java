/*
 * Holds a captured call to the IconAction component. Its fields are stored in the order IconAction
 * takes them, and k supplies the composer from its first argument and returns Unit.
 */
package app.operator;

import app.home.OperatorHomeComponents;
import kotlin.Unit;

public final class TitleContent implements v5.e_2 {
    public final i0.d_2 style;
    public final String text;
    public final long id;
    public final boolean enabled;
    public final v5.a_2 action;
    public final String label;
    public final V.o_2 modifier;
    public final int flags;

    public TitleContent(i0.d_2 style, String text, long id, boolean enabled, v5.a_2 action, String label, V.o_2 modifier, int flags) {
        this.style = style;
        this.text = text;
        this.id = id;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = flags;
        // As in the other captured calls in this package, the flags word is passed with its low
        // bit set, so 2 becomes 3.
        OperatorHomeComponents.IconAction(this.style, this.text, this.id, this.enabled, this.action, this.label, this.modifier, composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
