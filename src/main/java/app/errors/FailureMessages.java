package app.errors;

import app.R;
import app.data.RequestFailureReason;

/** The message shown for a failed request to the server, by its reason. */
public final class FailureMessages {
    public static int toMessage(RequestFailureReason reason) {
        switch (reason) {
            case NETWORK:
                return R.string.requestFailureNetwork;
            case UNAUTHORIZED:
                return R.string.requestFailureUnauthorized;
            case FORBIDDEN:
                return R.string.requestFailureForbidden;
            default:
                return R.string.requestFailureUnknown;
        }
    }
}
