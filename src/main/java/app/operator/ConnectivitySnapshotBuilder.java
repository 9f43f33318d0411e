package app.operator;

import app.network.NetworkQuality;

/**
 * Combines the latest connectivity values into a {@link ConnectivitySnapshot}.
 */
public final class ConnectivitySnapshotBuilder extends o5.i_2 implements v5.h_2 {
    public NetworkQuality quality;
    public long lastSyncAt;
    public int pendingEvents;
    public int pendingGps;

    public ConnectivitySnapshotBuilder(int arity, m5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        i5.a_2.e(obj);
        return new ConnectivitySnapshot(this.quality, this.lastSyncAt, this.pendingEvents, this.pendingGps);
    }
}
