// Stand-in: an R8-merged holder of library statics under an obfuscated name (c2.u_2):
// y = androidx.room.CoroutinesRoom.createFlow, B = CoroutinesRoom.execute (both outside a transaction),
// w = androidx.core.content.ContextCompat.checkSelfPermission.
package c2

import android.content.Context
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object u_2 {
    @JvmStatic
    fun <R> y(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tableNames, callable)

    @JvmStatic
    suspend fun <R> B(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    fun w(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
