/*
 * Suspended-call frame for OutboxDispatcher.sendChecklistResponse. It keeps an outbox reference,
 * the resumed value and label between suspensions, and re-enters sendChecklistResponse with null
 * and itself on resume.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChecklistResponseContinuation extends ContinuationImpl {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public ChecklistResponseContinuation(OutboxDispatcher outboxDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.sendChecklistResponse(null, this);
    }
}
