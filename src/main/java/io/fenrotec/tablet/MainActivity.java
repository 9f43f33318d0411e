package io.fenrotec.tablet;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.di.ContentHolder;
import app.sync.SyncService;

/** The one activity: shows the app's composed content; its screens get their view models from the container. */
public final class MainActivity extends Activity implements HasDefaultViewModelProviderFactory {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
