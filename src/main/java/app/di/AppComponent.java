/*
 * Builds and wires the app's objects from the application: shared JSON settings, encrypted session
 * tokens, API clients, the Room database, preference stores, repositories, the outbox sending
 * chain, GPS capture and upload, and device status collection. Nearly every part is a lazy value
 * whose initializer pulls the parts it needs through getValue, so requesting one part builds its
 * dependencies first, and each part is built at most once. Screens get their view models through
 * create, which hands each one its repositories and the shared stores. The equipment selection
 * also reads route arguments from CreationExtras.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checklist.ChecklistViewModel;
import app.crypto.CryptoHelper;
import app.equipment.EquipmentSelectViewModel;
import app.location.LastKnownLocator;
import app.login.LoginViewModel;
import app.network.NetworkQualityProbe;
import app.network.OperatorEventRecorder;
import app.network.ReconnectObserver;
import app.network.SyncRequestEnqueuer;
import app.network.SyncScheduler;
import app.network.SyncStateStore;
import app.operator.OperatorLoginViewModel;
import app.operator.OperatorShiftViewModel;
import app.realtime.ChatStream;
import app.remote.api.ApiFactory;
import app.session.ActiveSessionHolder;
import app.session.SecureStringStore;
import app.session.SessionTokenManager;
import app.state.MineSelectViewModel;
import app.status.Analytics;
import app.status.DeviceIdProvider;
import app.status.DeviceMetrics;
import app.status.StabilityMonitor;
import app.status.StartStampRecorder;
import app.status.StatusCollector;
import app.store.PairingStore;
import app.sync.AreaRepository;
import app.sync.AssignmentRepository;
import app.sync.AuthRepository;
import app.sync.ChecklistRepository;
import app.sync.CodesRepository;
import app.sync.EquipmentCatalogRepository;
import app.sync.GpsCapture;
import app.sync.GpsFlushGate;
import app.sync.GpsSyncer;
import app.sync.HourmeterRepository;
import app.sync.LocalizationRepository;
import app.sync.MessagingRepository;
import app.sync.MineRepository;
import app.sync.OperatorRepository;
import app.sync.OutboxDispatcher;
import app.sync.OutboxHandler;
import app.sync.SettingsRepository;
import app.sync.ShiftIndicatorsRepository;
import app.time.WallClock;

import chat.ChatViewModel;

import io.fenrotec.tablet.FenroTecApplication;
import io.fenrotec.tablet.data.local.room.FenroTecDatabase;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's container, standing where the Hilt graph was: it creates the app's parts and joins them. As the
 * activity's view model factory it makes each screen's view model.
 */
public final class AppComponent implements ViewModelProvider.Factory {
    /**
     * The application is the Context for the database, network probe, locator and device metrics,
     * and the source of every named SharedPreferences file.
     */
    public final FenroTecApplication application;

    // Each part is made on first use, once; the server's address (ApiFactory.baseUrl) is read then.
    /** Background work that lives as long as the process: the outbox sends. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Unknown keys are ignored, so payloads carrying fields the DTOs lack still decode; this one
     * Json instance goes to the session store, API factory and repositories.
     */
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    /**
     * Dispatchers.IO is a single shared dispatcher, so this is the same one scope runs on.
     */
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /**
     * The encrypted strings and the AES keys CryptoHelper creates for them are kept in two
     * separate preference files, session and session_keys.
     */
    public final Lazy<SessionTokenManager> session = LazyKt.lazy(() -> {
        SecureStringStore store = new SecureStringStore(prefs("session"), new CryptoHelper(prefs("session_keys")), json);
        SessionTokenManager manager = new SessionTokenManager(store);
        // The tokens of the last sign-in, kept encrypted across restarts.
        manager.accessToken = store.getSecureString("fenrotec_access_token");
        manager.refreshToken = store.getSecureString("fenrotec_refresh_token");
        return manager;
    });
    /**
     * Resolving apis forces session first, so the API factory is built around the manager that
     * already holds the restored tokens.
     */
    public final Lazy<ApiFactory> apis = LazyKt.lazy(() -> new ApiFactory(session.getValue(), json, ApiFactory.Companion.baseUrl()));
    /**
     * AuthRepository is given the same SessionTokenManager instance the API factory holds.
     */
    public final Lazy<AuthRepository> authRepository = LazyKt.lazy(() -> new AuthRepository(apis.getValue().getAuthApi(), session.getValue(), json, ioDispatcher));
    /**
     * The database is opened on first use, and every DAO below comes from this one instance.
     */
    public final Lazy<FenroTecDatabase> database = LazyKt.lazy(() -> FenroTecDatabase.create(context()));
    /**
     * Pairing and sync state each get their own private preference file, named pairing and sync.
     */
    public final Lazy<PairingStore> pairingStore = LazyKt.lazy(() -> new PairingStore(prefs("pairing")));
    public final Lazy<SyncStateStore> syncStateStore = LazyKt.lazy(() -> new SyncStateStore(prefs("sync")));

