// Stand-in: Play services measurement's queued client task (R8 merged them; kind 2 registers an event listener
// wrapper with the service).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class i0_2 implements Runnable {
    private final h0 client;
    private final f0_2 wrapper;

    public i0_2(h0 client, f0_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        try {
            client.h.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException exception) {
            Log.w(client.a, "Failed to register event listener", exception);
        }
    }
}
