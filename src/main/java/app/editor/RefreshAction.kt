package app.editor

import app.sync.MessagingRepository
import app.sync.refresh
import kotlinx.coroutines.flow.FlowCollector

/** Collects a cue flow: each element refreshes [receiver]'s data for [arg]. [mode] 6: an equipment's chat thread. */
class RefreshAction(private val receiver: Any, private val mode: Int, private val arg: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = refresh(value)

    suspend fun refresh(value: Any?) {
        (receiver as MessagingRepository).refresh(arg as String)
    }
}
