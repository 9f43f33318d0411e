/*
 * Refreshes mine settings on the settings repository's IO dispatcher, passing null.
 */
package app.operator

import app.sync.refreshMineSettings
import kotlinx.coroutines.withContext

internal suspend fun OperatorShiftViewModel.sessionStarter() {
    val settings = mineSettingsRepository
    withContext(settings.ioDispatcher) {
        settings.refreshMineSettings(null)
    }
}
