/*
 * Fetches an equipment unit's last hourmeter reading from the config API. On success it writes the
 * reading and the fetch time to the DAO and returns the hours. Any failure other than cancellation
 * returns null.
 */
package app.sync

import app.entity.HourmeterEntity
import app.remote.api.ConfigApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

class HourmeterRepository(
    private val configApi: ConfigApi,
    val hourmeterDao: HourmeterDao,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun fetchLastReading(equipmentTag: String): Double? = try {
        val response = configApi.getHourmeter(equipmentTag)
        val hours = response.body()?.lastReadingHours
        if (response.isSuccessful && hours != null) {
            hourmeterDao.write(
                HourmeterEntity(
                    equipmentTag,
                    hours,
                    response.body()?.lastReadingAt,
                    System.currentTimeMillis(),
                ),
            )
            hours
        } else {
            null
        }
    } catch (e: CancellationException) {
        // This rethrow lets coroutine cancellation propagate instead of being turned into null by
        // the catch below.
        throw e
    } catch (_: Exception) {
        null
    }
}
