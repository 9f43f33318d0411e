/*
 * Supplies the concrete FenroTecDatabase: DAOs made on first use, an SQLite open helper whose
 * delegate creates, drops and opens the tables, an invalidation tracker over them, and a
 * transactional wipe. Room calls createOpenHelper and createInvalidationTracker while it
 * initialises the database object, but the file is only opened, and the tables only created, on
 * the first database request. TABLES and CREATE_TABLES are the two lists every table-wide step
 * walks, so a table must appear in both, and the schema must agree with IDENTITY_HASH and version
 * 1.
 */
package io.fenrotec.tablet.data.local.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.sync.HourmeterDao
import db.cleanup.ChecklistItemDao
import db.cleanup.GpsBufferDao
import db.cleanup.ChatMessageDao
import db.cleanup.ShiftIndicatorsDao
import db.cleanup.AreaDao
import db.cleanup.AssignmentDao
import db.cleanup.CodeDao
import db.cleanup.OperatorDao
import db.cleanup.OutboxDao
import db.cleanup.MineSettingsDao
import db.cleanup.StabilityDao

/** What Room generates for [FenroTecDatabase]: the schema, its open helper, the invalidation tracker and the DAOs. */
class FenroTecDatabase_Impl : FenroTecDatabase() {
    /**
     * Each DAO is built on first read and then reused; lazy's default synchronized mode gives
     * concurrent first readers the same instance.
     */
    override val areaDao by lazy { AreaDao(this) }
    override val assignmentDao by lazy { AssignmentDao(this) }
    override val chatMessageDao by lazy { ChatMessageDao(this) }
    override val checklistItemDao by lazy { ChecklistItemDao(this) }
    override val codeDao by lazy { CodeDao(this) }
    override val gpsBufferDao by lazy { GpsBufferDao(this) }
    override val hourmeterDao by lazy { HourmeterDao(this) }
    override val mineSettingsDao by lazy { MineSettingsDao(this) }
    override val operatorDao by lazy { OperatorDao(this) }
    override val outboxDao by lazy { OutboxDao(this) }
    override val shiftIndicatorsDao by lazy { ShiftIndicatorsDao(this) }
    override val stabilityDao by lazy { StabilityDao(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 here must equal the @Database version; RoomOpenHelper checks the file's stored
        // version and identity hash against this delegate and IDENTITY_HASH, and refuses to open a
        // file whose hash differs at the same version.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            // IF NOT EXISTS lets the statements run on a file that already holds some of the
            // tables; they run in list order.
            override fun createAllTables(db: SupportSQLiteDatabase) = CREATE_TABLES.forEach(db::execSQL)

            // IF EXISTS lets this run even when some tables were never created.
            override fun dropAllTables(db: SupportSQLiteDatabase) = TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }

            override fun onCreate(db: SupportSQLiteDatabase) {
                // The builder's callbacks may be absent, hence the safe call.
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The database object points at this connection before the tracker or any callback
                // uses it.
                mDatabase = db
                // Tracking is set up before the builder's callbacks run, so writes they make
                // already notify observers.
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }
        }, IDENTITY_HASH)
        // A null config.name, as an in-memory builder passes, gives an in-memory database instead
        // of a file.
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build()
        // The helper only opens the file when a readable or writable database is first requested.
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * No shadow tables and no views, just the 13 names in TABLES; a table left out of TABLES would
     * never notify observers of changes.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    override fun clearAllTables() {
        // All deletes share one transaction, so if any fails none of them is kept. DELETE leaves
        // sqlite_sequence alone: if the last outbox id was 57, the next insert after a clear still
        // gets 58.
        runInTransaction { TABLES.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }

    /**
     * Every column is TEXT, INTEGER or REAL, and no type converters or auto-migrations exist at
     * version 1, so these three return empty.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = emptySet()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    private companion object {
        // Same names, same order as CREATE_TABLES; dropping, clearing and tracking all walk this
        // array.
        val TABLES = arrayOf("areas", "assignments", "chat_messages", "checklist_items", "codes", "crash_log", "gps_buffer",
            "hourmeter_readings", "mine_settings", "operators", "outbox", "session_log", "shift_indicators")

        // Columns without NOT NULL are nullable. checklist_items is keyed on (equipmentId,
        // checklistItemId), so an item id may repeat across equipment. The four AUTOINCREMENT
        // tables never reuse an id. Editing any statement also requires a new IDENTITY_HASH.
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `areas` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `ringJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `assignments` (`assignmentId` TEXT NOT NULL, `equipmentId` TEXT NOT NULL, `haulRoute` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `cycleConfigId` TEXT, `material` TEXT, `origin` TEXT, `dest` TEXT, `originAreaId` TEXT, `destAreaId` TEXT, `estEmptySec` INTEGER, `estLoadSec` INTEGER, `estFullSec` INTEGER, `estDumpSec` INTEGER, `emptyDistance` TEXT, `fullDistance` TEXT, PRIMARY KEY(`assignmentId`))",
            "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` TEXT NOT NULL, `equipmentTag` TEXT NOT NULL, `direction` TEXT NOT NULL, `body` TEXT NOT NULL, `optionsJson` TEXT, `replyKind` TEXT, `inReplyTo` TEXT, `answeredAt` TEXT, `createdAt` TEXT NOT NULL, `local` INTEGER NOT NULL, `senderName` TEXT, `operatorId` TEXT, `operatorName` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `checklist_items` (`equipmentId` TEXT NOT NULL, `equipmentModelId` TEXT NOT NULL, `checklistItemId` TEXT NOT NULL, `name` TEXT NOT NULL, `blockingFlag` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, PRIMARY KEY(`equipmentId`, `checklistItemId`))",
            "CREATE TABLE IF NOT EXISTS `codes` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `codeGroupId` TEXT, `codeGroupName` TEXT, `name` TEXT NOT NULL, `codeValue` TEXT NOT NULL, `logoutFlag` INTEGER NOT NULL, `seeded` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `crash_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `occurredAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `gps_buffer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentTag` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL, `accuracyM` REAL, `speedKmh` REAL, `headingDeg` REAL, `fixTime` INTEGER NOT NULL, `source` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `hourmeter_readings` (`equipmentTag` TEXT NOT NULL, `lastReadingHours` REAL NOT NULL, `lastReadingAt` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`equipmentTag`))",
            "CREATE TABLE IF NOT EXISTS `mine_settings` (`id` INTEGER NOT NULL, `utilisationGoalPct` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `operators` (`operatorId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `companyId` TEXT NOT NULL, `registrationNumber` TEXT NOT NULL, `equipmentTypeIds` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`operatorId`))",
            "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `session_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `shift_indicators` (`equipmentTag` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`equipmentTag`))",
        )

        /** Room's schema hash: the MD5 of the CREATE TABLE statements above. */
        const val IDENTITY_HASH = "44bc562b2ba9f8135aff2a3c3117f216"
    }
}
