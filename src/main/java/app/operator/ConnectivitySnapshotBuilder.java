/*
 * A coroutine lambda whose four public fields must be assigned before it resumes. invokeSuspend
 * then copies them into a new ConnectivitySnapshot.
 */
package app.operator;

import app.network.NetworkQuality;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Combines the latest connectivity values into a {@link ConnectivitySnapshot}.
 */
public final class ConnectivitySnapshotBuilder extends SuspendLambda implements v5.h_2 {
    public NetworkQuality quality;
    public long lastSyncAt;
    public int pendingEvents;
    public int pendingGps;

    public ConnectivitySnapshotBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i5.a_2.e(obj);
        // No field is checked here, so a null quality reaches the snapshot unchanged.
        return new ConnectivitySnapshot(this.quality, this.lastSyncAt, this.pendingEvents, this.pendingGps);
    }
}
