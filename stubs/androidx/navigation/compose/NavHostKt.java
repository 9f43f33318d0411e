// Stand-in for navigation-compose's NavHost and rememberNavController: NavHost composes the current back-stack
// entry's destination (in a group of its own, with the entry as the owner of its view models) and recomposes when
// the controller navigates.
package androidx.navigation.compose;

import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.Composers;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    public static J1.F_2 rememberNavController(Object composer) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object controller = c.rememberedValue();
        if (controller == Composers.Empty) {
            controller = new J1.F_2();
            c.updateRememberedValue(controller);
        }
        return (J1.F_2) controller;
    }

    public static void NavHost(J1.F_2 navController, String startDestination, Function1<Object, ?> builder, Object composer) {
        app.compose.Composer c = (app.compose.Composer) composer;
        if (navController.graph == null) {
            J1.C_2 graph = new J1.C_2();
            builder.invoke(graph);
            navController.setGraph(graph, startDestination);
        }
        navController.onChange = c.host::scheduleRecomposition;
        J1.k_2 entry = navController.currentBackStackEntry();
        ViewModelStoreOwner outer = c.viewModelStoreOwner;
        c.viewModelStoreOwner = entry;
        c.startReplaceGroup(entry.id);
        entry.destination.content.invoke(p.h_2.INSTANCE, entry, c, 0);
        c.endReplaceableGroup(false);
        c.viewModelStoreOwner = outer;
    }
}
