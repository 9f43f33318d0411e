/*
 * Suspended-call frame for OutboxDispatcher.sendOperatorEvent. It stores the resumed value, sets
 * the resume bit on label and calls sendOperatorEvent again with null and itself, so the call's
 * state must come from this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperatorEventContinuation extends ContinuationImpl {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public OperatorEventContinuation(OutboxDispatcher outboxDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.sendOperatorEvent(null, this);
    }
}
