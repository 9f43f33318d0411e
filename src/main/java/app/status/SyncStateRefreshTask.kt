package app.status

import app.entity.CrashLogEntity

/**
 * Grava, pelo DAO do monitor de estabilidade, um registro com o instante atual.
 */
class SyncStateRefreshTask(private val stabilityMonitor: ConfigRepository) {

    /**
     * Each call inserts a new row stamped with the device's wall-clock time.
     */
    suspend fun refresh() {
        val dao = stabilityMonitor.serverDao
        val now = System.currentTimeMillis()
        dao.logCrash(CrashLogEntity(now))
    }
}
