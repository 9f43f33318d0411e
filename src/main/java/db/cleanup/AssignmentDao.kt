/*
 * Writes the assignments table and maps its rows back to AssignmentEntity. replaceAll runs the
 * clearing callable and then the batch insert inside one Room transaction, so both commit together
 * or, if either throws, neither does. toAssignmentEntity is the row mapper that FlowQueryCallable
 * kind 3 applies to each cursor row of the newest-first read.
 */
package db.cleanup

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.AssignmentEntity

/**
 * Room DAO of the `assignments` table, as Room generates it. Its read,
 * newest first, is the flow AssignmentRepository builds with [FlowQueryCallable] kind 3.
 */
class AssignmentDao(@JvmField val database: RoomDatabase) {
    /** DELETE FROM assignments, run by [TransactionCallable] kind 1. */
    @JvmField val statement = CleanupStatement(database, 1)

    private val insertionAdapter = object : EntityInsertionAdapter<AssignmentEntity>(database) {
        // Eighteen columns take eighteen placeholders, and bind must pass the values in this same
        // column order, since bindAll fills positions 1, 2, ... by argument order. A row with an
        // existing key replaces the old row.
        override fun createQuery() = "INSERT OR REPLACE INTO `assignments` (`assignmentId`,`equipmentId`,`haulRoute`,`status`,`priority`,`updatedAt`,`cycleConfigId`,`material`,`origin`,`dest`,`originAreaId`,`destAreaId`,`estEmptySec`,`estLoadSec`,`estFullSec`,`estDumpSec`,`emptyDistance`,`fullDistance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AssignmentEntity) = with(entity) {
            statement.bindAll(assignmentId, equipmentId, haulRoute, status, priority, updatedAt, cycleConfigId, material, origin, dest,
                originAreaId, destAreaId, estEmptySec, estLoadSec, estFullSec, estDumpSec, emptyDistance, fullDistance)
        }
    }

    /** Empties the table and inserts [assignments], in one transaction. */
    suspend fun replaceAll(assignments: List<AssignmentEntity>) = database.withTransaction {
        CoroutinesRoom.execute(database, true, TransactionCallable(1, this))
        database.insert(insertionAdapter, assignments)
    }
}

/**
 * Columns read with text, int or long are taken as present. The nullable ones go through orNull,
 * which returns null for SQL NULL instead of the 0 that getInt gives. A missing column name throws
 * from getColumnIndexOrThrow.
 */
internal fun Cursor.toAssignmentEntity() = AssignmentEntity(text("assignmentId"), text("equipmentId"), text("haulRoute"), text("status"),
    int("priority"), long("updatedAt"), orNull("cycleConfigId", Cursor::getString), orNull("material", Cursor::getString),
    orNull("origin", Cursor::getString), orNull("dest", Cursor::getString), orNull("originAreaId", Cursor::getString),
    orNull("destAreaId", Cursor::getString), orNull("estEmptySec", Cursor::getInt), orNull("estLoadSec", Cursor::getInt),
    orNull("estFullSec", Cursor::getInt), orNull("estDumpSec", Cursor::getInt), orNull("emptyDistance", Cursor::getString),
    orNull("fullDistance", Cursor::getString))
