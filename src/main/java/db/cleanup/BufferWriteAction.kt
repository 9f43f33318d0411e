package db.cleanup

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The query callables Room generates for the table flows, merged into one class: kind 3 reads assignments
 * ([DeleteAssignmentsArgs]), kind 6 chat messages ([ChatStore]). [query] stays acquired while the flow re-runs it.
 */
class BufferWriteAction(private val dao: Any, private val kind: Int, private val query: RoomSQLiteQuery) : Callable<List<Any>> {
    override fun call(): List<Any> =
        if (kind == 3) (dao as DeleteAssignmentsArgs).database.rows(query) { it.toAssignmentEntity() }
        else (dao as ChatStore).database.rows(query) { it.toChatMessageEntity() }
}
