package app.db.cleanup;

import app.compose.MutableState;
import app.compose.State;
import app.functions.Lambda1;

/** The kiosk-exit PIN field's change (kind 5, the one PinAndConfirmContent makes): the PIN typed, its error cleared. */
public final class PinChangeLambda implements Lambda1 {
    public final State pin;
    public final int kind;
    public final State error;

    public PinChangeLambda(State pin, int kind, State error) {
        this.pin = pin;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) pin).setValue(value);
        ((MutableState) error).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
