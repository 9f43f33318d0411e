/*
 * A no-argument callback whose kind picks a destination route and a NavOptionsBlock kind. It then
 * navigates the captured controller there and returns Unit. RouteContent creates kinds 0 through 6
 * as the navigation callbacks for its screens.
 */
package navigation;

import J1.F_2;
import kotlin.Unit;


import options.NavOptionsBlock;

public final class NavigateAction implements v5.a_2 {
    public final int kind;
    public final F_2 navController;

    public NavigateAction(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Kinds 1 and 5 and the default branch all go to operator_login, but with option kinds 12,
        // 17 and 21. Kind 6, which RouteContent uses for logout, lands in the default branch.
        switch (this.kind) {
            case 0:
                NavOptionsBlock options = new NavOptionsBlock(9);
                this.navController.l("mine_select", options);
                return Unit.INSTANCE;
            case 1:
                NavOptionsBlock options2 = new NavOptionsBlock(12);
                this.navController.l("operator_login", options2);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBlock options3 = new NavOptionsBlock(14);
                this.navController.l("checklist", options3);
                return Unit.INSTANCE;
            case 3:
                NavOptionsBlock options4 = new NavOptionsBlock(15);
                this.navController.l("login", options4);
                return Unit.INSTANCE;
            case 4:
                NavOptionsBlock options5 = new NavOptionsBlock(18);
                this.navController.l("operator_home", options5);
                return Unit.INSTANCE;
            case 5:
                NavOptionsBlock options6 = new NavOptionsBlock(17);
                this.navController.l("operator_login", options6);
                return Unit.INSTANCE;
            default:
                NavOptionsBlock options7 = new NavOptionsBlock(21);
                this.navController.l("operator_login", options7);
                return Unit.INSTANCE;
        }
    }
}
