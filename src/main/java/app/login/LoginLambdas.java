/*
 * Two static labels for the login form's fields, each rendering one string resource as text.
 */
package app.login;

import app.compose.Composer;
import app.content.ComposableContent;
import app.resources.Preconditions;
import app.ui.AppText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The labels of the login form's fields. */
public abstract class LoginLambdas {
    /**
     * Created once at class load and shared by every composition.
     */
    public static final ComposableContent emailLabel = new R.a_2(1817437050, label(app.R.string.loginEmailLabel), false);
    public static final ComposableContent passwordLabel = new R.a_2(-402584335, label(app.R.string.loginPasswordLabel), false);

    /**
     * The resource is resolved with the current composer each time the lambda runs.
     */
    private static Function2<Object, Object, Object> label(int text) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            AppText.Text(Preconditions.stringResource(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
