package app.state;

import app.data.Mine;
import app.data.RequestFailureReason;

import java.util.List;

/** The mine-select screen: whether the mines are loading, why they failed, the mines and the chosen one's id. */
public final class MineSelectState {
    public final boolean loading;
    public final RequestFailureReason error;
    public final List<Mine> mines;
    public final String selectedId;

    public MineSelectState(boolean loading, RequestFailureReason error, List<Mine> mines, String selectedId) {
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

    /** A set bit of mask keeps that field: bit 0 loading, bit 2 selectedId, bit 3 mines; error (bit 1) is kept. */
    public static MineSelectState copy(MineSelectState state, boolean loading, String selectedId, Object mines, int mask) {
        return new MineSelectState((mask & 1) != 0 ? state.loading : loading, state.error, (mask & 8) != 0 ? state.mines : (List<Mine>) mines,
                (mask & 4) != 0 ? state.selectedId : selectedId);
    }
}
