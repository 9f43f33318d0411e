package app.sync

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector's step under the name the chat continuations resume: each value goes on to [downstream]. */
class ChatGateway(private val downstream: FlowCollector<Any?>) {
    suspend fun send(value: Any?) = downstream.emit(value)
}
