package app.status

import app.entity.CrashLogEntity

/**
 * Grava, pelo DAO do monitor de estabilidade, um registro com o instante atual.
 */
class StartStampRecorder(private val stabilityMonitor: StabilityMonitor) {

    /**
     * Each call inserts a new row stamped with the device's wall-clock time.
     */
    suspend fun record() {
        val dao = stabilityMonitor.stabilityDao
        val now = System.currentTimeMillis()
        dao.logCrash(CrashLogEntity(now))
    }
}
