// Stand-in for navigation's NavHostController under its obfuscated name: a back stack of entries; l(route, options)
// is navigate(route) { options }. An entry popped off the stack clears its view models.
package J1;

import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public final List<k_2> backStack = new ArrayList<>();
    public C_2 graph;
    /** Set by NavHost: recomposes when the back stack changes. */
    public Runnable onChange;
    private int nextId = 1;

    public void setGraph(C_2 graph, String startDestination) {
        this.graph = graph;
        push(startDestination);
    }

    public k_2 currentBackStackEntry() {
        return backStack.get(backStack.size() - 1);
    }

    public void l(String route, v5.c_2 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        if (builder.popUpTo) {
            int keep = 0;
            for (int i = backStack.size() - 1; builder.popUpToRoute != null && i >= 0; i--) {
                if (backStack.get(i).destination.route.equals(builder.popUpToRoute)) {
                    keep = builder.inclusive ? i : i + 1;
                    break;
                }
            }
            while (backStack.size() > keep) {
                backStack.remove(backStack.size() - 1).getViewModelStore().clear();
            }
        }
        push(route);
        if (onChange != null) {
            onChange.run();
        }
    }

    private void push(String route) {
        k_2 entry = graph.match(route, nextId++);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        backStack.add(entry);
    }
}
