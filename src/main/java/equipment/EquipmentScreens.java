package equipment;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.BoundAction;
import app.editor.BoundCallback;
import app.equipment.EquipmentScreenContent;
import app.equipment.EquipmentSelectUiState;
import app.equipment.EquipmentSelectViewModel;
import app.sync.SyncService;

import kotlin.Unit;

/** The equipment selection of the mine the route names. */
public final class EquipmentScreens {
    /**
     * The equipment list on its view model's state, with the search text and the choice (BoundCallback kinds 5 and
     * 6), retry and confirm (BoundAction kinds 6 and 7) bound to the view model. Once paired, the device's
     * background sync starts and onPaired.
     */
    public static void EquipmentSelectScreen(v5.a_2 onPaired, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        EquipmentSelectViewModel model = viewModel != null ? (EquipmentSelectViewModel) viewModel : ViewModelKt.viewModel(EquipmentSelectViewModel.class, c);
        EquipmentSelectUiState state = SnapshotStateKt.collectAsState(model.uiState, c);
        BoundCallback onQuery = new BoundCallback(1, model, EquipmentSelectViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 5);
        BoundCallback onSelect = new BoundCallback(1, model, EquipmentSelectViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 6);
        BoundAction onConfirm = new BoundAction(0, model, EquipmentSelectViewModel.class, "confirm", "confirm()V", 0, 7);
        BoundAction onRetry = new BoundAction(0, model, EquipmentSelectViewModel.class, "refresh", "refresh()V", 0, 6);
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
