package app.sync;

import app.remote.api.SettingsApiBase;
import db.cleanup.SettingsApi;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository {
    public final SettingsApi settingsDao;
    public final SettingsApiBase settingsApi;
    public final CoroutineDispatcher clock;

    /**
     * Only settingsApi is checked; settingsDao and clock are stored as given.
     */
    public SettingsRepository(SettingsApi settingsDao, SettingsApiBase settingsApi, CoroutineDispatcher clock) {
        w5.o_2.f("settingsApi", settingsApi);
        this.settingsDao = settingsDao;
        this.settingsApi = settingsApi;
        this.clock = clock;
    }
}
