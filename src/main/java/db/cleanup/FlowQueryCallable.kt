package db.cleanup

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The query callables Room generates for the table flows, merged into one class: kind 3 reads assignments
 * ([AssignmentDao]), kind 6 chat messages ([ChatMessageDao]). [query] stays acquired while the flow re-runs it.
 */
class FlowQueryCallable(private val dao: Any, private val kind: Int, private val query: RoomSQLiteQuery) : Callable<List<Any>> {
    override fun call(): List<Any> =
        if (kind == 3) (dao as AssignmentDao).database.rows(query) { it.toAssignmentEntity() }
        else (dao as ChatMessageDao).database.rows(query) { it.toChatMessageEntity() }
}
