package app.operator

/** A message for the screen to show once: [messageRes] with [args]; [seq] tells two equal messages apart. */
data class OperatorEvent(val seq: Long, val messageRes: Int, val args: List<MessageArgs>)

/** An argument of an operator message: a string resource or a plain text. */
sealed interface MessageArgs

data class LoadArgs(val resId: Int) : MessageArgs

data class ResourceArgs(val text: String) : MessageArgs

typealias UiMessage = MessageArgs

typealias LocalizedArg = LoadArgs