    /** Sends the outbox oldest first; the scheduler runs it after each enqueue and every 30 s. */
    public final Lazy<OutboxHandler> outboxDispatcher = LazyKt.lazy(() -> new OutboxDispatcher(database.getValue().getOutboxDao(), apis.getValue().getChecklistApi(),
            apis.getValue().getOperatorEventApi(), apis.getValue().getMessagingApi(), syncStateStore.getValue(), new WallClock(), json));
    /**
     * Building the scheduler forces the outbox dispatcher, and with it the database and the API
     * factory.
     */
    public final Lazy<SyncScheduler> syncScheduler = LazyKt.lazy(() -> new SyncScheduler(scope, outboxDispatcher.getValue(), 30_000L));
    /**
     * The messaging and checklist repositories, the event recorder and the shift view model all
     * share this one enqueuer, so each of their enqueues goes through the same scheduler.
     */
    public final Lazy<SyncRequestEnqueuer> outboxRepository = LazyKt.lazy(() -> new SyncRequestEnqueuer(database.getValue().getOutboxDao(), syncScheduler.getValue()));

    public final Lazy<AssignmentRepository> assignmentRepository = LazyKt.lazy(() ->
            new AssignmentRepository(database.getValue().getAssignmentDao(), apis.getValue().getDispatchApi(), pairingStore.getValue(), ioDispatcher));
    public final Lazy<AreaRepository> areaRepository = LazyKt.lazy(() ->
            new AreaRepository(database.getValue().getAreaDao(), apis.getValue().getListApi(), pairingStore.getValue(), json, ioDispatcher));
    /**
     * Mines, equipment and localization get only an API and JSON, with no DAO; the repositories
     * that do take a DAO get it from the shared database.
     */
    public final Lazy<MineRepository> mineRepository = LazyKt.lazy(() -> new MineRepository(apis.getValue().getListApi(), json, ioDispatcher));
    public final Lazy<EquipmentCatalogRepository> equipmentRepository = LazyKt.lazy(() -> new EquipmentCatalogRepository(apis.getValue().getListApi(), json, ioDispatcher));
    public final Lazy<OperatorRepository> operatorRepository = LazyKt.lazy(() ->
            new OperatorRepository(apis.getValue().getListApi(), database.getValue().getOperatorDao(), json, ioDispatcher));
    public final Lazy<ShiftIndicatorsRepository> shiftIndicatorsRepository = LazyKt.lazy(() ->
            new ShiftIndicatorsRepository(database.getValue().getShiftIndicatorsDao(), apis.getValue().getConfigApi(), json, ioDispatcher));
    public final Lazy<SettingsRepository> mineSettingsRepository = LazyKt.lazy(() ->
            new SettingsRepository(database.getValue().getMineSettingsDao(), apis.getValue().getSettingsApi(), ioDispatcher));
    public final Lazy<CodesRepository> codesRepository = LazyKt.lazy(() ->
            new CodesRepository(apis.getValue().getListApi(), database.getValue().getCodeDao(), json, ioDispatcher));
    public final Lazy<HourmeterRepository> hourmeterRepository = LazyKt.lazy(() ->
            new HourmeterRepository(apis.getValue().getConfigApi(), database.getValue().getHourmeterDao(), ioDispatcher));
    public final Lazy<LocalizationRepository> localizationRepository = LazyKt.lazy(() -> new LocalizationRepository(apis.getValue().getListApi(), json, ioDispatcher));
    /**
     * One ChatStream is made when this lazy value first runs and is handed to the messaging
     * repository together with the shared enqueuer.
     */
    public final Lazy<MessagingRepository> messagingRepository = LazyKt.lazy(() -> new MessagingRepository(apis.getValue().getMessagingApi(),
            database.getValue().getChatMessageDao(), new ChatStream(), outboxRepository.getValue(), json, ioDispatcher));
    public final Lazy<ChecklistRepository> checklistRepository = LazyKt.lazy(() -> new ChecklistRepository(apis.getValue().getListApi(),
            database.getValue().getChecklistItemDao(), outboxRepository.getValue(), json, ioDispatcher));

