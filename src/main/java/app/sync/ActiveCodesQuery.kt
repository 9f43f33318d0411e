/*
 * Reads active codes from the local database in name order and keeps those whose value is a key in
 * the status label map. Each kept code becomes an entry keyed by its value, holding a one-entry
 * map from "pt-BR" to its name; if two codes share a value, the later one by name wins.
 */
package app.sync

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.data.StatusLabels
import app.entity.CodeEntity
import db.cleanup.CodeQueryCallable

/** Maps every active code that has a status label to its pt-BR name. */
internal class ActiveCodesQuery(private val repository: CodesRepository) {

    suspend fun run(): Map<String, Map<String, String>> {
        val dao = repository.codeDao
        // The argument count is 0 because the statement has no bind placeholders.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM codes WHERE isActive = 1 ORDER BY name ASC", 0)
        val signal = CancellationSignal()
        val callable = CodeQueryCallable(dao, statement, 0)
        val codes: List<CodeEntity> = c2.u_2.B(dao.db, signal, callable)
        return codes
            .filter { (StatusLabels.labels as Map<*, *>).containsKey(it.codeValue) }
            .associate { code -> code.codeValue to mapOf("pt-BR" to code.name) }
    }
}
