package options;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;


/**
 * The option blocks of navigate(route) { ... }, by kind. Kind 8 is the inner popUpTo block. Every other kind pops the
 * whole back stack first: each step of the flow replaces the screen before it, none is gone back to.
 */
public final class NavOptionsBlock implements v5.c_2 {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        if (kind == 8) {
            ((PopUpToBuilder) obj).setInclusive(true);
        } else {
            ((NavOptionsBuilder) obj).popUpTo(null, new NavOptionsBlock(8));
        }
        return Unit.INSTANCE;
    }
}
