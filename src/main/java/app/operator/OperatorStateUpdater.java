/*
 * Receives values through e and merges each into the view model's MutableStateFlow of
 * OperatorHomeUiState. kind 0 expects a ConnectivitySnapshot, kind 1 a possibly null
 * ShiftIndicators, and any other kind an Integer; a value of a different type fails the cast. Each
 * branch reads the current state, builds a copy with its own fields changed, and repeats until
 * compareAndSet confirms that no other writer replaced the state in between.
 */
package app.operator;

import android.util.Log;

import app.sync.SyncStatus;
import app.data.ShiftIndicators;
import app.data.ShiftWindow;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes values from the view model's derived streams into its UI state;
 * {@code kind} selects which stream is handled.
 */
public final class OperatorStateUpdater implements K5.j_2 {
    public final OperatorShiftViewModel operator;
    public final int kind;

    public OperatorStateUpdater(OperatorShiftViewModel operator, int kind) {
        this.kind = kind;
        this.operator = operator;
    }

    @Override
    public final Object e(Object value, m5.d_2 continuation) {
        Unit unit = Unit.INSTANCE;
        OperatorShiftViewModel operatorShiftViewModel = this.operator;
        switch (this.kind) {
            case 0:
                ConnectivitySnapshot snapshot = (ConnectivitySnapshot) value;
                DateTimeFormatter dateTimeFormatter = OperatorShiftViewModel.timeFormatter;
                boolean online = snapshot.isOnline();
                Boolean onlineFlag = Boolean.valueOf(online);
                Object previousFlag = operatorShiftViewModel.cachedFlag;
                int pendingEvents = snapshot.pendingEvents;
                // The log line is written only when the online flag differs from cachedFlag. A
                // cachedFlag of null or of the opposite Boolean triggers it, so a run of snapshots
                // with the same flag logs once.
                if (!onlineFlag.equals(previousFlag)) {
                    operatorShiftViewModel.cachedFlag = Boolean.valueOf(online);
                    StringBuilder sb = new StringBuilder("connectivity online=");
                    sb.append(online);
                    sb.append(" quality=");
                    sb.append(snapshot.quality);
                    sb.append(" bufferedEvents=");
                    sb.append(pendingEvents);
                    sb.append(" bufferedGps=");
                    sb.append(snapshot.pendingGps);
                    Log.i("OperatorHome", sb.toString());
                }
                Object current;
                OperatorHomeUiState state;
                MutableStateFlow mutableState;
                do {
                    mutableState = operatorShiftViewModel.mutableState;
                    current = mutableState.getValue();
                    state = (OperatorHomeUiState) current;
                } while (!mutableState.compareAndSet(current, OperatorHomeUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, snapshot.lastSyncAt > 0L ? OperatorShiftViewModel.formatTime(snapshot.lastSyncAt) : state.syncTime, !snapshot.isOnline(), snapshot.quality, !snapshot.isOnline() ? SyncStatus.Buffered : pendingEvents > 0 ? SyncStatus.Syncing : SyncStatus.Synced, snapshot.pendingGps, pendingEvents, null, null, null, null, 0, false, null, null, null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null, -2064385, 16383)));
                return unit;
            case 1:
                ShiftIndicators indicators = (ShiftIndicators) value;
                // A null indicators value gives a null shift window for P2.a_2.m. The window is
                // computed once per value, with the current wall-clock time, before the retry loop
                // starts.
                ShiftWindow shiftWindow = indicators != null ? indicators.shift : null;
                ScheduleWindow scheduleWindow = P2.a_2.m(shiftWindow, System.currentTimeMillis());
                Object currentState;
                MutableStateFlow stateFlow = operatorShiftViewModel.mutableState;
                OperatorHomeUiState updated;
                do {
                    currentState = stateFlow.getValue();
                    OperatorHomeUiState previous = (OperatorHomeUiState) currentState;
                    // The copy is rebuilt from the freshly read state on each pass. After a failed
                    // compareAndSet, a stale copy therefore never overwrites a concurrent write
                    // from another branch.
                    updated = OperatorHomeUiState.copy$default(previous, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null, null, null, 0L, 0, null, null, indicators, null, scheduleWindow.start, scheduleWindow.end, null, null, false, false, null, -1, 15967);
                } while (!stateFlow.compareAndSet(currentState, updated));
                return unit;
            default:
                // The value is cast to Integer without unboxing, so a null value does not throw
                // here.
                Integer newValue = (Integer) value;
                Object latest;
                MutableStateFlow flow;
                do {
                    flow = operatorShiftViewModel.mutableState;
                    latest = flow.getValue();
                } while (!flow.compareAndSet(latest, OperatorHomeUiState.copy$default((OperatorHomeUiState) latest, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, 0, 0, null, null, null, null, 0, false, null, null, null, null, null, 0L, 0, null, null, null, newValue, null, null, null, null, false, false, null, -1, 16319)));
                return unit;
        }
    }
}
