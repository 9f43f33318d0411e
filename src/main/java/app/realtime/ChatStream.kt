package app.realtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Live events of an equipment's chat thread, each a cue to refresh it. The backend offers no event stream, so none
 * arrive: ChatThreadSync's poll keeps the thread fresh.
 */
class ChatStream {
    fun equipmentFlow(equipmentTag: String): Flow<Unit> = emptyFlow()
}
