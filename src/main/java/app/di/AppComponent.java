package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.CryptoHelper;
import app.location.LastKnownLocator;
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

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's container, standing where the Hilt graph was: it creates the app's parts and joins them. */
public final class AppComponent {
    public final FenroTecApplication application;
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public final TimeSource timeSource = new TimeSource();
    public final H5.u_2 ioDispatcher = new H5.u_2(Dispatchers.getIO());
    public final FenroTecDatabase database;
    public final SessionTokenManager sessionStore;
    public final ApiFactory apis;
    public final PairingStore pairingStore = new PairingStore();
    public final NetworkQualityProbe networkProbe;
    public final LastKnownLocator lastKnownLocator;
    public final SyncStateStore syncStateStore;
    public final GpsCapture gpsCapture;
    public final GpsSyncer gpsSyncer;
    public final GpsFlushGate gpsFlushGate;
    public final ReconnectObserver reconnectObserver;
    public final SyncStateRefreshTask syncStateRefreshTask;

    public AppComponent(FenroTecApplication application) {
        this.application = application;
        database = FenroTecDatabase.create(application);
        SharedPreferences preferences = application.getSharedPreferences("fenrotec", Context.MODE_PRIVATE);
        sessionStore = new SessionTokenManager(new SecureStringStore(preferences, new CryptoHelper(), new U5.c_2(json)));
        apis = new ApiFactory(sessionStore, json, ApiFactory.Companion.baseUrl());
        networkProbe = new NetworkQualityProbe(application);
        lastKnownLocator = new LastKnownLocator(application);
        syncStateStore = new SyncStateStore(preferences);
        gpsCapture = new GpsCapture(lastKnownLocator, database.getGpsBufferDao(), ioDispatcher, timeSource);
        gpsSyncer = new GpsSyncer(database.getGpsBufferDao(), apis.getMineOsApi(), syncStateStore, timeSource);
        gpsFlushGate = new GpsFlushGate(networkProbe);
        reconnectObserver = new ReconnectObserver(networkProbe);
        syncStateRefreshTask = new SyncStateRefreshTask(new ConfigRepository(database.getStabilityDao()));
    }
}
