/*
 * Suspended-call frame for OutboxDispatcher.flushOutbox. It keeps the loop state of a flush,
 * meaning the iterator, the current OutboxEntity and its index, across each suspension. This lets
 * flushOutbox, resumed with this frame, continue from the same entry.
 */
package app.sync;

import app.entity.OutboxEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuation extends ContinuationImpl {
    public final OutboxDispatcher gateway;
    public Iterator iterator;
    public OutboxEntity entry;
    public int index;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public OutboxContinuation(OutboxDispatcher outboxDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.flushOutbox(this);
    }
}
