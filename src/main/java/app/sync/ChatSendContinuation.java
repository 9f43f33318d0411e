package app.sync;

public final class ChatSendContinuation extends o5.c_2 {
    public final ChatGateway gateway;
    public Object result;
    public int label;

    public ChatSendContinuation(ChatGateway chatGateway, m5.d_2 continuation) {
        super(continuation);
        this.gateway = chatGateway;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks a resume. send receives null, so its state must come from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.send(null, this);
    }
}
