package equipment;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.LoadStateContinuation;
import app.editor.KeyEventHandler;
import app.equipment.EquipmentScreenContent;
import app.equipment.ScreenState;
import app.equipment.ScreenViewModel;
import app.sync.SyncService;

import kotlin.Unit;

/** The equipment selection of the mine the route names. */
public final class EquipmentScreens {
    /**
     * The equipment list on its view model's state, with the search text and the choice (KeyEventHandler kinds 5 and
     * 6), retry and confirm (LoadStateContinuation kinds 6 and 7) bound to the view model. Once paired, the device's
     * background sync starts and onPaired.
     */
    public static void EquipmentSelectScreen(v5.a_2 onPaired, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        ScreenViewModel model = viewModel != null ? (ScreenViewModel) viewModel : ViewModelKt.viewModel(ScreenViewModel.class, c);
        ScreenState state = SnapshotStateKt.collectAsState(model.uiState, c);
        KeyEventHandler onQuery = new KeyEventHandler(1, model, ScreenViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 5);
        KeyEventHandler onSelect = new KeyEventHandler(1, model, ScreenViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 6);
        LoadStateContinuation onConfirm = new LoadStateContinuation(0, model, ScreenViewModel.class, "confirm", "confirm()V", 0, 7);
        LoadStateContinuation onRetry = new LoadStateContinuation(0, model, ScreenViewModel.class, "refresh", "refresh()V", 0, 6);
        new EquipmentScreenContent(state, onQuery, onSelect, onConfirm, onRetry).k(c, 0);
        EffectsKt.LaunchedEffect(state.paired, () -> {
            if (state.paired) {
                SyncService.start(c.context);
                onPaired.b();
            }
            return Unit.INSTANCE;
        }, c, 0);
    }
}
