package app.data;

/**
 * The kind of a quick reply to a dispatch message (ReplyOption, ChatMessage), under its wire name.
 */
public enum ReplyKind {
    ACK,
    YES,
    NO
}
