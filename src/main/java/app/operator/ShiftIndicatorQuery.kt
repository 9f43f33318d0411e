/*
 * Observes the shift_indicators row for one equipment tag through a Room flow, mapping each
 * emission before handing it to onShiftIndicators.
 */
package app.operator

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery.Companion.acquire
import io.fenrotec.tablet.data.local.room.FenroTecDatabase_Impl
import app.sync.dao
import app.sync.toShiftIndicators

internal suspend fun OperatorShiftViewModel.shiftIndicatorQuery(tag: String) {
    val repository = shiftIndicatorsRepository
    val dao = repository.dao
    val query = acquire("SELECT * FROM shift_indicators WHERE equipmentTag = ? LIMIT 1", 1)
    // Binds the tag to the single placeholder; index 1 because SQLite parameters are one-based.
    query.bindString(1, tag)
    val tables = arrayOf("shift_indicators")
    val flow = CoroutinesRoom.createFlow(dao.database as FenroTecDatabase_Impl, false, tables) {
        dao.query(query)
    }
    // Each emission is mapped through the repository before reaching the view model.
    flow.collect { entity -> onShiftIndicators(repository.toShiftIndicators(entity)) }
}
