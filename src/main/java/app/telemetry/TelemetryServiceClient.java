/*
 * Connection client for the telemetry service, built on j_2 with the value 270 passed to its
 * constructor. u and o share the IClientTelemetryService descriptor: u names it, and o uses it to
 * look up a local interface on the binder. v supplies the action used to start the service. r
 * builds a Bundle from the stored config. The other overrides return constants.
 */
package app.telemetry;

import I2.r_2;

import J2.g_2;
import J2.j_2;
import J2.p_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends j_2 {
    public final p_2 telemetryConfig;

    public TelemetryServiceClient(Context context, Looper looper, g_2 clientSettings, p_2 serviceConfig, r_2 connectionCallbacks, r_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        // The config is only read in r, to fill the connection Bundle.
        this.telemetryConfig = serviceConfig;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields no interface rather than an exception.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns an object only for a same-process binder with this
        // descriptor; otherwise a new ClientTelemetryService wrapping the binder is created.
        return queryLocalInterface instanceof ClientTelemetryService ? (ClientTelemetryService) queryLocalInterface : new ClientTelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final G2.d_2[] q() {
        // Features are taken from T2.d_2.b, not the single feature that TelemetryClient sends.
        return T2.d_2.b;
    }

    @Override
    public final Bundle r() {
        p_2 serviceConfig = this.telemetryConfig;
        serviceConfig.getClass();
        Bundle bundle = new Bundle();
        String apiName = serviceConfig.b;
        // When the config's b is null the Bundle stays empty; otherwise it carries that value
        // under key api.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final boolean w() {
        return true;
    }
}
