package app.sync;

public final class ChecklistResponseContinuation extends o5.c_2 {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public ChecklistResponseContinuation(OutboxDispatcher outboxDispatcher, o5.c_2 continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks a resume. sendChecklistResponse gets null, so its state must come from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.sendChecklistResponse(null, this);
    }
}
