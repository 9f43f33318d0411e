// Stand-in: Play services measurement's wrapper that the service calls back for each event; it tells the
// wrapped listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import events.MeasurementEventListener;

public final class f0_2 {
    public final MeasurementEventListener listener;

    public f0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        listener.onEvent(origin, name, params, timestampMillis);
    }
}
