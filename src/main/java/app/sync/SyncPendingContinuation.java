/*
 * Holds syncPending's working state across suspensions: the items, cursor, Mutex, iterator, loop
 * index and a count, plus the latest result and label. On resume it calls syncPending again with
 * itself.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SyncPendingContinuation extends ContinuationImpl {
    public int count;
    public final GpsSyncer owner;
    public Object result;
    public List items;
    public Object cursor;
    public Mutex lock;
    public Iterator iterator;
    public int index;
    public int label;

    public SyncPendingContinuation(GpsSyncer gpsSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gpsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPending(this);
    }
}
