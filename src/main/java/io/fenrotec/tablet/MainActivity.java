package io.fenrotec.tablet;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.di.ContentHolder;
import app.kiosk.ui.KioskController;
import app.sync.SyncService;

/**
 * The one activity: shows the app's composed content; its screens get their view models from the container. It runs
 * as a kiosk, in lock task; leaving it is LoadStateContinuation kind 0 on this activity.
 */
public final class MainActivity extends Activity implements HasDefaultViewModelProviderFactory {
    public KioskController kioskController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kioskController = new KioskController(new ComponentName(this, KioskAdminReceiver.class), getPackageName(), getSystemService(DevicePolicyManager.class));
        startLockTask();
        ComponentActivityKt.setContent(this, null, ContentHolder.content);
        // A paired device buffers and uploads its GPS fixes while the app runs.
        if (((FenroTecApplication) getApplication()).component.pairingStore.getValue().load() != null) {
            SyncService.start(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((FenroTecApplication) getApplication()).component;
    }
}
