// Stand-in: Play services' IClientTelemetryService proxy in the form the client creates it (same as TelemetryProxy;
// R8 merged proxy classes, kind tells them apart).
package app.telemetry;

import android.os.IBinder;

public final class ClientTelemetryService extends TelemetryProxy {
    public ClientTelemetryService(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
