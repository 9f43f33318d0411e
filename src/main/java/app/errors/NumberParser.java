package app.errors;

import app.data.RequestFailureReason;

/** Minimal shell (the signature KioskScreenContent calls); mine selection fills it in. */
public final class NumberParser {
    public static int toMessage(RequestFailureReason reason) {
        return 0;
    }
}
