package app.sync

import app.entity.HourmeterEntity

class HourmeterValueLoader(
    private val repository: FuelPriceRepository,
    private val equipmentTag: String,
) {
    /**
     * Fallback order: server, then cached row, then configured capacity, then 10000.0.
     */
    suspend operator fun invoke(): Double {
        repository.fetchPrice(equipmentTag)?.let { return it }
        // Reached only when the fetch returned null.
        val cached = repository.database.read<HourmeterEntity?>(
            "SELECT * FROM hourmeter_readings WHERE equipmentTag = ? LIMIT 1",
            equipmentTag,
        )
        cached?.lastReadingHours?.let { return it }
        // Neither the server nor the local cache knows this unit: use the configured default.
        return DispatchStatus.truckCapacities[equipmentTag]
            ?: 10000.0
    }
}
