/*
 * Drives operator home through the app's composed screens, with the real view model, the real
 * database and the seeded stub server. The @Before method stores a device session fetched from the
 * stub, sets an active operator shift, grants fine location and enables the GPS provider. Each
 * test then calls open() to pair with one piece of equipment and reach operator home. Tests tap
 * views by tag, move the main looper on with idle() and pass(), and poll the view model's state
 * through await(). They then check screen texts, the state and the events the stub recorded, which
 * are always copied under the server's monitor.
 */
package app.operator

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModelProvider
import app.R
import app.data.CycleMode
import app.data.DevicePairing
import app.data.LoadingState
import app.data.OperatorCode
import app.data.OperatorCodeType
import app.data.RawValue
import app.data.ResourceReference
import app.session.ActiveSession
import app.sync.AuthRepository
import app.sync.HourmeterValueLoader
import app.sync.fetchAndStore
import io.fenrotec.tablet.FenroTecApplication
import io.fenrotec.tablet.MainActivity
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FleetServer
import ui.ContentFunction

/** Operator home on the app's screens, its view model from the container, the real database and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OperatorHomeTest {
    /**
     * The Robolectric application object; its component supplies the APIs, the session, the stores
     * and the database that every helper below uses.
     */
    private val app = RuntimeEnvironment.getApplication() as FenroTecApplication
    private val component = app.component
    /**
     * Started once per test instance, since JUnit makes a new instance for each test.
     */
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)
    private val nav = J1.F_2()
    private lateinit var screen: View
    private lateinit var vm: OperatorShiftViewModel

    @Before
    fun signIn() {
        // Set before anything in the container is asked for its APIs, so every call goes to this
        // test's stub.
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:${server.port}/")
        runBlocking {
            AuthRepository(component.apis.value.authApi, component.session.value, component.json, component.ioDispatcher)
                .fetchAndStore("tablet.frota@serraazul.com.br", "Frota@2024")
        }
        // Sets the operator shift directly on the container's session holder, so the operator
        // login flow is skipped.
        component.operatorShiftSession.activeSession = ActiveSession("op-01", "João Carlos da Silva", "ref-1")
        // Fine-location permission and the enabled GPS provider are needed for the simulated fixes
        // the distance test feeds.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() = server.stop()

    /** Pairs the device with [tag] and shows operator home over the app's screens. */
    private fun open(tag: String, id: String, model: String, type: String) {
        // The pairing is saved before the activity is built, so the app starts already paired with
        // the given equipment. Tests use either a haul truck or an excavator.
        component.pairingStore.value.saveEquipment(DevicePairing("m-01", "Mina Serra Azul", id, tag, "", "", "c-01", "", type, listOf<String>(), model, null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Replaces the activity's content with the app's root composable, driven by the test's own
        // nav object. This lets the test read the back stack later.
        ComponentActivityKt.setContent(activity, null) { composer, _ -> ContentFunction.content(nav, composer as androidx.compose.runtime.Composer, 0); Unit }
        idle()
        nav.l("operator_home", null)
        idle()
        screen = activity.window.decorView
        // A ViewModelProvider returns the instance already stored for its owner. Asking the
        // current back-stack entry's provider, with the container as factory, therefore gives the
        // test the same state the screen renders.
        vm = ViewModelProvider(nav.currentBackStackEntry(), component)[OperatorShiftViewModel::class.java]
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [seconds] pass on the main looper (the 2 s lock, the sync interval). */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Polls for up to 20 s of real time. Each round idles the main looper and sleeps 20 ms, so
     * background calls to the stub can return. The check throws IllegalStateException with the
     * last state in its message. The final idle lets the views catch up with the state that was
     * reached.
     */
    private fun await(what: String, condition: (OperatorHomeUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition(vm.state.value)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${vm.state.value}" }
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private fun tap(tag: String) {
        screen.findViewWithTag<View>(tag).performClick()
        idle()
    }

    /**
     * Throws NoSuchElementException if no touchable Button has that text. The button must also
     * carry a String tag, which tap() then looks up.
     */
    private fun tapText(text: String) = tap(screen.touchables.first { it is Button && it.text == text }.tag as String)

    private fun text(tag: String) = screen.findViewWithTag<TextView>(tag).text.toString()

    /**
     * Takes the server's monitor, the same lock the indicators test holds while appending to that
     * list, and copies the list.
     */
    private fun events() = synchronized(server) { server.operatorEvents.toList() }

    /**
     * An event without a codeValue maps to null.
     */
    private fun codes() = events().map { it["codeValue"]?.jsonPrimitive?.contentOrNull }

    /** Opens the code picker of the code [value]'s type and group and picks it. */
    private fun pick(value: String) {
        // Waits for the code to arrive from the server. Operation codes open the codes picker and
        // every other type opens the maintenance picker. The group button is then picked by its
        // text and the code by its tag.
        await("the server's codes") { state -> state.codes.any { (it as OperatorCode).key == value } }
        val code = vm.state.value.codes.map { it as OperatorCode }.first { it.key == value }
        tap(if (code.type == OperatorCodeType.Operation) "operator_home_codes" else "operator_home_maintenance")
        tapText((code.group as RawValue).value)
        tap("operator_home_picker_code_$value")
    }

    @Test
    fun theBatteryLevelTheDeviceReportsShowsOnTheStatusBarAndFollowsItsChanges() {
        // The sticky broadcast is sent before open(), so the screen can read it at start. Level 30
        // of scale 40 gives 75%, and 9 of 10 gives 90%, i.e. level / scale × 100.
        app.sendStickyBroadcast(battery(30, 40))
        open("CAM-101", "eq-01", "em-793", "HaulTruck")
        idle()
        assertEquals("Bateria: 75%", text("operator_home_battery"))
        app.sendStickyBroadcast(battery(9, 10))
        idle()
        assertEquals("Bateria: 90%", text("operator_home_battery"))
    }

    private fun battery(level: Int, scale: Int) =
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)

    @Test
    fun truckGoesThroughACycleOneEventPerStageAndTheCountRises() {
        open("CAM-101", "eq-01", "em-793", "HaulTruck")
        // The cycle is driven only after the stub's assignment as-01 is in the state.
        await("the assignment") { it.assignmentId == "as-01" }
        // In each of the four rounds, the title is read right after the first tap, and then 2 s
        // pass so the next round's first tap is accepted.
        val titles = (1..4).map {
            tap("operator_home_advance")
            tap("operator_home_advance") // within the 2 s lock: nothing happens
            text("operator_home_stage_title").also { pass(2) }
        }
        assertEquals(listOf("DESLOCAMENTO VAZIO", "EM CARREGAMENTO", "DESLOCAMENTO CHEIO", "BASCULANDO"), titles)
        // A fifth advance after the last stage leads to the confirm view. Confirming is expected
        // to show the count string formatted with 13 and to return to the first stage.
        tap("operator_home_advance")
        pass(2)
        tap("operator_home_confirm_cycle_ok")

        assertEquals(app.getString(R.string.operatorHomeCycleCount, 13), text("operator_home_cycle_count"))
        assertEquals("DESLOCAMENTO VAZIO", text("operator_home_stage_title"))
        // Six events are expected: the four stage codes, endCycle, and the new cycle's first
        // stage. Both sides are sorted, so the order in which they reach the server is not
        // checked.
        await("the events on the server") { codes().size == 6 }
        assertEquals(listOf("enRouteEmpty", "loading", "enRouteFull", "dumping", "endCycle", "enRouteEmpty").sorted(), codes().map { it!! }.sorted())
        // Every event must carry the paired equipment's tag.
        assertEquals(setOf("CAM-101"), events().map { it["equipmentTag"]!!.jsonPrimitive.content }.toSet())
    }

    @Test
    fun loaderAlternatesWaitingAndLoading() {
        open("ESC-01", "eq-04", "em-pc5500", "Excavator")
        // The excavator's state must first switch to the loading flow.
        await("the loading cycle") { it.flow == CycleMode.LoadingCycle }
        // The state is read right after each tap and before the 2 s pass. Five taps therefore
        // alternate WaitingLoad, Loading, WaitingLoad, Loading, WaitingLoad.
        val loops = (1..5).map {
            tap("operator_home_advance")
            vm.state.value.loadingLoop.also { pass(2) }
        }

        assertEquals(listOf(LoadingState.WaitingLoad, LoadingState.Loading, LoadingState.WaitingLoad, LoadingState.Loading, LoadingState.WaitingLoad), loops)
        assertEquals(14, vm.state.value.cycleNum)
        // Seven events are awaited. Only five are checked by code (three waitingLoad, two
        // startLoad); the other two are left unchecked.
        await("the events on the server") { codes().size == 7 }
        assertEquals(3, codes().count { it == "waitingLoad" })
        assertEquals(2, codes().count { it == "startLoad" })
    }

    @Test
    fun distanceLabelFollowsTheLocationFix() {
        open("CAM-101", "eq-01", "em-793", "HaulTruck")
        // The target distance needs the cycle's origin area from the assignment.
        await("the assignment") { it.cycleOriginAreaId == "ar-01" }
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Each fix is stamped with System.nanoTime(). The fixes are fed inside await's condition,
        // so a new fix arrives on every poll until the state catches up.
        fun fix(latitude: Double, longitude: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.elapsedRealtimeNanos = System.nanoTime()
        })

        // The first point is expected to read 939 m from the area. The second point is inside the
        // area, so the label switches from raw text to the status_arrived resource.
        await("a distance to Cava Norte") { fix(-20.1846, -43.9602); (it.liveDistanceText as? RawValue)?.value == "939 m" }
        assertEquals("939 m", text("operator_home_distance"))
        await("inside Cava Norte") { fix(-20.182, -43.948); it.currentArea == "Cava Norte" }
        assertEquals(R.string.status_arrived, (vm.state.value.liveDistanceText as ResourceReference).id)
    }

    @Test
    fun indicatorsShowWhatTheServerComputedAndFollowItEachSyncInterval() {
        open("CAM-101", "eq-01", "em-793", "HaulTruck")
        // The indicators start with zero cycles and 82.5% utilization, as computed by the stub.
        await("the server's indicators") { it.indicators != null && it.ufGoalPct == 85 }
        assertEquals(0, vm.state.value.indicators!!.cycles.count)
        assertEquals(82.5, vm.state.value.indicators!!.utilizationPct!!, 0.0)
        // Appends an endCycle event straight into the stub's list, under its monitor, as if
        // another client had sent it.
        synchronized(server) {
            server.operatorEvents += buildJsonObject {
                put("eventType", JsonPrimitive("code"))
                put("equipmentTag", JsonPrimitive("CAM-101"))
                put("codeValue", JsonPrimitive("endCycle"))
                put("occurredAt", JsonPrimitive(Instant.now().toString()))
            }
        }

        // Converts milliseconds to whole seconds with integer division. Passing that time triggers
        // the next sync, and await then polls until the refreshed indicators show one cycle.
        pass(vm.refreshIntervalMs / 1000)
        await("the next sync's indicators") { it.indicators!!.cycles.count == 1 }
        assertEquals(app.getString(R.string.operatorHomeCycles, 1, "18"), text("operator_home_indicators_0"))
        assertEquals(226.0, vm.state.value.indicators!!.tonnes.value!!, 0.0)
    }

    @Test
    fun delayCodeReachesTheServerShowsOnTheStageAndResumeReturnsToTheCycle() {
        open("CAM-101", "eq-01", "em-793", "HaulTruck")
        // The first advance starts the cycle. After the lock has passed, code 202 is picked, and
        // its name becomes the stage title.
        tap("operator_home_advance")
        pass(2)
        pick("202")

        assertEquals("Refeição", text("operator_home_stage_title"))
        // Once the lock has passed, advance resumes the cycle at its first stage. That gives
        // exactly three events in this order.
        pass(2)
        tap("operator_home_advance")
        assertEquals("DESLOCAMENTO VAZIO", text("operator_home_stage_title"))
        await("the events on the server") { codes().size == 3 }
        assertEquals(listOf("enRouteEmpty", "202", "enRouteEmpty"), codes())
    }

    @Test
    fun logoutCodeAsksTheHourmeterRefusesALowerReadingAndEndsTheShiftAtOperatorLogin() {
        open("CAM-101", "eq-01", "em-793", "HaulTruck")
        // Picking code 203 opens the hourmeter prompt. The prompt is pre-filled only after the
        // last reading, 12450.5, has been loaded.
        pick("203")
        await("the last reading") { it.hourMeter?.target == 12450.5 }
        screen.findViewWithTag<EditText>("operator_home_horimeter_input").setText("12000")
        idle()
        // A reading below the last one shows a message formatted with the last reading written
        // with a decimal comma, and keeps OK disabled. A higher reading, 12460, enables OK.
        assertEquals(app.getString(0x7f100147, "12450,5"), text("operator_home_horimeter_message"))
        assertFalse(screen.findViewWithTag<View>("operator_home_horimeter_ok").isEnabled)
        screen.findViewWithTag<EditText>("operator_home_horimeter_input").setText("12460")
        idle()
        assertTrue(screen.findViewWithTag<View>("operator_home_horimeter_ok").isEnabled)
        tap("operator_home_horimeter_ok")

        // Confirming ends the shift at the operator_login route. The stub must then hold the
        // reading as 12460.0 along with code 203.
        await("operator login") { nav.currentBackStackEntry().destination.route == "operator_login" }
        await("the reading on the server") { events().any { it["readingHours"]?.jsonPrimitive?.contentOrNull == "12460.0" } && "203" in codes() }
        // The loader, invoked as a function for the tag, is expected to read back the reading
        // stored on the device.
        assertEquals(12460.0, runBlocking { HourmeterValueLoader(component.hourmeterRepository.value, "CAM-101")() }, 0.0)
    }
}
