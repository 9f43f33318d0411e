// Stand-in for Compose's stringResource: the activity's string resource.
package app.resources;

import app.compose.Composer;

public final class Preconditions {
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return composer.context.getString(id, formatArgs);
    }
}
