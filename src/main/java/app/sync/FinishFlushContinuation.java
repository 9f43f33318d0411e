package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FinishFlushContinuation extends ContinuationImpl {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public int count;
    public Object value;
    public int label;

    public FinishFlushContinuation(OutboxDispatcher outboxDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks a resume. finishFlush gets zero, so the count it needs must come from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.finishFlush(0, this);
    }
}
