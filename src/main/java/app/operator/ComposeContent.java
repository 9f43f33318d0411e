/*
 * Provides nine shared singletons, one per kind, each drawing a single piece of content when k is
 * called with a composer and an int. Kinds 0, 1, 3, 4, 7 and 8 show text resolved from a resource
 * id. Kind 5 shows a literal string. Kinds 2 and 6 draw icons tinted from ThemeLocals.localColors.
 * ComposeLambdas wraps kinds 0 to 5 and ButtonLambdas wraps kinds 6 to 8, so each lambda there is
 * backed by exactly one of these instances. Every branch ends by returning Unit.
 */
package app.operator;

import app.common.AppIcons;
import app.ui.theme.AppColors;
import app.theme.ThemeLocals;
import kotlin.Unit;

public final class ComposeContent implements v5.e_2 {
    public static final ComposeContent variant0 = new ComposeContent(0);
    public static final ComposeContent variant1 = new ComposeContent(1);
    public static final ComposeContent variant2 = new ComposeContent(2);
    public static final ComposeContent variant3 = new ComposeContent(3);
    public static final ComposeContent variant4 = new ComposeContent(4);
    public static final ComposeContent variant5 = new ComposeContent(5);
    public static final ComposeContent variant6 = new ComposeContent(6);
    public static final ComposeContent variant7 = new ComposeContent(7);
    public static final ComposeContent variant8 = new ComposeContent(8);
    /**
     * Selects the branch in k. Values 0 to 7 have their own cases, and 8 or any other value falls
     * to the default branch.
     */
    public final int kind;

    public ComposeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.kind) {
            case 0:
                // Every branch uses the same test. Drawing is replaced by composer.N() only when
                // the int's two low bits equal 2 and composer.z() returns true. An int of 2 or 6
                // can skip, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755315, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755314, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The header icon is given size 28 and the theme's accent color, and it passes
                    // no content description.
                    G.K_2.a((i0.d_2) AppIcons.headerIcon.getValue(), null, androidx.compose.foundation.layout.c_2.f(V.l_2.a, 28), ((AppColors) composer.k(ThemeLocals.localColors)).accent, composer, 432, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755338, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755337, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // This branch passes a literal string instead of resolving a resource. It is
                    // the only text call in this class whose first trailing int is nonzero.
                    G.z0_2.b("h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Unlike the header icon, the entry icon gets a content description resolved
                    // from a resource, size 32 and the theme's primary color.
                    G.K_2.a((i0.d_2) AppIcons.entryIcon.getValue(), P2.a_2.L(2131755380, composer), androidx.compose.foundation.layout.c_2.f(V.l_2.a, 32), ((AppColors) composer.k(ThemeLocals.localColors)).primary, composer, 384, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755418, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    G.z0_2.b(P2.a_2.L(2131755417, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
