/*
 * Builds the activity's composition. content wraps the navigation host in AppTheme and overlays
 * the kiosk exit dialog while the activity's exitDialogOpen state is true. The host starts at the
 * "splash" route, where SplashScreen shows the app's name and then picks the start destination
 * once, from whether a pairing is stored. ScreenStateContent always draws the placeholder screen.
 */
package ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.compose.NavHostKt;

import app.kiosk.ui.KioskComposables;
import app.layout.Arrangement;
import app.resources.Preconditions;
import app.ui.AppText;
import app.ui.LocalThemeTokens;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;

import io.fenrotec.tablet.FenroTecApplication;
import io.fenrotec.tablet.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import navigation.NavGraphContent;

import splash.StartDestination;

/** The activity's content: the app theme around the navigation host, whose first screen is the splash. */
public final class ContentFunction {
    public static void content(J1.F_2 navController, androidx.compose.runtime.Composer composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        // A caller's controller is used as given, so a test can navigate and read routes itself;
        // otherwise one is remembered across recompositions.
        J1.F_2 controller = navController != null ? navController : NavHostKt.rememberNavController(c);
        Function2<Object, Object, Object> themed = (inner, innerChanged) -> {
            AppNavHost(controller, (J.p_2) inner, 0);
            MainActivity activity = (MainActivity) ((app.compose.Composer) c).context;
            // Reading the flag as collected state recomposes this lambda when it changes, so the
            // dialog shows while it is true and goes once it is false.
            if (SnapshotStateKt.collectAsState(activity.exitDialogOpen, c)) {
                KioskComposables.ExitDialog(activity, (app.compose.Composer) c);
            }
            return Unit.INSTANCE;
        };
        theme.AppThemes.AppTheme(new R.a_2(-1288012441, themed, true), c, 0);
    }

    public static void AppNavHost(J1.F_2 navController, J.p_2 composer, int changed) {
        NavHostKt.NavHost(navController, "splash", new NavGraphContent(navController, 0), composer);
    }

    /** Shows the app's name and picks the first screen once: operator login on a paired device, else device login. */
    public static void SplashScreen(v5.c_2 onNavigate, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Function3<Object, Object, Object, Object> name = (scope, inner, innerChanged) -> {
            ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
            AppText.Text(Preconditions.stringResource(app.R.string.app_name, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.foundation.layout.c_2.c, Arrangement.center, Alignment.centerHorizontally, name, c, 0);
        // The pairing store is read during composition, and any non-null result from load counts
        // as paired.
        boolean paired = ((FenroTecApplication) c.context.getApplicationContext()).component.pairingStore.getValue().load() != null;
        // Keyed on Unit, the effect starts once when the splash enters composition, not on each
        // recomposition, so onNavigate is called a single time.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, () -> onNavigate.m(paired ? StartDestination.OperatorLogin : StartDestination.Login), c, 0);
    }

    /** A screen in a ScreenState (which carries nothing): the placeholder line. */
    public static void ScreenStateContent(model.ScreenState state, J.p_2 composer, int changed) {
        // The state is ignored; the composer and its changed flags are passed straight through.
        screens.ChecklistScreens.PlaceholderScreen(null, composer, changed);
    }
}
