package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.login.ListenerHolder;

import io.fenrotec.tablet.FenroTecApplication;

/**
 * The app's container, standing where the Hilt graph was: it creates the app's parts and joins them. As the
 * activity's view model factory it makes each screen's view model.
 */
public final class AppComponent implements ViewModelProvider.Factory {
    public final FenroTecApplication application;

    public AppComponent(FenroTecApplication application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ListenerHolder.class) {
            return modelClass.cast(new ListenerHolder());
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
