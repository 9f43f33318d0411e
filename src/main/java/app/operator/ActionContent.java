/*
 * Holds a deferred call to one of two section-text components. The constructor captures the text,
 * modifier and flags, and k renders them with the composer taken from its first argument. kind 0
 * draws SectionTitle, and every other kind draws SectionCaption.
 */
package app.operator;

import app.home.OperatorHomeComponents;
import kotlin.Unit;

public final class ActionContent implements v5.e_2 {
    public final int kind;
    public final String text;
    public final V.o_2 modifier;
    public final int flags;

    public ActionContent(String text, V.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changed;
        J.p_2 composer = (J.p_2) obj;
        switch (this.kind) {
            case 0:
                changed = flags;
                // The flags word is passed on with its low bit forced on, so flags 4 becomes 5 and
                // flags 5 stays 5.
                OperatorHomeComponents.SectionTitle(this.text, this.modifier, composer, J.d_2.U(changed | 1));
                return Unit.INSTANCE;
            default:
                changed = flags;
                OperatorHomeComponents.SectionCaption(this.text, this.modifier, composer, J.d_2.U(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
