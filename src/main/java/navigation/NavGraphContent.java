/*
 * Holds a nav controller and a kind that picks one of two behaviours in m. With kind 0, m takes a
 * graph builder and hands P2.a_2.l eight route strings. Seven of them are paired with a
 * RouteContent of the matching kind wrapped in R.a_2, and the eighth gets the shared placeholder
 * content. With any other kind, m takes a StartDestination and navigates the controller to either
 * operator_login or login. RouteContent creates the kind-1 instance as the splash screen's
 * callback.
 */
package navigation;


import J1.C_2;
import J1.F_2;
import J1.L_2;
import J1.N_2;
import J1.e_2;
import J1.f_2;



import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import options.NavOptionsBlock;

import splash.StartDestination;

import w5.o_2;

public final class NavGraphContent implements v5.c_2 {
    /**
     * 0 builds the graph; every other value treats m's argument as a StartDestination.
     */
    public final int kind;
    public final F_2 navController;

    public NavGraphContent(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                C_2 graphBuilder = (C_2) obj;
                o_2.f("$this$NavHost", graphBuilder);
                F_2 controller = this.navController;
                // RouteContent kinds 0 to 6 map in order to splash, login, mine_select,
                // equipment_select, operator_login, checklist and operator_home. A mismatched kind
                // here would show the wrong screen on a route.
                int splashKind = 0;
                RouteContent routeContent = new RouteContent(controller, splashKind);
                R.a_2 composableLambda = new R.a_2(-1923054561, routeContent, true);
                P2.a_2.l(graphBuilder, "splash", null, composableLambda, 254);
                RouteContent routeContent2 = new RouteContent(controller, 1);
                P2.a_2.l(graphBuilder, "login", null, new R.a_2(1455166038, routeContent2, true), 254);
                RouteContent routeContent3 = new RouteContent(controller, 2);
                P2.a_2.l(graphBuilder, "mine_select", null, new R.a_2(-2116510825, routeContent3, true), 254);
                // Both route arguments are typed as strings; an unset type falls back to the string type
                Q4.a_2 mineIdArgumentBuilder = new Q4.a_2(7);
                L_2 stringType = N_2.d;
                h4.c_2 mineIdTypeHolder = (h4.c_2) mineIdArgumentBuilder.o;
                // The type is written to the holder and then read back, so mineIdType is the
                // string type unless the read yields null.
                mineIdTypeHolder.p = stringType;
                L_2 mineIdType = (L_2) mineIdTypeHolder.p;
                f_2 mineIdArgument = new f_2(mineIdType == null ? stringType : mineIdType);
                e_2 mineId = new e_2("mineId", mineIdArgument);
                h4.c_2 mineNameTypeHolder = (h4.c_2) new Q4.a_2(7).o;
                mineNameTypeHolder.p = stringType;
                L_2 mineNameType = (L_2) mineNameTypeHolder.p;
                L_2 resolvedMineNameType = mineNameType != null ? mineNameType : stringType;
                // The arguments are listed in the same order as the {mineId} and {mineName}
                // placeholders in the route pattern below.
                e_2[] arguments = new e_2[2];
                arguments[0] = mineId;
                f_2 mineNameArgument = new f_2(resolvedMineNameType);
                arguments[1] = new e_2("mineName", mineNameArgument);
                List argumentList = CollectionsKt.listOf(arguments);
                RouteContent routeContent4 = new RouteContent(controller, 3);
                // This is the only route given an argument list, and the only call that passes 252
                // instead of 254 as its last value.
                P2.a_2.l(graphBuilder, "equipment_select/{mineId}/{mineName}", argumentList, new R.a_2(-1393220392, routeContent4, true), 252);
                RouteContent routeContent5 = new RouteContent(controller, 4);
                P2.a_2.l(graphBuilder, "operator_login", null, new R.a_2(-669929959, routeContent5, true), 254);
                RouteContent routeContent6 = new RouteContent(controller, 5);
                P2.a_2.l(graphBuilder, "checklist", null, new R.a_2(53360474, routeContent6, true), 254);
                RouteContent routeContent7 = new RouteContent(controller, 6);
                P2.a_2.l(graphBuilder, "operator_home", null, new R.a_2(776650907, routeContent7, true), 254);
                // The placeholder route reuses the static content in NavPlaceholders instead of a
                // new RouteContent.
                P2.a_2.l(graphBuilder, "placeholder", null, NavPlaceholders.placeholder, 254);
                return Unit.INSTANCE;
            default:
                StartDestination destination = (StartDestination) obj;
                o_2.f("destination", destination);
                String route;
                // Ordinal 0 goes to operator_login and ordinal 1 to login. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new StartDestination constant needs
                // its own case here.
                switch (destination.ordinal()) {
                    case 0:
                        route = "operator_login";
                        break;
                    case 1:
                        route = "login";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                NavOptionsBlock options = new NavOptionsBlock(7);
                // This uses the controller captured at construction, which is the one RouteContent
                // cached for the splash screen.
                this.navController.l(route, options);
                return Unit.INSTANCE;
        }
    }
}
