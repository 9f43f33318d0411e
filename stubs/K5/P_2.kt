// Stand-in: kotlinx.coroutines' FlowKt under its shrunk name (K5.P_2); g = callbackFlow.
package K5

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object P_2 {
    @JvmStatic
    fun <T> g(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)
}
