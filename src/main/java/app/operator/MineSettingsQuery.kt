/*
 * Observes the single mine_settings row with id 1 as a Room flow and passes each emission to
 * onMineSettings.
 */
package app.operator

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery.Companion.acquire
import io.fenrotec.tablet.data.local.room.FenroTecDatabase_Impl
import app.sync.dao

internal suspend fun OperatorShiftViewModel.mineSettingsQuery() {
    val dao = mineSettingsRepository.dao
    val query = acquire("SELECT * FROM mine_settings WHERE id = 1 LIMIT 1", 0)
    val tables = arrayOf("mine_settings")
    // Listing mine_settings makes Room re-run the query whenever that table changes.
    val flow = CoroutinesRoom.createFlow(dao.database as FenroTecDatabase_Impl, false, tables) {
        dao.query(query)
    }
    flow.collect { entity -> onMineSettings(entity) }
}
