/*
 * Fetches the mine settings and writes the utilisation goal with the fetch time under the fixed
 * key 1, but only when the response succeeds with a body. Other failures are ignored, while
 * cancellation is rethrown.
 */
package app.sync

import app.entity.MineSettingsEntity
import java.util.concurrent.CancellationException

class RefreshMineSettingsTask(private val owner: SettingsRepository) {
    suspend operator fun invoke() {
        try {
            val response = owner.settingsApi.fetchSettings()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                owner.settingsDao.write(
                    MineSettingsEntity(
                        1,
                        body.utilisationGoalPct,
                        System.currentTimeMillis(),
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
