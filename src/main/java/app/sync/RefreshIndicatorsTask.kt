/*
 * Writes only a successful response with a body. The DTO is re-encoded to JSON with its serializer
 * and upserted under the same key with the current time, so any failure leaves the existing entry
 * untouched.
 */
package app.sync

import app.remote.dto.ShiftIndicatorsDto
import app.entity.CacheEntry
import kotlinx.coroutines.CancellationException

// Fetches the indicators for the key and caches them locally.
class RefreshIndicatorsTask(private val repository: ShiftIndicatorsRepository, private val key: String) {
    suspend operator fun invoke() {
        try {
            val result = repository.configApi.getShiftIndicators(key)
            val dto = result.body()
            if (result.isSuccessful && dto != null) {
                val entry = CacheEntry(
                    key = key,
                    payload = repository.json.encodeToString(ShiftIndicatorsDto.serializer(), dto),
                    updatedAt = System.currentTimeMillis(),
                )
                repository.cacheDao.upsert(entry)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, while every other exception is swallowed.
            throw e
        } catch (_: Exception) {
            // Failures are ignored.
        }
    }
}
