/*
 * Renders the screen for one navigation route, chosen by kind 0 to 6, as assigned by
 * NavGraphContent when it builds the graph. Each branch casts its four arguments and passes the
 * scope and entry to o_2.f. It then builds one or two navigation callbacks around the captured
 * controller and hands them to that route's screen. Each callback is cached through the composer.
 * It is rebuilt only when composer.h(navController) returns true or the stored value is still the
 * l_2.a sentinel; otherwise the screen gets the same callback object on each recomposition.
 */
package navigation;

import J.W_2;
import J.l_2;
import J.p_2;

import J1.F_2;
import J1.k_2;

import app.operator.OperatorLoginScreens;

import app.operatorhome.ComposableScreens;

import callbacks.MineSelectedCallback;

import equipment.EquipmentScreens;
import kotlin.Unit;


import login.LoginScreens;

import p.h_2;

import screens.ChecklistScreens;

import ui.ContentFunction;

import v5.g_2;

import w5.o_2;

public final class RouteContent implements g_2 {
    /**
     * The default branch covers operator_home (kind 6) and any larger value.
     */
    public final int kind;
    public final F_2 navController;

    public RouteContent(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                h_2 scope = (h_2) obj;
                k_2 entry = (k_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope);
                o_2.f("it", entry);
                // Callbacks are remembered and only rebuilt when the nav controller changes
                composer.S(-724688053);
                boolean changed = composer.h(this.navController);
                Object remembered = composer.I();
                W_2 empty = l_2.a;
                if (changed || remembered == empty) {
                    // The splash screen gets a NavGraphContent of kind 1, which maps the
                    // StartDestination it is given to operator_login or login.
                    remembered = new NavGraphContent(this.navController, 1);
                    // Once stored, the instance is returned by I() on later compositions, and the
                    // check above skips rebuilding it.
                    composer.c0(remembered);
                }
                v5.c_2 onNavigate = (v5.c_2) remembered;
                composer.q(false);
                ContentFunction.SplashScreen(onNavigate, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                h_2 scope2 = (h_2) obj;
                k_2 entry2 = (k_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope2);
                o_2.f("it", entry2);
                composer2.S(-724668932);
                boolean changed2 = composer2.h(this.navController);
                Object remembered2 = composer2.I();
                W_2 empty2 = l_2.a;
                if (changed2 || remembered2 == empty2) {
                    // Kind 0 navigates to mine_select.
                    remembered2 = new NavigateAction(this.navController, 0);
                    composer2.c0(remembered2);
                }
                v5.a_2 toMineSelect = (v5.a_2) remembered2;
                composer2.q(false);
                LoginScreens.LoginScreen(toMineSelect, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                h_2 scope3 = (h_2) obj;
                k_2 entry3 = (k_2) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope3);
                o_2.f("it", entry3);
                composer3.S(-724657853);
                boolean changed3 = composer3.h(this.navController);
                Object remembered3 = composer3.I();
                W_2 empty3 = l_2.a;
                if (changed3 || remembered3 == empty3) {
                    // The mine screen receives a two-argument v5.e_2 callback here instead of a
                    // NavigateAction.
                    remembered3 = new MineSelectedCallback(1, this.navController);
                    composer3.c0(remembered3);
                }
                v5.e_2 toEquipmentSelect = (v5.e_2) remembered3;
                composer3.q(false);
                LoginScreens.MineSelectScreen(toEquipmentSelect, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                h_2 scope4 = (h_2) obj;
                k_2 entry4 = (k_2) obj2;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope4);
                o_2.f("it", entry4);
                composer4.S(-724638665);
                boolean changed4 = composer4.h(this.navController);
                Object remembered4 = composer4.I();
                W_2 empty4 = l_2.a;
                if (changed4 || remembered4 == empty4) {
                    // Kind 1 navigates to operator_login.
                    remembered4 = new NavigateAction(this.navController, 1);
                    composer4.c0(remembered4);
                }
                v5.a_2 toOperatorLogin = (v5.a_2) remembered4;
                composer4.q(false);
                EquipmentScreens.EquipmentSelectScreen(toOperatorLogin, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                h_2 scope5 = (h_2) obj;
                k_2 entry5 = (k_2) obj2;
                p_2 composer5 = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope5);
                o_2.f("it", entry5);
                // Two callbacks are cached here, each in its own S and q(false) bracket with its
                // own key: kind 2 leads to checklist and kind 3 back to login.
                composer5.S(-724624362);
                boolean changed5 = composer5.h(this.navController);
                Object remembered5 = composer5.I();
                W_2 empty5 = l_2.a;
                if (changed5 || remembered5 == empty5) {
                    remembered5 = new NavigateAction(this.navController, 2);
                    composer5.c0(remembered5);
                }
                v5.a_2 toChecklist = (v5.a_2) remembered5;
                composer5.q(false);
                composer5.S(-724615521);
                boolean changed6 = composer5.h(this.navController);
                Object remembered6 = composer5.I();
                // This reuses empty5, the same l_2.a sentinel that was read for the first
                // callback.
                if (changed6 || remembered6 == empty5) {
                    remembered6 = new NavigateAction(this.navController, 3);
                    composer5.c0(remembered6);
                }
                v5.a_2 toLogin = (v5.a_2) remembered6;
                composer5.q(false);
                OperatorLoginScreens.OperatorLoginScreen(toChecklist, toLogin, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                h_2 scope6 = (h_2) obj;
                k_2 entry6 = (k_2) obj2;
                p_2 composer6 = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope6);
                o_2.f("it", entry6);
                // The checklist screen gets kind 4 to operator_home and kind 5 to operator_login,
                // and each is cached separately.
                composer6.S(-724604308);
                boolean changed7 = composer6.h(this.navController);
                Object remembered7 = composer6.I();
                W_2 empty6 = l_2.a;
                if (changed7 || remembered7 == empty6) {
                    remembered7 = new NavigateAction(this.navController, 4);
                    composer6.c0(remembered7);
                }
                v5.a_2 toOperatorHome = (v5.a_2) remembered7;
                composer6.q(false);
                composer6.S(-724592658);
                boolean changed8 = composer6.h(this.navController);
                Object remembered8 = composer6.I();
                if (changed8 || remembered8 == empty6) {
                    remembered8 = new NavigateAction(this.navController, 5);
                    composer6.c0(remembered8);
                }
                v5.a_2 backToOperatorLogin = (v5.a_2) remembered8;
                composer6.q(false);
                ChecklistScreens.ChecklistScreen(toOperatorHome, backToOperatorLogin, null, composer6, 0);
                return Unit.INSTANCE;
            default:
                h_2 scope7 = (h_2) obj;
                k_2 entry7 = (k_2) obj2;
                p_2 composer7 = (p_2) obj3;
                ((Number) obj4).intValue();
                o_2.f("$this$composable", scope7);
                o_2.f("it", entry7);
                composer7.S(-724577776);
                boolean changed9 = composer7.h(this.navController);
                Object remembered9 = composer7.I();
                W_2 empty7 = l_2.a;
                if (changed9 || remembered9 == empty7) {
                    // Kind 6 falls into NavigateAction's default branch, which navigates to
                    // operator_login.
                    remembered9 = new NavigateAction(this.navController, 6);
                    composer7.c0(remembered9);
                }
                v5.a_2 onLogout = (v5.a_2) remembered9;
                composer7.q(false);
                // Only the logout callback is supplied; the three other parameters get null, and
                // the flags are 0.
                ComposableScreens.OperatorHomeRoute(onLogout, null, null, null, composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
