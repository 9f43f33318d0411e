package app.state;

import app.data.Mine;
import app.data.RequestFailureReason;

import java.util.List;

/** The mine-select screen: whether the mines are loading, why they failed, the mines and the chosen one's id. */
public class OperatorUiState {
    public final boolean loading;
    public final RequestFailureReason error;
    public final List<Mine> mines;
    public final String selectedId;

    public OperatorUiState(boolean loading, RequestFailureReason error, List<Mine> mines, String selectedId) {
        this.loading = loading;
        this.error = error;
        this.mines = mines;
        this.selectedId = selectedId;
    }

    public Mine selectedMine() {
        for (Mine mine : mines) {
            if (mine.id.equals(selectedId)) {
                return mine;
            }
        }
        return null;
    }
}
