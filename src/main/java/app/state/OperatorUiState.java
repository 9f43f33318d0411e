package app.state;

import app.data.Mine;
import app.data.RequestFailureReason;

import java.util.List;

/** Minimal shell (the members KioskScreenContent reads); mine selection fills it in. */
public final class OperatorUiState {
    public boolean loading;
    public RequestFailureReason error;
    public List<Mine> mines;
    public String selectedId;

    public Mine selectedMine() {
        return null;
    }
}
