package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FinishDrainContinuation extends ContinuationImpl {
    public final GpsSyncer gateway;
    public GpsSyncer syncer;
    public int count;
    public Object value;
    public int label;

    public FinishDrainContinuation(GpsSyncer gpsSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gpsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks a resume. finishDrain is re-entered with zero arguments, so the real values must
        // come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.finishDrain(0, 0, this);
    }
}
