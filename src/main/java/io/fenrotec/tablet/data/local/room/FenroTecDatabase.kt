/*
 * Declares the tablet's Room database: the annotation fixes the entity list, schema version 1 and
 * no exported schema file, and the abstract DAO properties are how the rest of the app reaches the
 * tables. The companion's create builds the single instance from a Context, and
 * FenroTecDatabase_Impl supplies the DAO objects and the SQL behind them. No migrations are added
 * to the builder, so raising version without adding one makes Room refuse to open an existing
 * file.
 */
package io.fenrotec.tablet.data.local.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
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
import app.entity.SessionLogEntity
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

/** The tablet's local Room database: one file ([NAME]) with the 13 tables, created once by the app's container. */
@Database(
    entities = [AreaEntity::class, AssignmentEntity::class, ChatMessageEntity::class, ChecklistItemEntity::class, CodeEntity::class,
        CrashLogEntity::class, GpsBufferEntity::class, HourmeterEntity::class, MineSettingsEntity::class, OperatorEntity::class,
        OutboxEntity::class, SessionLogEntity::class, CacheEntry::class],
    version = 1,
    exportSchema = false,
)
abstract class FenroTecDatabase : RoomDatabase() {
    /**
     * Each DAO is an abstract property that FenroTecDatabase_Impl overrides with a lazily built
     * instance, so callers read the property rather than constructing DAOs themselves.
     */
    abstract val areaDao: AreaDao
    abstract val assignmentDao: AssignmentDao
    abstract val chatMessageDao: ChatMessageDao
    abstract val checklistItemDao: ChecklistItemDao
    abstract val codeDao: CodeDao
    abstract val gpsBufferDao: GpsBufferDao
    abstract val hourmeterDao: HourmeterDao
    abstract val mineSettingsDao: MineSettingsDao
    abstract val operatorDao: OperatorDao
    abstract val outboxDao: OutboxDao
    abstract val shiftIndicatorsDao: ShiftIndicatorsDao
    abstract val stabilityDao: StabilityDao

    companion object {
        /**
         * The file name inside the app's database directory; changing it makes Room open a new,
         * empty file and leaves the old data where it was.
         */
        const val NAME = "fenrotec.db"

        /** Opens (creating on first use) the database file [NAME] in the app's database directory. */
        @JvmStatic
        fun create(context: Context): FenroTecDatabase =
            Room.databaseBuilder(context, FenroTecDatabase::class.java, NAME).build()
    }
}
