package app.status

import db.cleanup.StabilityDao

/** The app's stability over the last day: the start stamps counted, a score (100 less 20 per restart) and its band. */
data class Stability(val score: Int, val level: String, val count: Int)

/** Stability monitor over the `crash_log` stamps. */
class StabilityMonitor(val stabilityDao: StabilityDao) {
    suspend fun readStability(): Stability {
        val count = stabilityDao.countSince(System.currentTimeMillis() - DAY_MS)
        val score = (100 - 20 * (count - 1)).coerceIn(0, 100)
        return Stability(score, if (score >= 80) "STABLE" else if (score >= 40) "UNSTABLE" else "CRITICAL", count)
    }

    private companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
