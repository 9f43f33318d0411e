/*
 * Suspended-call frame for OutboxDispatcher.sendChatResponse. It keeps an outbox reference, the
 * resumed value and label, and on resume calls sendChatResponse with null and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatResponseContinuation extends ContinuationImpl {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public ChatResponseContinuation(OutboxDispatcher outboxDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.sendChatResponse(null, this);
    }
}
