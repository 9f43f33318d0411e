package app.operator;

/** The tone of the hourmeter entry's message. */
public enum StatusTone {
   Neutral,
   Error,
   Warn,
   Ok;
}
