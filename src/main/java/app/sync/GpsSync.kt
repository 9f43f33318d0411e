package app.sync

import app.data.SyncResult

/** Uploads the buffered GPS fixes. */
interface GpsSync {
    suspend fun syncPending(): SyncResult
}
