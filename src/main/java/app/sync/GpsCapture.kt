package app.sync

import android.util.Log
import app.location.LastKnownLocator
import app.location.LocationFix
import app.time.WallClock
import db.cleanup.GpsBufferDao
import fixes.toBufferEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/** Captures GPS fixes into the offline-first buffer (Room) for later sync. */
class GpsCapture(
    val locationProvider: LastKnownLocator,
    private val database: GpsBufferDao,
    private val dispatcher: CoroutineDispatcher,
    private val timeSource: WallClock,
) {

    /** Stores [fix] for [tag] in the buffer, stamped with the current time; failures are logged and swallowed. */
    suspend fun insertFix(tag: String, fix: LocationFix) {
        // One timestamp serves as both the fix stamp and the entity time, so the two always agree.
        val now = System.currentTimeMillis()
        try {
            database.insert(LocationFix.stamped(fix, now).toBufferEntity(tag, now))
        } catch (e: CancellationException) {
            // Rethrown so cancelling the calling coroutine is not swallowed by the generic catch
            // below.
            throw e
        } catch (e: Exception) {
            Log.w("GpsCapture", "gps fix buffer insert failed: ${e.javaClass.simpleName}")
        }
    }

    /** The dispatcher the capture runs on. */
    val scope get() = dispatcher

    /** Buffers the live fixes under [tag] once a second until cancelled. */
    suspend fun captureSource(tag: String) = GpsCaptureJob(this, tag).run()
}
