package app.kiosk.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

/**
 * What the kiosk needs to leave lock task (BoundAction kind 0): the app's device-admin component, its
 * package and the device policy manager.
 */
public final class KioskController {
    public final ComponentName adminComponent;
    public final String packageName;
    public final DevicePolicyManager devicePolicyManager;

    public KioskController(ComponentName adminComponent, String packageName, DevicePolicyManager devicePolicyManager) {
        this.adminComponent = adminComponent;
        this.packageName = packageName;
        this.devicePolicyManager = devicePolicyManager;
    }
}
