package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crypto.CryptoHelper;
import app.login.ListenerHolder;
import app.remote.api.ApiFactory;
import app.session.SecureStringStore;
import app.session.SessionTokenManager;
import app.sync.AuthRepository;

import io.fenrotec.tablet.FenroTecApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's container, standing where the Hilt graph was: it creates the app's parts and joins them. As the
 * activity's view model factory it makes each screen's view model.
 */
public final class AppComponent implements ViewModelProvider.Factory {
    public final FenroTecApplication application;

    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public final H5.u_2 ioDispatcher = new H5.u_2(Dispatchers.getIO());
    public final Lazy<SessionTokenManager> session = LazyKt.lazy(() -> new SessionTokenManager(new SecureStringStore(prefs("session"), new CryptoHelper(), new U5.c_2(json))));
    /** The backend's services, at ApiFactory.baseUrl() (the system property fenrotec.baseUrl when they are first used). */
    public final Lazy<ApiFactory> apis = LazyKt.lazy(() -> new ApiFactory(session.getValue(), json, ApiFactory.Companion.baseUrl()));
    public final Lazy<AuthRepository> authRepository = LazyKt.lazy(() -> new AuthRepository(apis.getValue().getAuthApi(), session.getValue(), new U5.c_2(json), ioDispatcher));

    public AppComponent(FenroTecApplication application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ListenerHolder.class) {
            return modelClass.cast(new ListenerHolder(authRepository.getValue()));
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }

    private SharedPreferences prefs(String name) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
