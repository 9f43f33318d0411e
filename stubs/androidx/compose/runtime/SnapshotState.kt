// Stand-in for Compose's StateFlow.collectAsState(): gives the flow's current value (what State.value would give) and
// has the host recompose when the flow changes; and for mutableStateOf.
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun <T> collectAsState(flow: StateFlow<T>, composer: Any?): T {
    (composer as app.compose.Composer).flowsRead.add(flow)
    return flow.value
}

/**
 * Stand-in for Compose's mutableStateOf; the stand-in takes the composer instead of a mutation policy, to know whose
 * view recomposes when the value changes.
 */
fun mutableStateOf(value: Any?, composer: Any?): app.compose.MutableState = HostedState(value, (composer as app.compose.Composer).host)

private class HostedState(private var current: Any?, private val host: androidx.compose.ui.platform.ComposeView) : app.compose.MutableState {
    override fun getValue() = current

    override fun setValue(value: Any?) {
        if (value != current) {
            current = value
            host.scheduleRecomposition()
        }
    }
}
