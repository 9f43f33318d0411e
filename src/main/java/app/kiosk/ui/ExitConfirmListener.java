package app.kiosk.ui;

import app.compose.MutableState;
import app.functions.Lambda0;
import kotlin.Unit;

/** The kiosk-exit confirmation: the PIN typed is the expected one: onExit; any other: the error shows. */
public final class ExitConfirmListener implements Lambda0 {
    public final String expectedPin;
    public final Lambda0 onExit;
    public final MutableState pin;
    public final MutableState error;

    public ExitConfirmListener(String expectedPin, Lambda0 onExit, MutableState pin, MutableState error) {
        this.expectedPin = expectedPin;
        this.onExit = onExit;
        this.pin = pin;
        this.error = error;
    }

    @Override
    public Object invoke() {
        if (expectedPin.equals(pin.getValue())) {
            onExit.invoke();
        } else {
            error.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
