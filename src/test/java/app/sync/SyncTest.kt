/*
 * Drives the app's sync layer end to end against a FleetServer loaded from the seed file. Each
 * test signs in, and usually pairs the device as CAM-101, then works through the component's
 * repositories, outbox dispatcher and scheduler. Sending happens in the background, so the tests
 * poll the outbox table until it empties before checking what the server recorded. The server's
 * unavailable flag and stop() switch between success, retry and network failure.
 */
package app.sync

import app.data.DevicePairing
import app.data.Equipment
import app.data.FailureResult
import app.data.MessageRequest
import app.data.ReplyKind
import app.data.RequestFailureReason
import app.data.SuccessResult
import io.fenrotec.tablet.FenroTecApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.FleetServer
import java.time.Instant

/** The repositories and the outbox as the app's container makes them, on the real database and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * start(0) lets the server pick a free port. The base URL below reads that port back from
     * server.port, so tests never clash on a fixed port.
     */
    private val server = FleetServer.fromFile("stubs/server/seed.json").start(0)
    /**
     * The base URL property is set as soon as the component is fetched. That is before any test
     * reaches app.apis.value or a repository.
     */
    private val app = (RuntimeEnvironment.getApplication() as FenroTecApplication).component.also {
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:${server.port}/")
    }
    private val outboxDao by lazy { app.database.value.outboxDao }

    @After
    fun stop() {
        // Cancelling the app scope first stops the component's coroutines. Then none is left
        // writing to the database closed on the next line or calling the stopped server.
        app.scope.cancel()
        app.database.value.close()
        server.stop()
    }

    /** Signs the device in and pairs it with CAM-101 (unless [pair] is false), then runs [block] off the main thread (Room refuses it). */
    private fun paired(pair: Boolean = true, block: suspend () -> Unit) = runBlocking(Dispatchers.IO) {
        // Signs in with the seeded tablet account so later requests are authorised. Without it the
        // server answers UNAUTHORIZED, as refusedAndUnansweredRequestsHaveTheirReason shows.
        AuthRepository(app.apis.value.authApi, app.session.value, app.json, app.ioDispatcher).fetchAndStore("tablet.frota@serraazul.com.br", "Frota@2024")
        if (pair) app.pairingStore.value.saveEquipment(DevicePairing("m-01", "Mina Serra Azul", "eq-01", "CAM-101", "CAT 793F", "et-01", "c-01",
            "Transportes Serra Azul Ltda", "HaulTruck", listOf("cd-101", "cd-102"), "em-793", listOf("cd-201")))
        block()
    }

    /**
     * Polls every 20 ms. If the condition is still false after 5 s, withTimeout throws
     * TimeoutCancellationException and the test fails.
     */
    private suspend fun until(condition: suspend () -> Boolean) = withTimeout(5_000) { while (!condition()) delay(20) }

    private suspend fun recordCode() = app.operatorEventRecorder.value.recordCodeEvent("201")

    // ─── Outbox ──────────────────────────────────────────────────────────────

    @Test
    fun queuedEventLandsOnceOnTheServerAndLeavesTheOutbox() = paired {
        recordCode()
        until { outboxDao.countAll() == 0 }
        // A second, explicit flush on the already empty outbox must not resend anything. That is
        // why the assertion expects exactly one entry.
        app.outboxDispatcher.value.flushOutbox()

        assertEquals(listOf("CAM-101 201"), server.operatorEvents.map { "${it["equipmentTag"]!!.jsonPrimitive.content} ${it["codeValue"]!!.jsonPrimitive.content}" })
    }

    @Test
    fun unavailableServerKeepsTheRowCountingTriesAndALaterRunSendsIt() = paired {
        server.unavailable = true
        recordCode()
        // With the server unavailable, the row stays queued and its attempts count rises to 1
        // instead of the row being deleted.
        until { outboxDao.getPendingOutbox(1).single().attempts == 1 }

        server.unavailable = false
        app.syncScheduler.value.nudgeSync()
        until { outboxDao.countAll() == 0 }
        assertEquals(1, server.operatorEvents.size)
    }

    @Test
    fun eventOfAnUnpairedDeviceIsRefusedAndDropped() = paired(pair = false) {
        // Without a pairing the event still passes through the outbox. The outbox empties here
        // because the refused row is dropped, not retried, and the server records nothing.
        recordCode()
        until { outboxDao.countAll() == 0 }

        assertEquals(0, server.operatorEvents.size)
    }

    // ─── Periodic sync ───────────────────────────────────────────────────────

    @Test
    fun refreshStoresCodesAreasSettingsOperatorsAndAssignments() = paired {
        assertEquals(SuccessResult(11), app.codesRepository.value.syncCodes())
        app.areaRepository.value.refreshAreas()
        app.mineSettingsRepository.value.refreshMineSettings(null)
        app.operatorRepository.value.refreshOperators("c-01")
        app.assignmentRepository.value.refreshAssignments()

        // cd-999 is not among the stored codes and is skipped. The expected list follows the
        // requested order: 102 before 101.
        assertEquals(listOf("102", "101"), app.codesRepository.value.loadCodes(listOf("cd-102", "cd-999", "cd-101")).map { it.codeValue })
        assertEquals(listOf("Britador Primário", "Cava Norte", "Pilha de Estéril Leste"), app.areaRepository.value.observeAreas().first().map { it.name })
        val settings = app.database.value.query("SELECT utilisationGoalPct FROM mine_settings WHERE id = 1", null)
        assertEquals(85, settings.use { it.moveToFirst(); it.getInt(0) })
        assertEquals("João Carlos da Silva", app.database.value.operatorDao.findByRegistration("1024")!!.fullName)
        assertEquals("Minério de ferro", app.assignmentRepository.value.observeAssignment().first()!!.material)
    }

    @Test
    fun modelProfileMinesAndEquipmentComeFromTheCatalogue() = paired {
        val profile = app.equipmentRepository.value.fetchModelProfile("em-793")!!
        assertEquals(listOf("cd-101", "cd-102"), profile.primaryOperationCodeIds)
        assertEquals(3, (app.mineRepository.value.fetchMines() as SuccessResult<*>).data.let { (it as List<*>).size })
        val found = app.equipmentRepository.value.searchEquipment("cam", "m-01") as SuccessResult<*>
        assertEquals(true, (found.data as List<*>).all { (it as Equipment).mineId in listOf("m-01", null) })
    }

    @Test
    fun refusedAndUnansweredRequestsHaveTheirReason() = runBlocking(Dispatchers.IO) {
        assertEquals(FailureResult(RequestFailureReason.UNAUTHORIZED), app.mineRepository.value.fetchMines())
        server.stop()
        assertEquals(FailureResult(RequestFailureReason.NETWORK), app.codesRepository.value.syncCodes())
    }

    // ─── Chat ────────────────────────────────────────────────────────────────

    @Test
    fun threadIsStoredInOrderAndAReplyLandsOnceAndAnswersTheMessage() = paired {
        val chat = app.messagingRepository.value
        chat.refresh("CAM-101")
        assertEquals(listOf("msg-001", "msg-002", "msg-003"), chat.observeMessages("CAM-101").first().map { it.id })

        SendChatMessage(chat, "op-01", "tablet", MessageRequest("msg-002", "YES", "Sim"), "CAM-101", "João Carlos da Silva", "operator")()
        // The queued row is copied before the dispatcher deletes it, so it can be re-inserted
        // below to send the same reply a second time.
        val queued = outboxDao.getPendingOutbox(1).single()
        until { outboxDao.countAll() == 0 }
        // Replays the identical row. The thread must still hold a single answer, and CAM-101 must
        // have 4 server messages: the 3 seeded plus 1 reply.
        outboxDao.insert(queued)
        app.syncScheduler.value.nudgeSync()
        until { outboxDao.countAll() == 0 }
        chat.refresh("CAM-101")

        val thread = chat.observeMessages("CAM-101").first()
        assertEquals(ReplyKind.YES, thread.single { it.id == "msg-002" }.replyKind)
        assertEquals(listOf("Sim"), thread.filter { it.inReplyTo == "msg-002" }.map { it.body })
        assertEquals(4, server.messages.count { it["equipmentTag"]!!.jsonPrimitive.content == "CAM-101" })
    }

    // ─── Hourmeter ───────────────────────────────────────────────────────────

    @Test
    fun hourmeterIsTheLastReadingReceivedThenTheCacheThenTheConfiguredValue() = paired {
        val hourmeter = app.hourmeterRepository.value
        assertEquals(12450.5, HourmeterValueLoader(hourmeter, "CAM-101")(), 0.0)
        // Records a horimeter reading of 12461.0. Once the outbox empties, the loader returns this
        // newer value instead of 12450.5.
        app.operatorEventRecorder.value.recordEvent("horimeter", null, 12461.0, Instant.now(), null)
        until { outboxDao.countAll() == 0 }
        assertEquals(12461.0, HourmeterValueLoader(hourmeter, "CAM-101")(), 0.0)

        // With the server stopped, CAM-101 still yields 12461.0. The loaders for HT-047 and
        // CAM-102 also return values with no server reachable.
        server.stop()
        assertEquals(12461.0, HourmeterValueLoader(hourmeter, "CAM-101")(), 0.0)
        assertEquals(12840.5, HourmeterValueLoader(hourmeter, "HT-047")(), 0.0)
        assertEquals(10000.0, HourmeterValueLoader(hourmeter, "CAM-102")(), 0.0)
    }
}
