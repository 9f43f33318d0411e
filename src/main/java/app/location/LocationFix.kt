package app.location

/**
 * One position fix as the app keeps it: altitude, accuracy, speed and heading are null when the fix has none.
 */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val accuracyM: Float?,
    val speedKmh: Float?,
    val headingDeg: Float?,
    val fixTime: Long,
    val source: String
) {
    companion object {
        /** [fix] with its time replaced by [fixTime]. */
        fun stamped(fix: LocationFix, fixTime: Long) = fix.copy(fixTime = fixTime)
    }
}
