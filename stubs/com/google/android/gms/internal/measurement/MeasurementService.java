// Stand-in: Play services measurement's dynamite service interface (the part the event-listener code calls).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(f0_2 listener) throws RemoteException;
}
