package login;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.BoundAction;
import app.editor.BoundCallback;
import app.data.Mine;
import app.functions.Lambda0;
import app.kiosk.ui.KioskScreenContent;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.state.MineSelectState;
import app.state.MineSelectViewModel;

import kotlin.Unit;

/** The device-login screen, and mine selection after it. */
public final class LoginScreens {
    /**
     * The login form on the login view model's state, its actions bound to the view model (e-mail and password
     * edits: BoundCallback kinds 2 and 3; submit: BoundAction kind 1); once signed in, onLoggedIn.
     */
    public static void LoginScreen(v5.a_2 onLoggedIn, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        LoginViewModel holder = viewModel != null ? (LoginViewModel) viewModel : ViewModelKt.viewModel(LoginViewModel.class, c);
        LoginUiState state = SnapshotStateKt.collectAsState(holder.uiState, c);
        BoundCallback onEmailChange = new BoundCallback(1, holder, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 2);
        BoundCallback onPasswordChange = new BoundCallback(1, holder, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 3);
        BoundAction onSubmit = new BoundAction(0, holder, LoginViewModel.class, "submit", "submit()V", 0, 1);
        new KioskScreenContent(state, onEmailChange, onSubmit, onPasswordChange, 1).invoke(c, 0);
        EffectsKt.LaunchedEffect(state.signedIn, () -> state.signedIn ? onLoggedIn.b() : Unit.INSTANCE, c, 0);
    }

    /**
     * The mine selection on its view model's state (mines loading, failed with retry, none, or the list), choosing a
     * mine (BoundCallback kind 7) and retry (BoundAction kind 10) bound to the view model; continue gives
     * the chosen mine's id and name to onMineSelected.
     */
    public static void MineSelectScreen(v5.e_2 onMineSelected, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        MineSelectViewModel holder = viewModel != null ? (MineSelectViewModel) viewModel : ViewModelKt.viewModel(MineSelectViewModel.class, c);
        MineSelectState state = SnapshotStateKt.collectAsState(holder.uiState, c);
        BoundCallback onSelect = new BoundCallback(1, holder, MineSelectViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 7);
        BoundAction onRetry = new BoundAction(0, holder, MineSelectViewModel.class, "reload", "reload()V", 0, 10);
        Lambda0 onContinue = () -> {
            Mine mine = state.selectedMine();
            return mine == null ? Unit.INSTANCE : onMineSelected.k(mine.id, mine.name);
        };
        new KioskScreenContent(state, onContinue, onSelect, onRetry, 3).invoke(c, 0);
    }
}
