package io.fenrotec.tablet;

import android.app.admin.DeviceAdminReceiver;

/** The app's device-admin component: as device owner the app may lock the device into its task (the kiosk). */
public final class KioskAdminReceiver extends DeviceAdminReceiver {
}
