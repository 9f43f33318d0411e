package app.sync

import app.data.DispatchStatus
import app.entity.HourmeterEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HourmeterValueLoader(
    private val repository: HourmeterRepository,
    private val equipmentTag: String,
) : suspend (CoroutineScope) -> Double {
    /** The form the view model hands to withContext (the completion is the caller's). */
    constructor(repository: HourmeterRepository, equipmentTag: String, completion: Continuation<*>?) : this(repository, equipmentTag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Fallback order: server, then cached row, then configured capacity, then 10000.0.
     */
    suspend operator fun invoke(): Double {
        repository.fetchLastReading(equipmentTag)?.let { return it }
        // Reached only when the fetch returned null.
        val cached = repository.hourmeterDao.read<HourmeterEntity?>(
            "SELECT * FROM hourmeter_readings WHERE equipmentTag = ? LIMIT 1",
            equipmentTag,
        )
        cached?.lastReadingHours?.let { return it }
        // Neither the server nor the local cache knows this unit: use the configured default.
        return (DispatchStatus.truckCapacities as Map<*, *>)[equipmentTag] as Double?
            ?: 10000.0
    }
}
