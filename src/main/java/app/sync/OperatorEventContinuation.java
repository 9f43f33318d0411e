package app.sync;

public final class OperatorEventContinuation extends o5.c_2 {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public OperatorEventContinuation(OutboxDispatcher outboxDispatcher, o5.c_2 continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.sendOperatorEvent(null, this);
    }
}
