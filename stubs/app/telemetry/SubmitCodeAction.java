// Stand-in: Play services' Api.AbstractClientBuilder of the client-telemetry api (R8 merged builders; kind 0 is
// this one). Not the same class as app.network.NetworkChangeCallback.
package app.telemetry;

import android.content.Context;
import android.os.Looper;

public final class SubmitCodeAction {
    public SubmitCodeAction(int kind) {
    }

    public TelemetryServiceClient buildClient(Context context, Looper looper, J2.g_2 clientSettings, H2.b_2 options, I2.r_2 connectionCallbacks, I2.r_2 connectionFailedListener) {
        return new TelemetryServiceClient(context, looper, clientSettings, (J2.p_2) options, connectionCallbacks, connectionFailedListener);
    }
}
