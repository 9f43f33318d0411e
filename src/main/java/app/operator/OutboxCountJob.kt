/*
 * Merges location status, the sync chip, and the outbox and pending GPS counts into one
 * ConnectivitySnapshot for applyIndicators.
 */
package app.operator

import kotlinx.coroutines.flow.combine

class OutboxCountJob(
    private val viewModel: OperatorShiftViewModel,
) {
    suspend operator fun invoke() {
        val locationStatus = viewModel.locationProvider.observeStatus()
        val syncChip = viewModel.syncStateStore.chip
        // SELECT COUNT(*) FROM outbox
        val outboxCount = viewModel.bufferDatabase.outboxDao.observeCount()
        // SELECT COUNT(*) FROM gps_buffer WHERE uploaded = 0
        val pendingGpsCount = viewModel.bufferDatabase.gpsBufferDao.observePendingCount()
        // combine waits until all four flows have emitted, then emits again on any change, using
        // the other flows' latest values.
        combine(locationStatus, syncChip, outboxCount, pendingGpsCount) { status, chip, outbox, gps ->
            ConnectivitySnapshot(status, chip, outbox, gps)
        }.collect { viewModel.applyIndicators(it) }
    }
}
