package app.operator

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// The Room calls the view model's table observers make (Room's own, in the form they call them).

fun acquire(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

object AndroidContextHolder {
    /** Runs [query] now and again whenever one of [tables] changes. */
    fun <T> observe(database: RoomDatabase, tables: Array<String>, query: () -> T): Flow<T> = c2.u_2.y(database, tables, Callable(query))
}
