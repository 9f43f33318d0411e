package app.db.cleanup;

import app.compose.State;
import app.functions.Lambda1;

/** Minimal shell (the constructor PinAndConfirmContent's kiosk-exit PIN field calls); the kiosk exit fills it in. */
public final class PinChangeLambda implements Lambda1 {
    public PinChangeLambda(State pin, int kind, State error) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
