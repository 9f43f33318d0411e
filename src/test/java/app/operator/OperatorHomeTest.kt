package app.operator

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.R
import app.data.DevicePairing
import app.data.RawValue
import app.session.ActiveSession
import app.sync.AuthRepository
import app.sync.fetchAndStore
import io.fenrotec.tablet.FenroTecApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FleetServer

/** The operator home's view model as the container makes it, on the real database and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OperatorHomeTest {
    private val app = RuntimeEnvironment.getApplication() as FenroTecApplication
    private val component = app.component
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)
    private lateinit var vm: OperatorShiftViewModel

    @Before
    fun signInPairAndOpen() {
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:${server.port}/")
        runBlocking {
            AuthRepository(component.apis.value.authApi, component.session.value, component.jsonWrapper, component.ioDispatcher)
                .fetchAndStore("tablet.frota@serraazul.com.br", "Frota@2024")
        }
        component.pairingStore.value.saveEquipment(DevicePairing("m-01", "Mina Serra Azul", "eq-01", "CAM-101", "CAT 793F", "et-01", "c-01",
            "Transportes Serra Azul Ltda", "HaulTruck", listOf("cd-101", "cd-102"), "em-793", listOf("cd-201")))
        component.activeSession.activeSession = ActiveSession("op-01", "João Carlos da Silva", "ref-1")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        vm = component.create(OperatorShiftViewModel::class.java)
    }

    @After
    fun stop() = server.stop()

    private fun await(what: String, condition: (OperatorHomeUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition(vm.state.value)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${vm.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun indicatorsAndGoalShowWhatTheServerSent() {
        await("the server's indicators") { it.indicators != null && it.ufGoalPct != null }
        val state = vm.state.value

        assertEquals("CAM-101", state.equipmentId)
        assertEquals("João Carlos da Silva", state.operatorName)
        assertEquals(82.5, state.indicators!!.utilizationPct!!, 0.0)
        assertEquals(18.0, state.indicators!!.cycles.goal!!, 0.0)
        assertEquals(85, state.ufGoalPct)
    }

    @Test
    fun distanceLabelFollowsTheLocationFix() {
        await("the assignment") { it.cycleOriginAreaId == "ar-01" }
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        fun fix(latitude: Double, longitude: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.elapsedRealtimeNanos = System.nanoTime()
        })

        await("a distance to Cava Norte") { fix(-20.1846, -43.9602); (it.liveDistanceText as? RawValue)?.value == "939 m" }
        await("inside Cava Norte") { fix(-20.182, -43.948); it.currentArea == "Cava Norte" }
        assertEquals(R.string.status_arrived, (vm.state.value.liveDistanceText as app.data.ResourceReference).id)
    }
}
