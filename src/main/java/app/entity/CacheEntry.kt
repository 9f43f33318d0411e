package app.entity

/** A row of the `shift_indicators` cache: the ShiftIndicatorsDto JSON of one equipment tag ([key], column equipmentTag). */
data class CacheEntry(val key: String, val payload: String, val updatedAt: Long)
