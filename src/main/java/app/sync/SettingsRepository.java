package app.sync;

import app.remote.api.SettingsApiBase;
import db.cleanup.MineSettingsDao;

public final class SettingsRepository {
    public final MineSettingsDao settingsDao;
    public final SettingsApiBase settingsApi;
    public final H5.u_2 clock;

    /**
     * Only settingsApi is checked; settingsDao and clock are stored as given.
     */
    public SettingsRepository(MineSettingsDao settingsDao, SettingsApiBase settingsApi, H5.u_2 clock) {
        w5.o_2.f("settingsApi", settingsApi);
        this.settingsDao = settingsDao;
        this.settingsApi = settingsApi;
        this.clock = clock;
    }
}
