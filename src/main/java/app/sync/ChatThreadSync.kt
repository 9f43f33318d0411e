package app.sync

import app.editor.RefreshAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Refreshes once, keeps polling in the background and collects the equipment events for the tag.
class ChatThreadSync(private val service: MessagingRepository, private val tag: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { RefreshOnce(service, tag).invoke() }
        // Passes its own coroutine's scope, so the loop stops when that coroutine is cancelled.
        scope.launch { PollingRefresh(service, tag).invoke(this) }
        // collect suspends until the flow ends, so this call returns only then.
        service.chatStream.equipmentFlow(tag).collect(RefreshAction(service, 6, tag))
    }
}
