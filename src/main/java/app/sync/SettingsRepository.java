package app.sync;

import app.remote.api.SettingsApiBase;
import db.cleanup.MineSettingsDao;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository {
    public final MineSettingsDao settingsDao;
    public final SettingsApiBase settingsApi;
    public final CoroutineDispatcher clock;

    /**
     * Only settingsApi is checked; settingsDao and clock are stored as given.
     */
    public SettingsRepository(MineSettingsDao settingsDao, SettingsApiBase settingsApi, CoroutineDispatcher clock) {
        w5.o_2.f("settingsApi", settingsApi);
        this.settingsDao = settingsDao;
        this.settingsApi = settingsApi;
        this.clock = clock;
    }
}
