// Stand-in for navigation-compose's composable(...) under its obfuscated (merged) name. defaultMask bit 2: arguments
// take their default (none). R8 merged Compose's stringResource (L, M with format arguments), the operator home's
// shift-window step (m) and Guava's checkNonnegative (j) into the same class; m calls the app's own ScheduleWindow.at.
package P2;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static void l(J1.C_2 builder, String route, List arguments, R.a_2 content, int defaultMask) {
        builder.composable(route, (defaultMask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments, content);
    }

    /** Guava's CollectPreconditions.checkNonnegative, the name first. */
    public static int j(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static String L(int id, J.p_2 composer) {
        return app.resources.Preconditions.stringResource(id, (app.compose.Composer) composer);
    }

    public static String M(int id, Object[] formatArgs, J.p_2 composer) {
        return app.resources.Preconditions.stringResourceArgs(id, formatArgs, (app.compose.Composer) composer);
    }

    public static app.operator.ScheduleWindow m(app.data.ShiftWindow window, long now) {
        return app.operator.ScheduleWindow.at(window, now);
    }
}
