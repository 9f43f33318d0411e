/*
 * Drives the checklist screen through the app's real navigation under Robolectric, using the
 * application's own component and database and a local fleet server seeded from a file. Before
 * each test it points the app at that server, signs in and stores a device pairing. Each test then
 * opens the checklist route and works it by tapping views found by tag. It checks where navigation
 * ends, whether the operator session was cleared, and what the server and the outbox hold
 * afterwards.
 */
package app.checklist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.data.DevicePairing
import app.session.ActiveSession
import app.sync.AuthRepository
import app.sync.fetchAndStore
import io.fenrotec.tablet.FenroTecApplication
import io.fenrotec.tablet.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FleetServer
import ui.ContentFunction

/** The checklist screen over the app's navigation, its view model from the container, the real database and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChecklistScreenTest {
    private val component = (RuntimeEnvironment.getApplication() as FenroTecApplication).component
    /**
     * start(0) lets the server take any free port, which signInAndPair reads back to build the
     * base URL.
     */
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)
    private val nav = J1.F_2()
    private lateinit var screen: View

    @Before
    fun signInAndPair() {
        // The base URL carries the local server's port, so the app's calls in these tests go to
        // it.
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:${server.port}/")
        // runBlocking makes sign-in finish and store its result before any test opens a screen.
        runBlocking {
            AuthRepository(component.apis.value.authApi, component.session.value, component.json, component.ioDispatcher)
                .fetchAndStore("tablet.frota@serraazul.com.br", "Frota@2024")
        }
        // A stored pairing makes load return non-null, so the splash picks operator login as the
        // start destination.
        component.pairingStore.value.saveEquipment(DevicePairing("m-01", "Mina Serra Azul", "eq-01", "CAM-101", "CAT 793F", "et-01", "c-01", "",
            "HaulTruck", listOf<String>(), "em-793", null))
    }

    @After
    fun stop() = server.stop()

    /** Opens the checklist over the app's screens, with an operator session unless [session] is false. */
    private fun open(session: Boolean = true) {
        // Set before the activity is built, so the session is already in place when the checklist
        // opens.
        if (session) component.operatorShiftSession.activeSession = ActiveSession("op-01", "João Carlos da Silva", "ref-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Passing nav makes content use this test's controller, so the test can navigate it and
        // read its current route.
        ComponentActivityKt.setContent(activity, null) { composer, _ -> ContentFunction.content(nav, composer as androidx.compose.runtime.Composer, 0); Unit }
        nav.l("checklist", null)
        screen = activity.window.decorView
        // Returns once the checklist item is shown, or once navigation has already left the
        // checklist, as happens with no operator session.
        await { route() != "checklist" || screen.findViewWithTag<View>("checklist_item") != null }
    }

    private fun route() = nav.currentBackStackEntry().destination.route

    private fun await(condition: () -> Boolean) {
        // The ten-second cap turns a screen that never reaches the condition into a failure naming
        // the route it reached.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out on ${route()}" }
            // Each pass runs queued main-looper work, then sleeps so work on other threads, such
            // as server calls, can post its results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun tap(tag: String) {
        screen.findViewWithTag<View>(tag).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(tag: String) = screen.findViewWithTag<TextView>(tag).text.toString()

    @Test
    fun everyItemAnsweredTheLastNonConformingAndSentLandsOneResponseAndAnEventAndEndsTheSessionAtOperatorLogin() {
        open()
        assertEquals("Item 1 de 7", text("checklist_progress"))
        // Six conforming answers move through the first six of seven items, leaving the last one
        // shown.
        repeat(6) { tap("checklist_answer_Conforming") }
        assertEquals("Buzina e alarme de ré", text("checklist_item"))
        // Sending is disabled while the last item still has no answer.
        assertFalse(screen.findViewWithTag<View>("checklist_submit").isEnabled)
        tap("checklist_answer_NonConforming")
        tap("checklist_submit")

        // Waits for three things: navigation at operator login, a response at the server and an
        // empty outbox. The outbox count runs on Dispatchers.IO inside runBlocking.
        await { route() == "operator_login" && server.checklistResponses.isNotEmpty() && runBlocking(Dispatchers.IO) { component.database.value.outboxDao.countAll() } == 0 }
        assertNull(component.operatorShiftSession.activeSession)
        assertEquals(listOf("checklistFail"), server.operatorEvents.map { it["codeValue"]!!.jsonPrimitive.content })
        val response = server.checklistResponses.single()
        assertEquals("ref-1", response["loginSessionRef"]!!.jsonPrimitive.content)
        // Seven ids arrive in answer order, the last being ck-09, so the ids come from the seeded
        // checklist, not from item positions.
        assertEquals(listOf("ck-01", "ck-02", "ck-03", "ck-04", "ck-05", "ck-06", "ck-09"), response["items"]!!.jsonArray.map { it.jsonObject["checklistItemId"]!!.jsonPrimitive.content })
        // The states line up with those ids: six Conforming answers, then NonConforming for the
        // last item.
        assertEquals(List(6) { "Conforming" } + "NonConforming", response["items"]!!.jsonArray.map { it.jsonObject["state"]!!.jsonPrimitive.content })
    }

    @Test
    fun aBlockingItemNotVerifiedWaitsAndDiscardingGoesBackToOperatorLogin() {
        open()
        tap("checklist_answer_NotVerified")
        // A NotVerified answer on this item shows the blocking status text and disables the other
        // answers, so the checklist cannot move on.
        assertEquals(component.application.getString(app.R.string.checklistBlockingNotVerified), text("checklist_status"))
        assertFalse(screen.findViewWithTag<View>("checklist_answer_Conforming").isEnabled)

        // Discarding ends the operator session without sending a response, as the assertions below
        // check.
        tap("checklist_discard")
        await { route() == "operator_login" }
        assertNull(component.operatorShiftSession.activeSession)
        assertEquals(0, server.checklistResponses.size)
    }

    @Test
    fun withoutAnOperatorSessionTheChecklistGoesBackToOperatorLogin() {
        open(session = false)
        // No wait is needed here, since open has already waited until the route left the
        // checklist.
        assertEquals("operator_login", route())
    }
}
