package app.operator;

import app.data.CycleMode;
import app.data.CycleStage;
import app.data.LoadingState;

public abstract class EnumMappings {
    public static final int[] switchMap;

    static {
        // Each table is sized by its enum's constant count, so the writes below need at least 4
        // statuses, 2 events and 2 modes.
        int[] statusMap = new int[CycleStage.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] eventMap = new int[CycleMode.values().length];
        try {
            eventMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Only the event table is published.
        switchMap = eventMap;
        int[] modeMap = new int[LoadingState.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
