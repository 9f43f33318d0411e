/*
 * Singleton whose getSdkVersion returns whatever i_2.a() reports.
 */
package app.device;

import D0.i_2;

public final class DeviceVersionHelper {
    public static final DeviceVersionHelper INSTANCE = new DeviceVersionHelper();

    public final int getSdkVersion() {
        return i_2.a();
    }
}
