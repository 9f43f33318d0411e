package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes every 30 seconds while the scope is active.
class PollingRefresh(private val service: MessagingRepository, private val tag: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay comes first, so the first refresh happens 30 seconds after start.
        while (scope.isActive) {
            delay(30000L)
            service.refresh(tag)
        }
    }
}
