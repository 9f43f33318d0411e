package app.network

import kotlinx.coroutines.flow.FlowCollector

/** Acts on each online state [ReconnectObserver] passes on: back online, the outbox is sent at once. */
class ReconnectAction(private val mode: Int, private val observer: ReconnectObserver) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) observer.networkProbe.context.component.syncScheduler.value.nudgeSync()
    }
}
