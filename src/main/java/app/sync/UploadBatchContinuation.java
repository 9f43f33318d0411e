/*
 * Suspended-call frame for GpsSyncer.uploadBatch that keeps the syncer and the items list across
 * suspensions. On resume it calls uploadBatch with two nulls, so both arguments must come from
 * this frame.
 */
package app.sync;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadBatchContinuation extends ContinuationImpl {
    public final GpsSyncer gateway;
    public GpsSyncer syncer;
    public List items;
    public Object value;
    public int label;

    public UploadBatchContinuation(GpsSyncer gpsSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gpsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.uploadBatch(null, null, this);
    }
}
