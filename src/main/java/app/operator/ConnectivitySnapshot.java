/*
 * Stores one immutable reading of connectivity, with value equality over all four fields.
 * OperatorStateUpdater uses it to derive the offline flag, the sync status and the displayed sync
 * time.
 */
package app.operator;

import app.network.NetworkQuality;

/**
 * Connection quality together with the last sync time and the counts of events
 * and GPS points still waiting to be sent.
 */
public final class ConnectivitySnapshot {
    public final NetworkQuality quality;
    /**
     * OperatorStateUpdater formats this only when it is above 0. For 0 or a negative value, the
     * earlier sync time text is kept.
     */
    public final long lastSyncAt;
    /**
     * When the snapshot is online, a count above 0 makes the sync status Syncing, and 0 makes it
     * Synced.
     */
    public final int pendingEvents;
    public final int pendingGps;

    public ConnectivitySnapshot(NetworkQuality quality, long lastSyncAt, int pendingEvents, int pendingGps) {
        this.quality = quality;
        this.lastSyncAt = lastSyncAt;
        this.pendingEvents = pendingEvents;
        this.pendingGps = pendingGps;
    }

    /**
     * Every quality except NetworkQuality.Offline counts as online, so an added quality value is
     * treated as online.
     */
    public final boolean isOnline() {
        NetworkQuality offline = NetworkQuality.Offline;
        return this.quality != offline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectivitySnapshot)) {
            return false;
        }
        ConnectivitySnapshot other = (ConnectivitySnapshot) o;
        NetworkQuality otherQuality = other.quality;
        // quality is compared by reference, which matches equality for enum constants.
        if (this.quality != otherQuality) {
            return false;
        }
        if (this.lastSyncAt != other.lastSyncAt) {
            return false;
        }
        if (this.pendingEvents != other.pendingEvents) {
            return false;
        }
        return this.pendingGps == other.pendingGps;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, with 31 as the factor.
        // quality.hashCode() is called directly, so a null quality throws here, while equals and
        // toString accept it.
        int qualityHash = this.quality.hashCode() * 31;
        int withSync = app.mixing.HashCombiner.mixLong(qualityHash, 31, this.lastSyncAt);
        int withEvents = q.BitMix.mix(this.pendingEvents, withSync, 31);
        return Integer.hashCode(this.pendingGps) + withEvents;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectivitySnapshot(quality=");
        sb.append(this.quality);
        sb.append(", lastSyncAt=");
        sb.append(this.lastSyncAt);
        sb.append(", pendingEvents=");
        sb.append(this.pendingEvents);
        sb.append(", pendingGps=");
        return M1.HashUtils.appendIntAndBuild(sb, this.pendingGps, ")");
    }
}
