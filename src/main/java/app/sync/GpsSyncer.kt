package app.sync

import android.util.Log
import api.MineOsApi
import app.data.SyncResult
import app.entity.GpsBufferEntity
import app.network.SyncStateStore
import app.remote.dto.GpsBatchDto
import app.time.WallClock
import db.cleanup.GpsBufferDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import payload.toDto
import java.io.IOException
import java.util.UUID

/** Drains the offline GPS buffer to the backend in batches, grouped by equipment tag. */
class GpsSyncer(
    private val database: GpsBufferDao,
    private val fenroTecApi: MineOsApi,
    private val syncStateStore: SyncStateStore,
    private val timeSource: WallClock,
) : GpsSync {

    companion object {
        private const val BATCH_SIZE = 1000
        private const val MAX_BUFFER_ROWS = 46_080
        private const val TRIM_TARGET = 57_600
    }

    private val mutex = Mutex()

    suspend fun finishDrain(synced: Int, dropped: Int): SyncResult {
        // Trimming runs only after rows left the buffer.
        if (synced > 0 || dropped > 0) trimBuffer()
        if (synced > 0) syncStateStore.markGpsSynced(System.currentTimeMillis())
        return SyncResult(
            synced,
            database.countNotUploaded(),
        )
    }

    /**
     * Serialises drains so two overlapping calls cannot load and upload the same oldest rows
     * twice.
     */
    override suspend fun syncPending(): SyncResult = mutex.withLock {
        var synced = 0
        var dropped = 0
        while (true) {
            val chunk = database.loadOldest(BATCH_SIZE)
            if (chunk.isEmpty()) break

            // Group by equipmentTag; each upload carries a single tag.
            val byTag = chunk.groupBy { it.equipmentTag }
            for ((tag, samples) in byTag) {
                val status = uploadBatch(tag, samples)
                // A retryable failure ends the whole drain. This group and later ones stay
                // buffered, and groups already deleted are still reported.
                if (status == DeliveryStatus.RETRY) return finishDrain(synced, dropped)
                // Sent and dropped rows are both deleted; otherwise loadOldest would return the
                // same rows forever.
                database.deleteByIds(samples.map { it.id })
                if (status == DeliveryStatus.SENT) synced += samples.size else dropped += samples.size
            }
        }

        return finishDrain(synced, dropped)
    }

    /**
     * Trims the buffer when it holds more than [MAX_BUFFER_ROWS] rows, then trims again
     * if it still holds more than [TRIM_TARGET] rows.
     */
    suspend fun trimBuffer() {
        val count = database.countAll()
        // With 50,000 rows, the 3,920 oldest are trimmed, leaving 46,080.
        if (count <= MAX_BUFFER_ROWS) return
        // Remove the excess over MAX_BUFFER_ROWS.
        database.trimOldest(count - MAX_BUFFER_ROWS)
        val remaining = database.countAll()
        if (remaining > TRIM_TARGET) {
            database.trimOldestHard(remaining - TRIM_TARGET)
        }
    }

    suspend fun uploadBatch(equipmentTag: String, samples: List<GpsBufferEntity>): DeliveryStatus {
        return try {
            // Each attempt gets a fresh id, so a retried batch carries a different id.
            val requestId = UUID.randomUUID().toString()
            val payloadSamples = samples.mapTo(ArrayList()) { it.toDto() }
            val response = fenroTecApi.postGpsBatch(requestId, GpsBatchDto(equipmentTag, payloadSamples))
            val statusCode = response.raw().code
            val status = when {
                statusCode in 200..299 -> DeliveryStatus.SENT
                // 401: auth failure — retryable.
                statusCode == 401 -> DeliveryStatus.RETRY
                // 429: rate-limited — retry next cycle; do not count as permanently failed.
                statusCode == 429 -> DeliveryStatus.RETRY
                // Other 5xx are retryable; do not delete the batch.
                statusCode in 500..599 -> DeliveryStatus.RETRY
                // 401 and 429 are matched first, so only the remaining 4xx codes drop.
                statusCode in 400..499 -> DeliveryStatus.DROP
                else -> DeliveryStatus.RETRY
            }
            if (status == DeliveryStatus.DROP) {
                // Non-retryable 4xx: drop the batch so the drain can advance.
                Log.w("GpsSync", "gps batch dropped (non-retryable): readings=${samples.size} status=$statusCode")
            }
            status
        } catch (_: IOException) {
            // Only I/O failures map to retry; other exceptions propagate to the caller.
            DeliveryStatus.RETRY
        }
    }
}
