/*
 * Holds a captured call to the ShiftCard component. The constructor stores twelve display values,
 * two v5.a_2 callbacks and a modifier. k later hands all of them, in the same order, to ShiftCard,
 * along with the composer taken from its first argument. The result is Unit.
 */
package app.operator;

import app.home.OperatorHomeComponents;
import kotlin.Unit;

public final class DetailContent implements v5.e_2 {
    public final long id;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final int level;
    public final boolean compact;
    public final String caption;
    public final boolean primary;
    public final boolean secondary;
    public final boolean visible;
    public final boolean enabled;
    public final v5.a_2 leading;
    public final v5.a_2 trailing;
    public final V.o_2 modifier;
    /**
     * Two separate int words are passed on. k sets the low bit of flagsA only, so a flagsA of 8
     * becomes 9 while a flagsB of 8 stays 8.
     */
    public final int flagsA;
    public final int flagsB;

    public DetailContent(long id, String title, String subtitle, int count, boolean selected, int level, boolean compact, String caption, boolean primary, boolean secondary, boolean visible, boolean enabled, v5.a_2 leading, v5.a_2 trailing, V.o_2 modifier, int flagsA, int flagsB) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.level = level;
        this.compact = compact;
        this.caption = caption;
        this.primary = primary;
        this.secondary = secondary;
        this.visible = visible;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = flagsA;
        int changed1 = flagsB;
        OperatorHomeComponents.ShiftCard(this.id, this.title, this.subtitle, this.count, this.selected, this.level, this.compact, this.caption, this.primary, this.secondary, this.visible, this.enabled, this.leading, this.trailing, this.modifier, composer, J.d_2.U(changed | 1), J.d_2.U(changed1));
        return Unit.INSTANCE;
    }
}
