/*
 * Exercises the app's Room DAOs and its numbered cleanup statements against the database that
 * FenroTecDatabase.create opens. Each test inserts rows and reads them back in the order a query
 * promises. Every body runs through io, because Room rejects main-thread queries and Robolectric
 * runs tests on the main thread. Some reads go straight through RoomSQLiteQuery with the query
 * callables from db.cleanup. remaining() lists what a table still holds as one sorted,
 * comma-joined string.
 */
package io.fenrotec.tablet.data.local.room

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.dao.OutboxDao
import app.entity.AreaEntity
import app.entity.AssignmentEntity
import app.entity.CacheEntry
import app.entity.ChatMessageEntity
import app.entity.ChecklistItemEntity
import app.entity.CodeEntity
import app.entity.CrashLogEntity
import app.entity.GpsBufferEntity
import app.entity.HourmeterEntity
import app.entity.MineSettingsEntity
import app.entity.OperatorEntity
import app.entity.OutboxEntity
import db.cleanup.CleanupStatement
import db.cleanup.CodeQueryCallable
import db.cleanup.FlowQueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAOs and cleanup statements on the real Room database file, as the container creates it. */
@RunWith(RobolectricTestRunner::class)
class FenroTecDatabaseTest {
    /**
     * Lazy, so the database is created on first use inside a test and closed by close.
     */
    private val db by lazy { FenroTecDatabase.create(RuntimeEnvironment.getApplication()) }

    @After
    fun close() = db.close()

    /** Room refuses queries on the main thread, which a Robolectric test runs on. */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /**
     * fixTime is passed both as the fix time and as the last constructor argument. Apart from it,
     * only uploaded varies between the rows built here.
     */
    private fun gps(fixTime: Long, uploaded: Boolean = false) =
        GpsBufferEntity(0, "HT-047", -20.1, -43.9, null, 4.5f, null, null, fixTime, "GPS", uploaded, fixTime)

    private fun chat(id: String, tag: String, direction: String, inReplyTo: String?, local: Boolean, createdAt: String) =
        ChatMessageEntity(id, tag, direction, "ok", null, null, inReplyTo, null, createdAt, local, null, null, null)

    private fun code(id: String, name: String, active: Boolean) = CodeEntity(id, "Operation", null, null, name, id.uppercase(), false, false, active)

    /**
     * estEmptySec is 300 in every row built here, which the assignment test reads back.
     */
    private fun assignment(id: String, updatedAt: Long) =
        AssignmentEntity(id, "HT-047", "R1", "active", 1, updatedAt, null, null, null, null, null, null, 300, null, null, null, null, null)

