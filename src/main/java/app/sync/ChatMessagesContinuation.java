package app.sync;

public final class ChatMessagesContinuation extends o5.c_2 {
    public final ChatGateway gateway;
    public Object result;
    public int label;

    public ChatMessagesContinuation(ChatGateway chatGateway, m5.d_2 continuation) {
        super(continuation);
        this.gateway = chatGateway;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks a resume. send is re-entered with a null argument and reads what it needs from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.send(null, this);
    }
}
