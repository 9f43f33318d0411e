/*
 * Runs a single refresh of the tag through the service, then returns.
 */
package app.sync

class RefreshOnce(private val service: MessagingRepository, private val tag: String) {
    suspend operator fun invoke() {
        service.refresh(tag)
    }
}
