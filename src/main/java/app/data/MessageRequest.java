package app.data;

/**
 * The operator's reply to a dispatch message: the message answered, the chosen option's kind and its label as the
 * reply's text.
 */
public final class MessageRequest {
    public final String messageId;
    public final String replyKind;
    public final String body;

    public MessageRequest(String messageId, String replyKind, String body) {
        this.messageId = messageId;
        this.replyKind = replyKind;
        this.body = body;
    }
}