    /**
     * Table and column names are spliced into the SQL, so callers pass fixed names. An empty table
     * gives the empty string that several cleanup cases expect.
     */
    private fun remaining(table: String, column: String): String =
        db.query("SELECT $column FROM $table ORDER BY $column", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
            .joinToString(",")

    @Test
    fun outboxGivesPendingRecordsInQueueOrderAndCountsThem() = io {
        val outbox: OutboxDao = db.outboxDao
        // The first insert carries 200 and the second 100, and oldestCreatedAt later reports 100.
        // Queue order at limit 1 must therefore pick the later-inserted chat.response.
        outbox.insert(OutboxEntity(0, "operator.event", "{}", 200, 0))
        outbox.insert(OutboxEntity(0, "chat.response", "{}", 100, 0))
        val pending = outbox.getPendingOutbox(limit = 1)
        assertEquals(listOf("chat.response"), pending.map { it.kind })
        assertEquals(1, outbox.countByKind("operator.event"))
        assertEquals(100L, outbox.oldestCreatedAt())
        // After deleting the chat row, one pending row remains, and observeCount's first emission
        // agrees.
        outbox.delete(pending[0])
        assertEquals(1, outbox.countPendingOutbox())
        assertEquals(1, outbox.observeCount().first())
    }

    @Test
    fun gpsBufferReadsOldestFixesFirstAndTrims() = io {
        val buffer = db.gpsBufferDao
        // Inserted out of order as 300, 100, 200, 400. loadOldest(2) must sort by fix time and
        // return 100 and 200.
        listOf(300L, 100L, 200L, 400L).forEach { buffer.insert(gps(it)) }
        val oldest = buffer.loadOldest(2)
        assertEquals(listOf(100L, 200L), oldest.map { it.fixTime })
        assertEquals(gps(100).accuracyM, oldest[0].accuracyM)
        buffer.deleteByIds(oldest.map { it.id })
        // After those two are deleted, 300 and 400 are both pending. trimOldest(1) reports 0,
        // while trimOldestHard(1) then leaves only 400, which also becomes the oldest pending fix.
        assertEquals(0, buffer.trimOldest(1))
        buffer.trimOldestHard(1)
        assertEquals(listOf(400L), buffer.loadOldest(10).map { it.fixTime })
        assertEquals(400L, buffer.oldestPendingGpsFixTime())
        assertEquals(1, buffer.observePendingCount().first())
    }

    @Test
    fun codesAreReplacedInOneTransactionAndActiveOnesReadByName() = io {
        val codes = db.codeDao
        codes.insertAll(listOf(code("old", "Antigo", true)))
        // The block deletes the old code and inserts three new ones, so "old" is gone afterwards.
        k2.e_2.A(codes.db) {
            codes.deleteAll()
            codes.insertAll(listOf(code("b", "Refeição", true), code("a", "Abastecendo", true), code("c", "Inativo", false)))
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM codes WHERE isActive = 1 ORDER BY name ASC", 0)
        // Only active codes come back, sorted by name: Abastecendo (a) before Refeição (b). c is
        // inactive and excluded.
        assertEquals(listOf("a", "b"), c2.u_2.B(codes.db, CancellationSignal(), CodeQueryCallable(codes, query, 0)).map { it.id })
        // loadCodes looks up by id without the active filter, so the inactive c is found. The
        // replaced "old" is not.
        assertEquals(listOf("c"), codes.loadCodes(listOf("c", "old")).map { it.id })
    }

    @Test
    fun replacedTablesKeepOnlyTheNewRowsOfTheirScope() = io {
        db.areaDao.replaceAll(listOf(AreaEntity(1, "a1", "Britador", "[]")))
        // The second replaceAll removes the rows of the first, leaving only a2.
        db.areaDao.replaceAll(listOf(AreaEntity(2, "a2", "Pilha", "[]")))
        assertEquals(listOf("a2"), db.areaDao.observeAll().first().map { it.id })
        db.assignmentDao.replaceAll(listOf(assignment("old", 1)))
        // Sorted by updatedAt descending, y (2) comes before x (1). old, from the first replace,
        // is gone.
        db.assignmentDao.replaceAll(listOf(assignment("x", 1), assignment("y", 2)))
        val query = RoomSQLiteQuery.acquire("SELECT * FROM assignments ORDER BY updatedAt DESC", 0)
        val rows = c2.u_2.y(db, arrayOf("assignments"), FlowQueryCallable(db.assignmentDao, 3, query)).first()
        assertEquals(listOf("y", "x"), rows.map { (it as AssignmentEntity).assignmentId })
        assertEquals(300, (rows[0] as AssignmentEntity).estEmptySec)
        val operator = { id: String, company: String -> OperatorEntity(id, "Ana", company, "10$id", "t1,t2", true) }
        db.operatorDao.replaceForTag("C1", listOf(operator("1", "C1"), operator("2", "C2")))
        // replaceForTag("C1") replaces only C1 rows: operator 1 goes, 2 (C2) stays and 3 is added,
        // giving "2,3". Operator 3's registration is "10" + "3" = "103".
        db.operatorDao.replaceForTag("C1", listOf(operator("3", "C1")))
        assertEquals("2,3", remaining("operators", "operatorId"))
        assertEquals("C1", db.operatorDao.findByRegistration("103")?.companyId)
        val item = { equipment: String, id: String, ordinal: Int -> ChecklistItemEntity(equipment, "M1", id, "Freios", true, ordinal) }
        db.checklistItemDao.replaceForEquipment("E1", listOf(item("E1", "i2", 2), item("E1", "i1", 1), item("E2", "i9", 1)))
        // The first call also stored i9 under E2. Replacing E2 leaves only i8 there, and E1's
        // items read back by ordinal: i1, then i2.
        db.checklistItemDao.replaceForEquipment("E2", listOf(item("E2", "i8", 1)))
        assertEquals(listOf("i1", "i2"), db.checklistItemDao.getItemsByEquipment("E1").map { it.checklistItemId })
        assertEquals(listOf("i8"), db.checklistItemDao.getItemsByEquipment("E2").map { it.checklistItemId })
    }

    @Test
    fun chatThreadReadsInTimeOrderAndClearDropsLocalCopiesTheServerAnswered() = io {
        val store = db.chatMessageDao
        store.insertMessages(listOf(chat("s1", "HT-047", "outbound", null, false, "2024-05-01T10:00:00Z"),
            chat("r1", "HT-047", "inbound", "s1", false, "2024-05-01T10:02:00Z"), chat("x1", "EX-002", "outbound", null, false, "2024-05-01T09:00:00Z")))
        // local:1 is a local answer to s1, which the server reply r1 also answers. local:2 answers
        // s2, which has no server reply.
        store.insertMessage(chat("local:1", "HT-047", "inbound", "s1", true, "2024-05-01T10:01:00Z"))
        store.insertMessage(chat("local:2", "HT-047", "inbound", "s2", true, "2024-05-01T10:03:00Z"))
        // clear drops local:1 as already answered and keeps local:2. The query excludes x1 by its
        // tag and sorts by createdAt, then id.
        store.clear()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE equipmentTag = ? ORDER BY createdAt ASC, id ASC", 1)
        query.bindString(1, "HT-047")
        val rows = c2.u_2.y(db, arrayOf("chat_messages"), FlowQueryCallable(store, 6, query)).first()
        assertEquals(listOf("s1", "r1", "local:2"), rows.map { (it as ChatMessageEntity).id })
    }

    @Test
    fun singleRowCachesReadBackThroughTheirCallersQueries() = io {
        db.mineSettingsDao.write(MineSettingsEntity(1, 85, 10))
        // Writing id 1 again replaces the whole row, so the second value becomes null rather than
        // keeping 85.
        db.mineSettingsDao.write(MineSettingsEntity(1, null, 20))
        val settings = db.mineSettingsDao.query(RoomSQLiteQuery.acquire("SELECT * FROM mine_settings WHERE id = 1 LIMIT 1", 0))
        assertEquals(MineSettingsEntity(1, null, 20), settings)
        db.shiftIndicatorsDao.upsert(CacheEntry("HT-047", "{\"cycles\":3}", 5))
        val query = RoomSQLiteQuery.acquire("SELECT * FROM shift_indicators WHERE equipmentTag = ? LIMIT 1", 1)
        query.bindString(1, "HT-047")
        assertEquals(CacheEntry("HT-047", "{\"cycles\":3}", 5), db.shiftIndicatorsDao.query(query))
        db.hourmeterDao.write(HourmeterEntity("HT-047", 1234.5, null, 7))
        val sql = "SELECT * FROM hourmeter_readings WHERE equipmentTag = ? LIMIT 1"
        assertEquals(1234.5, db.hourmeterDao.read<HourmeterEntity?>(sql, "HT-047")!!.lastReadingHours, 0.0)
        // A tag with no stored reading reads back as null.
        assertNull(db.hourmeterDao.read<HourmeterEntity?>(sql, "EX-002"))
    }

    @Test
    fun eachCleanupStatementDeletesWhatItsSqlNamesAndKeepsTheRest() = io {
        db.areaDao.replaceAll(listOf(AreaEntity(1, "a1", "Britador", "[]")))
        db.assignmentDao.replaceAll(listOf(assignment("x", 1)))
        db.chatMessageDao.insertMessages(listOf(chat("r1", "HT-047", "inbound", "s1", false, "t1"),
            chat("l1", "HT-047", "inbound", "s1", true, "t2"), chat("l2", "HT-047", "inbound", "s2", true, "t3")))
        val item = { equipment: String -> ChecklistItemEntity(equipment, "M1", "i1", "Freios", true, 1) }
        db.checklistItemDao.replaceForEquipment("E1", listOf(item("E1"), item("E2")))
        db.codeDao.insertAll(listOf(code("a", "Abastecendo", true)))
        listOf(gps(0), gps(1, uploaded = true), gps(2, uploaded = true)).forEach { db.gpsBufferDao.insert(it) }
        db.hourmeterDao.write(HourmeterEntity("HT-047", 1.0, null, 1))
        db.mineSettingsDao.write(MineSettingsEntity(1, 85, 1))
        db.operatorDao.replaceForTag("C1", listOf(OperatorEntity("1", "Ana", "C1", "101", "t1", true), OperatorEntity("2", "Rui", "C2", "102", "t1", true)))
        db.shiftIndicatorsDao.upsert(CacheEntry("HT-047", "{}", 1))
        // session_log rows are inserted by raw SQL with startedAt 1 and 5, matching the crash rows
        // at 1 and 5 below.
        db.openHelper.writableDatabase.execSQL("INSERT INTO session_log (startedAt) VALUES (?), (?)", arrayOf(1, 5))
        listOf(1L, 5L).forEach { db.stabilityDao.logCrash(CrashLogEntity(it)) }
        // kind, its arguments, then the table and key column whose remaining keys are checked
        val cases = listOf(
            listOf(0, null, "areas", "id", ""), listOf(1, null, "assignments", "assignmentId", ""),
            listOf(2, null, "chat_messages", "id", "l2,r1"), listOf(3, null, "chat_messages", "id", ""),
            listOf(4, "E1", "checklist_items", "equipmentId", "E2"), listOf(5, null, "checklist_items", "equipmentId", ""),
            listOf(6, null, "codes", "id", ""), listOf(7, 1, "gps_buffer", "fixTime", "0,2"), listOf(8, 1, "gps_buffer", "fixTime", "2"),
            listOf(9, null, "gps_buffer", "fixTime", ""), listOf(10, null, "hourmeter_readings", "equipmentTag", ""),
            listOf(11, null, "mine_settings", "id", ""), listOf(12, "C1", "operators", "companyId", "C2"),
            listOf(13, null, "operators", "companyId", ""), listOf(14, null, "shift_indicators", "equipmentTag", ""),
            listOf(15, 3, "session_log", "startedAt", "5"), listOf(16, 3, "crash_log", "occurredAt", "5"),
        )
        // Each case compiles the statement for its kind and binds a String or Int argument to the
        // first parameter, or nothing when it is null. It then runs the statement in a transaction
        // and releases it before checking the table.
        for ((kind, arg, table, column, expected) in cases) {
            val statement = CleanupStatement(db, kind as Int)
            val compiled = statement.acquire()
            when (arg) {
                is String -> compiled.bindString(1, arg)
                is Int -> compiled.bindLong(1, arg.toLong())
            }
            db.runInTransaction { compiled.executeUpdateDelete() }
            statement.release(compiled)
            // Cases share one set of rows, so each result includes earlier deletions. Kind 2 drops
            // l1, which r1 already answers, leaving "l2,r1". Kind 7 with 1 leaves "0,2", and kind
            // 8 then leaves "2". Kinds 15 and 16 with 3 keep only 5.
            assertEquals("kind $kind", expected, remaining(table as String, column as String))
        }
    }
}
