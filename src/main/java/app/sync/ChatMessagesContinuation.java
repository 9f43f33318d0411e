/*
 * Suspended-call frame for ChatGateway.send. It records each resumed result and marks label with
 * its sign bit, then re-enters send with a null argument and this frame.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatMessagesContinuation extends ContinuationImpl {
    public final ChatGateway gateway;
    public Object result;
    public int label;

    public ChatMessagesContinuation(ChatGateway chatGateway, Continuation continuation) {
        super(continuation);
        this.gateway = chatGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.send(null, this);
    }
}
