// Stand-in: Play services' IClientTelemetryService binder proxy.
package app.telemetry;

import android.os.IBinder;

public class TelemetryProxy extends binder.ServiceProxy {
    public TelemetryProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
