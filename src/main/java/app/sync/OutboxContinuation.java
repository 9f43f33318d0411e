package app.sync;

import app.entity.OutboxEntity;
import java.util.Iterator;

public final class OutboxContinuation extends o5.c_2 {
    public final OutboxDispatcher gateway;
    /**
     * The iterator, current entry and index survive a suspension, so flushOutbox resumes at the
     * same entry.
     */
    public Iterator iterator;
    public OutboxEntity entry;
    public int index;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public OutboxContinuation(OutboxDispatcher outboxDispatcher, o5.c_2 continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.flushOutbox(this);
    }
}
