package login;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.functions.Lambda0;
import app.functions.Lambda1;
import app.kiosk.ui.KioskScreenContent;
import app.login.ListState;
import app.login.ListenerHolder;

import kotlin.Unit;

/** The device-login screen, and mine selection after it. */
public final class LoginScreens {
    /** The login form on the login view model's state; once signed in, onLoggedIn. */
    public static void LoginScreen(v5.a_2 onLoggedIn, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        ListenerHolder holder = viewModel != null ? (ListenerHolder) viewModel : ViewModelKt.viewModel(ListenerHolder.class, c);
        ListState state = SnapshotStateKt.collectAsState(holder.uiState, c);
        Lambda1 onEmailChange = email -> {
            holder.onEmailChange((String) email);
            return Unit.INSTANCE;
        };
        Lambda1 onPasswordChange = password -> {
            holder.onPasswordChange((String) password);
            return Unit.INSTANCE;
        };
        Lambda0 onSubmit = () -> {
            holder.submit();
            return Unit.INSTANCE;
        };
        new KioskScreenContent(state, onEmailChange, onSubmit, onPasswordChange, 1).invoke(c, 0);
        EffectsKt.LaunchedEffect(state.signedIn, () -> state.signedIn ? onLoggedIn.b() : Unit.INSTANCE, c, 0);
    }

    /** Minimal shell (the signature RouteContent calls); mine selection fills it in. */
    public static void MineSelectScreen(v5.e_2 onMineSelected, Object viewModel, J.p_2 composer, int changed) {
    }
}
