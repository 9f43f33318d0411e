package db.cleanup

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// The method bodies Room generates for the DAOs of this package, written once: binding, inserts, updates,
// queries (one-shot on Room's executor, blocking, or as a Flow re-run when the table changes) and column reads.

/** Binds [values] to positions 1, 2, ... as Room's generated bind code does: null, text, 0/1 flags, reals, integers. */
internal fun SupportSQLiteProgram.bindAll(vararg values: Any?) {
    values.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is String -> bindString(i + 1, value)
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            is Double, is Float -> bindDouble(i + 1, (value as Number).toDouble())
            else -> bindLong(i + 1, (value as Number).toLong())
        }
    }
}

internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

internal suspend fun <T> RoomDatabase.insert(adapter: EntityInsertionAdapter<T>, entities: Iterable<T>) {
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(Runnable { adapter.insert(entities) }) })
}

/** Runs the delete or update [statement] with [args] bound, in a transaction; returns the rows changed. */
internal suspend fun RoomDatabase.update(statement: SharedSQLiteStatement, vararg args: Any?): Int =
    CoroutinesRoom.execute(this, true, Callable {
        val compiled = statement.acquire()
        try {
            compiled.bindAll(*args)
            runInTransaction(Callable { compiled.executeUpdateDelete() })
        } finally {
            statement.release(compiled)
        }
    })

/** The rows of [query], each mapped by [row]; the query stays acquired (Room re-runs it for flows). */
internal fun <T> RoomDatabase.rows(query: SupportSQLiteQuery, row: (Cursor) -> T): List<T> =
    query(query, null).use { cursor -> buildList { while (cursor.moveToNext()) add(row(cursor)) } }

internal fun <T> RoomDatabase.queryNow(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    query.bindAll(*args)
    try {
        return rows(query, row)
    } finally {
        query.release()
    }
}

internal suspend fun <T> RoomDatabase.query(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(this, false, CancellationSignal(), Callable { queryNow(sql, *args, row = row) })

internal fun <T> RoomDatabase.observe(table: String, sql: String, row: (Cursor) -> T): Flow<List<T>> {
    val query = RoomSQLiteQuery.acquire(sql, 0)
    return CoroutinesRoom.createFlow(this, false, arrayOf(table), Callable { rows(query, row) })
}

internal fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))

internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))

internal fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

internal fun Cursor.flag(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0

internal fun <T> Cursor.orNull(column: String, read: Cursor.(Int) -> T): T? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else read(it) }
