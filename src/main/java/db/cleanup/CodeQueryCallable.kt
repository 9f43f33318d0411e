package db.cleanup

import androidx.room.RoomSQLiteQuery
import app.entity.CodeEntity
import java.util.concurrent.Callable

/** The query callable Room generates for a read of the codes table ([CodeDao]); mode 0 is the only one. */
class CodeQueryCallable(private val dao: CodeDao, private val query: RoomSQLiteQuery, private val mode: Int) :
    Callable<List<CodeEntity>> {
    override fun call(): List<CodeEntity> = try {
        dao.database.rows(query) { it.toCodeEntity() }
    } finally {
        query.release()
    }
}