    /** GPS: fixes of the paired equipment into the buffer, and the buffer to the server while online (SyncService). */
    public final Lazy<NetworkQualityProbe> networkProbe = LazyKt.lazy(() -> new NetworkQualityProbe(context()));
    /**
     * This one locator serves GPS capture, status collection, the event recorder and the shift
     * view model.
     */
    public final Lazy<LastKnownLocator> locationProvider = LazyKt.lazy(() -> new LastKnownLocator(context()));
    /**
     * Capture and the syncer are given the same GPS buffer DAO; the syncer also gets the MineOS
     * API and the shared sync state.
     */
    public final Lazy<GpsCapture> gpsCapture = LazyKt.lazy(() ->
            new GpsCapture(locationProvider.getValue(), database.getValue().getGpsBufferDao(), ioDispatcher, new WallClock()));
    public final Lazy<GpsSyncer> gpsSyncer = LazyKt.lazy(() ->
            new GpsSyncer(database.getValue().getGpsBufferDao(), apis.getValue().getMineOsApi(), syncStateStore.getValue(), new WallClock()));
    /**
     * The flush gate and the reconnect observer share one network probe with the status collector
     * and the login and shift view models.
     */
    public final Lazy<GpsFlushGate> gpsFlushGate = LazyKt.lazy(() -> new GpsFlushGate(networkProbe.getValue()));
    public final Lazy<ReconnectObserver> reconnectObserver = LazyKt.lazy(() -> new ReconnectObserver(networkProbe.getValue()));
    /**
     * The start-stamp recorder is built on the stability monitor, which is built on the stability
     * DAO; status collection reuses that same monitor.
     */
    public final Lazy<StabilityMonitor> stabilityMonitor = LazyKt.lazy(() -> new StabilityMonitor(database.getValue().getStabilityDao()));
    public final Lazy<StartStampRecorder> startStampRecorder = LazyKt.lazy(() -> new StartStampRecorder(stabilityMonitor.getValue()));
    /** The device's state in one snapshot: network, battery, storage, queues, stability. */
    public final Lazy<StatusCollector> statusCollector = LazyKt.lazy(() -> new StatusCollector(new DeviceMetrics(context()), networkProbe.getValue(),
            locationProvider.getValue(), database.getValue().getOutboxDao(), database.getValue().getGpsBufferDao(), syncStateStore.getValue(),
            stabilityMonitor.getValue(), new DeviceIdProvider(prefs("device")), new WallClock()));

    /** The operator signed in on this device, once operator login sets it. */
    public final ActiveSessionHolder operatorShiftSession = new ActiveSessionHolder();
    /** Operator events (codes, hourmeter readings, checklist failures) into the outbox, with the tag and last known position. */
    public final Lazy<OperatorEventRecorder> operatorEventRecorder = LazyKt.lazy(() -> new OperatorEventRecorder(pairingStore.getValue(), operatorShiftSession,
            locationProvider.getValue(), outboxRepository.getValue(), json, new WallClock()));

    /**
     * Only stores the application; json, scope and operatorShiftSession are made with the object,
     * and the rest waits for first use.
     */
    public AppComponent(FenroTecApplication application) {
        this.application = application;
    }

    /** The equipment selection's view model is for the mine its route names (mineId, mineName). */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Only this two-argument create can read route arguments; every other class falls through
        // to the one-argument create.
        if (modelClass == EquipmentSelectViewModel.class) {
            // With no entry under J1.k_2.ARGUMENTS, extras.get gives null and route.get throws a
            // NullPointerException.
            Map<String, String> route = extras.get(J1.k_2.ARGUMENTS);
            return modelClass.cast(new EquipmentSelectViewModel(equipmentRepository.getValue(), localizationRepository.getValue(), pairingStore.getValue(),
                    route.get("mineId"), route.get("mineName")));
        }
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are matched by identity, so a subclass of a listed view model reaches the final
        // exception.
        if (modelClass == LoginViewModel.class) {
            return modelClass.cast(new LoginViewModel(authRepository.getValue(), networkProbe.getValue()));
        }
        if (modelClass == MineSelectViewModel.class) {
            return modelClass.cast(new MineSelectViewModel(mineRepository.getValue()));
        }
        // Operator login, checklist, chat and the shift view model all receive the same
        // operatorShiftSession; the checklist and shift view models clear its activeSession.
        if (modelClass == OperatorLoginViewModel.class) {
            return modelClass.cast(new OperatorLoginViewModel(operatorRepository.getValue(), pairingStore.getValue(), operatorShiftSession));
        }
        // Each checklist view model gets a new Analytics.
        if (modelClass == ChecklistViewModel.class) {
            return modelClass.cast(new ChecklistViewModel(pairingStore.getValue(), operatorShiftSession, checklistRepository.getValue(),
                    operatorEventRecorder.getValue(), new Analytics()));
        }
        if (modelClass == ChatViewModel.class) {
            return modelClass.cast(new ChatViewModel(pairingStore.getValue(), operatorShiftSession, messagingRepository.getValue()));
        }
        if (modelClass == OperatorShiftViewModel.class) {
            // Besides its repositories, the shift view model gets the database itself and its own
            // WallClock.
            return modelClass.cast(new OperatorShiftViewModel(pairingStore.getValue(), operatorShiftSession, assignmentRepository.getValue(),
                    areaRepository.getValue(), codesRepository.getValue(), equipmentRepository.getValue(), hourmeterRepository.getValue(),
                    shiftIndicatorsRepository.getValue(), mineSettingsRepository.getValue(), outboxRepository.getValue(), networkProbe.getValue(),
                    syncStateStore.getValue(), database.getValue(), locationProvider.getValue(), operatorEventRecorder.getValue(), new WallClock()));
        }
        // Any unlisted class ends here, and so does the equipment selection when it is requested
        // without extras.
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }

    /**
     * Returns the application itself wherever a Context is passed.
     */
    private FenroTecApplication context() {
        return application;
    }

    /**
     * Every file is private to the app, and each call with the same name, as the two session calls
     * show, opens that same file.
     */
    private SharedPreferences prefs(String name) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
