package app.kiosk.ui;

import app.compose.MutableState;
import app.functions.Lambda0;
import app.lang.Unit;

/** Minimal shell (the constructor KioskScreenContent calls); the kiosk exit fills it in. */
public final class ExitConfirmListener implements Lambda0 {
    public ExitConfirmListener(String cinRef, Lambda0 onExit, MutableState pin, MutableState error) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
