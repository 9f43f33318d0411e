package app.sync;

public final class ChatResponseContinuation extends o5.c_2 {
    public final OutboxDispatcher gateway;
    public OutboxDispatcher outbox;
    public Object value;
    public int label;

    public ChatResponseContinuation(OutboxDispatcher outboxDispatcher, o5.c_2 continuation) {
        super(continuation);
        this.gateway = outboxDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks a resume. sendChatResponse is re-entered with null and reads this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.sendChatResponse(null, this);
    }
}
