// Stand-in: Play services measurement's per-process service singleton, which creates and initialises its
// components (configHolder).
package consent;

import android.content.Context;

/**
 * getInstance ignores its context, init parameters and start time, and the constructor marks the
 * component initialised.
 */
public final class ConfigService {
    private static ConfigService instance;
    public final ConfigHolder configHolder = new ConfigHolder();

    private ConfigService() {
        configHolder.initialized = true;
    }

    public static synchronized ConfigService getInstance(Context context, Object initParams, Long startTime) {
        if (instance == null) {
            instance = new ConfigService();
        }
        return instance;
    }

    public static void requireInitialized(ConfigHolder component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
