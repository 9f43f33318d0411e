/*
 * Groups the settings DAO, settings API and IO dispatcher in final fields, so they cannot be
 * swapped after construction. The class defines only its constructor, which stores them.
 */
package app.sync;

import app.remote.api.SettingsApiBase;
import db.cleanup.MineSettingsDao;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository {
    public final MineSettingsDao settingsDao;
    public final SettingsApiBase settingsApi;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Only settingsApi is checked; settingsDao and ioDispatcher are stored as given.
     */
    public SettingsRepository(MineSettingsDao settingsDao, SettingsApiBase settingsApi, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("settingsApi", settingsApi);
        this.settingsDao = settingsDao;
        this.settingsApi = settingsApi;
        this.ioDispatcher = ioDispatcher;
    }
}
