/*
 * Provides three shared singletons, chosen by kind, that each emit one piece of content through
 * the three-argument j. The second argument of j is the composer and the third is an int. Kind 0
 * draws the action icon tinted with the theme's secondary color from ThemeLocals.localColors. Kind
 * 1 and every other kind show a text resolved from a resource id. The result of j is Unit in every
 * case.
 */
package app.operator;

import app.common.AppIcons;
import app.ui.theme.AppColors;
import app.theme.ThemeLocals;
import kotlin.Unit;

public final class ButtonContent implements v5.f_2 {
    public static final ButtonContent variant0 = new ButtonContent(0);
    public static final ButtonContent variant1 = new ButtonContent(1);
    public static final ButtonContent variant2 = new ButtonContent(2);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Drawing is replaced by composer.N() only when bits 0 and 4 of the int read
                // exactly 16 and composer.z() returns true. For example, 16 or 18 can skip, while
                // 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.z()) {
                    G.K_2.a((i0.d_2) AppIcons.actionIcon.getValue(), null, null, ((AppColors) composer.k(ThemeLocals.localColors)).secondary, composer, 48, 4);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                if ((intValue & 17) != 16 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755416, composer), null, ((G.w_2) composer.k(G.y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if ((intValue & 17) != 16 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755415, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
