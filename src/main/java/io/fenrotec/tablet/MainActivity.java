package io.fenrotec.tablet;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.di.ContentHolder;
import app.kiosk.ui.KioskController;
import app.sync.SyncService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one activity: shows the app's composed content; its screens get their view models from the container. It runs
 * as a kiosk, in lock task; leaving it is BoundAction kind 0 on this activity.
 */
public final class MainActivity extends Activity implements HasDefaultViewModelProviderFactory {
    public KioskController kioskController;
    /** Whether the kiosk-exit dialog shows. */
    public final MutableStateFlow<Boolean> exitDialogOpen = StateFlowKt.MutableStateFlow(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kioskController = new KioskController(new ComponentName(this, KioskAdminReceiver.class), getPackageName(), getSystemService(DevicePolicyManager.class));
        // As device owner the app may pin itself and turns the status bar and keyguard off; leaving undoes both.
        DevicePolicyManager devicePolicyManager = kioskController.devicePolicyManager;
        if (devicePolicyManager.isDeviceOwnerApp(kioskController.packageName)) {
            devicePolicyManager.setLockTaskPackages(kioskController.adminComponent, new String[]{kioskController.packageName});
            devicePolicyManager.setStatusBarDisabled(kioskController.adminComponent, true);
            devicePolicyManager.setKeyguardDisabled(kioskController.adminComponent, true);
        }
        startLockTask();
        ComponentActivityKt.setContent(this, null, ContentHolder.content);
        // A paired device buffers and uploads its GPS fixes while the app runs.
        if (((FenroTecApplication) getApplication()).component.pairingStore.getValue().load() != null) {
            SyncService.start(this);
        }
    }

    /** While the app is pinned, the back key opens the kiosk-exit dialog instead of leaving. */
    @Override
    public void onBackPressed() {
        if (getSystemService(ActivityManager.class).getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
            exitDialogOpen.setValue(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((FenroTecApplication) getApplication()).component;
    }
}
