// Stand-in: Play services' ListenerHolder.Notifier for the app's location callback.
package support;

import app.location.RequestBuilder;

public interface LocationListener {
    void onLocationResult(RequestBuilder listener);

    void onNotifyFailed();
}
