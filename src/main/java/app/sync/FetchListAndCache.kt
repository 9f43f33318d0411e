/*
 * Fetches the equipment's thread, maps each message DTO to an entity with the repository's json
 * and passes the list to chatStore. An error or null body returns early.
 */
package app.sync

import kotlinx.coroutines.CancellationException

// Loads the thread messages and stores them locally.
class FetchListAndCache(private val service: MessagingRepository, private val equipmentTag: String) {
    suspend operator fun invoke() {
        try {
            val result = service.messagingApi.fetchThread(equipmentTag, null)
            val dto = result.body()
            if (!result.isSuccessful || dto == null) {
                return
            }
            val threadMessages = dto.messages.map { it.toChatMessageEntity(service.json) }
            service.chatStore.insertMessages(threadMessages)
            service.chatStore.clear()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of being swallowed below.
            throw e
        } catch (_: Exception) {
            // Failures are ignored.
        }
    }
}
