package app.lambda;

import app.functions.Lambda0;
import app.functions.Lambda1;
import kotlin.Unit;

/** Keyboard-action lambdas by kind; kind 5 (the login form's Done key) runs the callback. */
public final class KeyboardActionCallback implements Lambda1 {
    public final int kind;
    public final Lambda0 callback;

    public KeyboardActionCallback(int kind, Lambda0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
