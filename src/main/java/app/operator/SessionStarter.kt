package app.operator

import app.sync.refreshMineSettings
import app.sync.scope
import kotlinx.coroutines.withContext

internal suspend fun OperatorShiftViewModel.sessionStarter() {
    val settings = mineSettingsRepository
    // Runs in the repository's context and suspends until loading finishes.
    withContext(settings.scope) {
        settings.refreshMineSettings(null)
    }
}
