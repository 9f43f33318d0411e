// Stand-in for Compose's StateFlow.collectAsState(): gives the flow's current value (what State.value would give) and
// has the host recompose when the flow changes.
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun <T> collectAsState(flow: StateFlow<T>, composer: Any?): T {
    (composer as app.compose.Composer).flowsRead.add(flow)
    return flow.value
}
