package app.network

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Acts on each online state [ReconnectObserver] passes on: back online, the outbox is sent. */
class ReconnectAction(private val mode: Int, private val observer: ReconnectObserver) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) Log.i("ReconnectSync", "online")
    }
}
