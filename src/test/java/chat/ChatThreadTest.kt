/*
 * Checks the chat thread on the operator home screen. The test signs in against a seeded
 * FleetServer, pairs the device as CAM-101, sets an active operator session, then composes
 * MainActivity's content and finds views by their tags. Results arrive asynchronously, so await
 * keeps idling the main looper until the screen and the server both show the answer.
 */
package chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.data.DevicePairing
import app.session.ActiveSession
import app.sync.AuthRepository
import app.sync.fetchAndStore
import io.fenrotec.tablet.FenroTecApplication
import io.fenrotec.tablet.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FleetServer
import ui.ContentFunction

/** The chat thread on operator home, its view model from the container, the real database and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatThreadTest {
    private val component = (RuntimeEnvironment.getApplication() as FenroTecApplication).component
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)

    @After
    fun stop() = server.stop()

    /**
     * Runs pending main-looper tasks between 20 ms sleeps so posted UI work can proceed. After 10
     * s, check throws IllegalStateException with "timed out".
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun threadShowsTheSeededMessagesInOrderAndAChosenOptionLandsOnceAndAnswersTheMessage() {
        // Set before the first API call below so the app's requests go to this server's port.
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:${server.port}/")
        runBlocking {
            AuthRepository(component.apis.value.authApi, component.session.value, component.json, component.ioDispatcher)
                .fetchAndStore("tablet.frota@serraazul.com.br", "Frota@2024")
        }
        component.pairingStore.value.saveEquipment(DevicePairing("m-01", "Mina Serra Azul", "eq-01", "CAM-101", "CAT 793F", "et-01", "c-01", "",
            "HaulTruck", listOf<String>(), "em-793", null))
        component.operatorShiftSession.activeSession = ActiveSession("op-01", "João Carlos da Silva", "ref-1")
        val nav = J1.F_2()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity, null) { composer, _ -> ContentFunction.content(nav, composer as androidx.compose.runtime.Composer, 0); Unit }
        nav.l("operator_home", null)
        val screen = activity.window.decorView
        await { screen.findViewWithTag<View>("chat_message_msg-003") != null }

        val thread = screen.findViewWithTag<ViewGroup>("chat_thread")
        // Child tags in layout order must be msg-001 to msg-003. mapNotNull drops any untagged
        // children.
        assertEquals(listOf("chat_message_msg-001", "chat_message_msg-002", "chat_message_msg-003"), (0 until thread.childCount).mapNotNull { thread.getChildAt(it).tag })
        screen.findViewWithTag<View>("chat_option_msg-002_YES").performClick()
        // Waits for both sides, since the answered label and the server's copy of the reply can
        // appear at different times.
        await { screen.findViewWithTag<View>("chat_answered_msg-002") != null && server.messages.any { it["inReplyTo"]?.jsonPrimitive?.content == "msg-002" } }

        assertEquals("Respondida: Sim", screen.findViewWithTag<TextView>("chat_answered_msg-002").text.toString())
        // Exactly one reply must reach the server, and the answered message itself is stored with
        // replyKind YES.
        assertEquals(1, server.messages.count { it["inReplyTo"]?.jsonPrimitive?.content == "msg-002" })
        assertEquals("YES", server.messages.single { it["id"]!!.jsonPrimitive.content == "msg-002" }["replyKind"]!!.jsonPrimitive.content)
    }
}
