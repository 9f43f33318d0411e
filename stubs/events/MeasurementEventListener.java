// Stand-in: Play services measurement's OnEventListener: told of each logged analytics event.
package events;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
