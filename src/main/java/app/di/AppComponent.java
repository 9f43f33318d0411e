package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crypto.CryptoHelper;
import app.location.LastKnownLocator;
import app.login.ListenerHolder;
import app.network.NetworkQualityProbe;
import app.network.ReconnectObserver;
import app.network.SyncStateStore;
import app.pairing.PairingStore;
import app.remote.api.ApiFactory;
import app.session.SecureStringStore;
import app.session.SessionTokenManager;
import app.status.ConfigRepository;
import app.status.SyncStateRefreshTask;
import app.sync.GpsCapture;
import app.sync.GpsFlushGate;
import app.sync.GpsSyncer;
import app.time.TimeSource;

import io.fenrotec.tablet.FenroTecApplication;
import io.fenrotec.tablet.data.local.room.FenroTecDatabase;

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
    public final Lazy<ApiFactory> apis = LazyKt.lazy(() -> new ApiFactory(session.getValue(), json, ApiFactory.Companion.baseUrl()));
    public final Lazy<FenroTecDatabase> database = LazyKt.lazy(() -> FenroTecDatabase.create(context()));
    public final Lazy<PairingStore> pairingStore = LazyKt.lazy(PairingStore::new);
    public final Lazy<SyncStateStore> syncStateStore = LazyKt.lazy(() -> new SyncStateStore(prefs("sync")));

    /** GPS: fixes of the paired equipment into the buffer, and the buffer to the server while online (SyncService). */
    public final Lazy<NetworkQualityProbe> networkProbe = LazyKt.lazy(() -> new NetworkQualityProbe(context()));
    public final Lazy<LastKnownLocator> locationProvider = LazyKt.lazy(() -> new LastKnownLocator(context()));
    public final Lazy<GpsCapture> gpsCapture = LazyKt.lazy(() ->
            new GpsCapture(locationProvider.getValue(), database.getValue().getGpsBufferDao(), ioDispatcher, new TimeSource()));
    public final Lazy<GpsSyncer> gpsSyncer = LazyKt.lazy(() ->
            new GpsSyncer(database.getValue().getGpsBufferDao(), apis.getValue().getMineOsApi(), syncStateStore.getValue(), new TimeSource()));
    public final Lazy<GpsFlushGate> gpsFlushGate = LazyKt.lazy(() -> new GpsFlushGate(networkProbe.getValue()));
    public final Lazy<ReconnectObserver> reconnectObserver = LazyKt.lazy(() -> new ReconnectObserver(networkProbe.getValue()));
    public final Lazy<SyncStateRefreshTask> syncStateRefreshTask = LazyKt.lazy(() ->
            new SyncStateRefreshTask(new ConfigRepository(database.getValue().getStabilityDao())));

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

    private FenroTecApplication context() {
        return application;
    }

    private SharedPreferences prefs(String name) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
