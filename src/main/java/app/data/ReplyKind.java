package app.data;

/**
 * The kind of a quick reply to a dispatch message (ReplyOption, ChatMessage).
 */
public enum ReplyKind {
}
