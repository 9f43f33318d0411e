/*
 * Tests GPS capture, buffering and upload, the outbox, and the status bar's network figures, using
 * the container's parts, the app's database, Robolectric shadows and the seeded stub. Before each
 * test the network is marked online, a device session is fetched, and a pairing with CAM-101 is
 * saved. After each test the container's scope is cancelled and the stub is stopped. connect()
 * changes the shadowed capabilities of the active network and calls the registered callbacks
 * directly, so code watching connectivity sees the change. Readings the stub receives are kept per
 * tag in gpsReadings and are read under its monitor.
 */
package app.sync

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.data.DevicePairing
import app.data.SyncResult
import app.location.LocationFix
import app.network.NetworkQuality
import app.remote.dto.OperatorEventDto
import io.fenrotec.tablet.FenroTecApplication
import io.fenrotec.tablet.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.FleetServer

/** GPS job and the status bar's network figures: the container's parts, the database, the server stand-in, the shadows. */
@RunWith(RobolectricTestRunner::class)
class GpsSyncTest {
    private val app = RuntimeEnvironment.getApplication() as FenroTecApplication
    private val component = app.component
    private val buffer = component.database.value.gpsBufferDao
    /**
     * Robolectric's shadow manager provides an active network, which connect() reuses.
     */
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)

    @Before
    fun signInAndPair() {
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:${server.port}/")
        connect(true)
        runBlocking {
            AuthRepository(component.apis.value.authApi, component.session.value, component.json, component.ioDispatcher)
                .fetchAndStore("tablet.frota@serraazul.com.br", "Frota@2024")
        }
        component.pairingStore.value.saveEquipment(
            DevicePairing("m-01", "Serra Azul", "eq-01", TAG, "793F", "t-cam", "c-01", "Frota", "CAM", listOf<String>(), "em-793", null),
        )
    }

    @After
    fun stop() {
        // Cancelling the container's scope stops coroutines launched in it, so they do not run on
        // past the test.
        component.scope.cancel()
        server.stop()
    }

    private fun connect(online: Boolean) {
        val network = connectivity.activeNetwork!!
        // Online adds the INTERNET capability. Both cases keep the Wi-Fi transport, so offline
        // means Wi-Fi without internet.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // With no callback registered yet, nothing is notified. The quality test waits for that
        // reason.
        shadowOf(connectivity).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    }

    /**
     * Returns an empty list while the stub has no readings for the tag.
     */
    private fun latitudes() = synchronized(server) { server.gpsReadings[TAG].orEmpty().map { it["latitude"]!!.jsonPrimitive.content } }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Builds a fix for direct insertion, with a fixed longitude, a zero time and the source "GPS".
     */
    private fun fix(latitude: Double) = LocationFix(latitude, -43.9, null, null, null, null, 0L, "GPS")

    /**
     * Lazy, so the shadow is taken at first use.
     */
    private val locations by lazy { shadowOf(app.getSystemService(LocationManager::class.java)) }

    /** Grants location, turns the GPS on and creates the sync service. */
    private fun startService(): SyncService {
        // Permission and provider are set before the service is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return Robolectric.buildService(SyncService::class.java).create().get()
    }

    private fun feed(latitude: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = -43.9
        it.elapsedRealtimeNanos = System.nanoTime()
    })

    @Test
    fun pairedFixesReachTheServerInOrderAndAReconnectSendsWhatWaited() {
        val service = startService()
        // Feeds a fix on every poll until the first latitude reaches the stub.
        await("the first fix on the server") { feed(-20.1); "-20.1" in latitudes() }
        // Going offline and flagging the stub unavailable makes both the GPS upload and the outbox
        // send fail.
        connect(false)
        server.unavailable = true
        val outbox = component.database.value.outboxDao
        runBlocking(Dispatchers.IO) {
            component.outboxRepository.value.enqueueSync("operator.event", component.json.encodeToString(OperatorEventDto.serializer(),
                OperatorEventDto("code", TAG, "201", null, null, null, null, "2025-01-10T11:00:00Z", "op-01")))
        }
        // The latitude -20.2 is fed on every poll, so at least two rows are pending. single()
        // requires exactly one outbox item, and that item must show one failed attempt.
        await("the second fix buffered twice and a refused send") {
            feed(-20.2)
            runBlocking { buffer.countPendingGps() >= 2 && outbox.getPendingOutbox(1).single().attempts == 1 }
        }
        assertTrue("-20.2" !in latitudes())
        server.unavailable = false
        connect(true)
        // After reconnecting, both the GPS buffer and the outbox must drain to zero.
        await("the buffer and the outbox emptied") { runBlocking { buffer.countPendingGps() == 0 && outbox.countAll() == 0 } }
        service.onDestroy()

        // distinct() removes the repeats of the same latitude. The first reading must come first,
        // and the buffered one must also be last.
        assertEquals(listOf("-20.1", "-20.2"), latitudes().distinct())
        assertEquals("-20.2", latitudes().last())
    }

    @Test
    fun serviceOfAnUnpairedDeviceBuffersNoFix() {
        // With no pairing and no network, the fixes fed over about 2.5 s must leave nothing
        // pending.
        component.pairingStore.value.clear()
        connect(false)
        val service = startService()
        val end = System.currentTimeMillis() + 2_500
        while (System.currentTimeMillis() < end) {
            feed(-20.6)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        service.onDestroy()

        assertEquals(0, runBlocking { buffer.countPendingGps() })
    }

    @Test
    fun appStartOfAPairedDeviceStartsTheService() {
        // create() alone, with the pairing from the @Before method, is expected to start the sync
        // service.
        Robolectric.buildActivity(MainActivity::class.java).create()

        assertEquals(SyncService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun fixesRefusedWith503StayForTheNextRun() = runBlocking {
        // The fix goes straight into the buffer. SyncResult must go from (0, 1) while the stub is
        // unavailable to (1, 0) once it is back, and the latitude then appears on the stub.
        component.gpsCapture.value.insertFix(TAG, fix(-20.3))
        server.unavailable = true
        assertEquals(SyncResult(0, 1), component.gpsSyncer.value.syncPending())

        server.unavailable = false
        assertEquals(SyncResult(1, 0), component.gpsSyncer.value.syncPending())
        assertTrue("-20.3" in latitudes())
    }

    @Test
    fun drainLeavingRowsBehindTrimsTheBufferToItsCap() = runBlocking {
        component.gpsCapture.value.insertFix(TAG, fix(-20.4))
        // The recursive CTE inserts 57 601 CAM-102 rows, with fixTime a minute ahead plus i for i
        // from 1 to 57 601. The stub refuses uploads for CAM-102. The expected result is the one
        // CAM-101 row plus 57 600, one fewer than the rows inserted.
        component.database.value.openHelper.writableDatabase.execSQL(
            "WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < ?) INSERT INTO gps_buffer " +
                "(equipmentTag, latitude, longitude, fixTime, source, uploaded, createdAt) SELECT 'CAM-102', 0, 0, ? + i, 'GPS', 0, 0 FROM n",
            arrayOf<Any>(57_601, System.currentTimeMillis() + 60_000),
        )
        server.gpsUnavailableFor += "CAM-102"

        assertEquals(SyncResult(1, 57_600), component.gpsSyncer.value.syncPending())
    }

    @Test
    fun statusBarQualityFollowsTheNetwork() = runBlocking {
        // UNLIMITED capacity means send() never suspends. The collector runs on
        // Dispatchers.Default while this thread blocks in receive and sleep.
        val qualities = Channel<NetworkQuality>(Channel.UNLIMITED)
        val watch = launch(Dispatchers.Default) { component.locationProvider.value.observeStatus().collect { qualities.send(it) } }
        withTimeout(10_000) {
            assertEquals(NetworkQuality.Good, qualities.receive())
            // Waits until the provider has registered a network callback; otherwise connect()
            // would notify no one.
            while (shadowOf(connectivity).networkCallbacks.isEmpty()) Thread.sleep(10)
            connect(false)
            assertEquals(NetworkQuality.Offline, qualities.receive())
            connect(true)
            assertEquals(NetworkQuality.Good, qualities.receive())
        }
        watch.cancel()
    }

    @Test
    fun statusSnapshotCountsBufferedFixesAndShowsOffline() = runBlocking {
        component.gpsCapture.value.insertFix(TAG, fix(-20.5))
        connect(false)
        // With one buffered fix and the network offline, the snapshot is expected to read "NONE",
        // "OFFLINE" and 1.
        val snapshot = component.statusCollector.value.collectSnapshot()

        assertEquals(listOf("NONE", "OFFLINE", 1), listOf(snapshot.networkStatus, snapshot.lastSyncStatus, snapshot.gpsBufferedCount))
    }

    private companion object {
        const val TAG = "CAM-101"
    }
}
