// Stand-in: an R8-merged holder of library statics under an obfuscated name (k2.e_2):
// A = androidx.room.withTransaction, l = kotlin.comparisons.compareValues.
package k2

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object e_2 {
    @JvmStatic
    suspend fun <R> A(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

    @JvmStatic
    fun <T : Comparable<*>> l(a: T?, b: T?): Int = compareValues(a, b)
}
