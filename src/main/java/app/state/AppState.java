package app.state;

import app.data.Mine;
import app.data.RequestFailureReason;

import java.util.List;

/** The mine-select state under BoundCallback's name, with the copy it makes. */
public final class AppState extends OperatorUiState {
    public AppState(boolean loading, RequestFailureReason error, List<Mine> mines, String selectedId) {
        super(loading, error, mines, selectedId);
    }

    /** A set bit of mask keeps that field: bit 0 loading, bit 2 selectedId, bit 3 mines; error (bit 1) is kept. */
    public static AppState copy(AppState state, boolean loading, String selectedId, Object mines, int mask) {
        return new AppState((mask & 1) != 0 ? state.loading : loading, state.error, (mask & 8) != 0 ? state.mines : (List<Mine>) mines,
                (mask & 4) != 0 ? state.selectedId : selectedId);
    }
}
