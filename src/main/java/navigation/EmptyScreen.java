/*
 * A singleton content function that casts its four arguments, passes the scope and back-stack
 * entry to o_2.f, then renders ChecklistScreens.PlaceholderScreen with no config and returns Unit.
 */
package navigation;

import J.p_2;

import J1.k_2;
import kotlin.Unit;


import p.h_2;

import screens.ChecklistScreens;

import v5.g_2;

import w5.o_2;

public final class EmptyScreen implements g_2 {
    /**
     * The one shared instance, which NavPlaceholders wraps.
     */
    public static final EmptyScreen INSTANCE = new EmptyScreen();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        h_2 scope = (h_2) obj;
        k_2 entry = (k_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        o_2.f("$this$composable", scope);
        o_2.f("it", entry);
        ChecklistScreens.PlaceholderScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
