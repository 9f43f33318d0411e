package app.operator;

import app.data.CycleMode;
import app.data.CycleStage;
import app.data.LoadingState;

public abstract class EnumMappings {
    public static final int[] switchMap;

    static {
        // Each table is sized by its enum's constant count, so the writes below need at least 4
        // stages, 2 modes and 2 loading states.
        int[] stageMap = new int[CycleStage.values().length];
        try {
            stageMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] modeMap = new int[CycleMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Only the mode table is published.
        switchMap = modeMap;
        int[] loadingMap = new int[LoadingState.values().length];
        try {
            loadingMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadingMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
