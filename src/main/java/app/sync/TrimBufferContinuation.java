/*
 * Suspended-call frame for GpsSyncer.trimBuffer. It stores the resumed value, marks the label and
 * calls trimBuffer again with itself, keeping a syncer reference across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TrimBufferContinuation extends ContinuationImpl {
    public final GpsSyncer gateway;
    public GpsSyncer syncer;
    public Object value;
    public int label;

    public TrimBufferContinuation(GpsSyncer gpsSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gpsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.trimBuffer(this);
    }
}
