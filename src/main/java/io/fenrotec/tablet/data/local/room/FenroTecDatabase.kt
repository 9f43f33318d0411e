package io.fenrotec.tablet.data.local.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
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
import db.cleanup.BackupDao
import db.cleanup.BufferDatabase
import db.cleanup.ChatStore
import db.cleanup.ConfigDao
import db.cleanup.DeleteAreasArgs
import db.cleanup.DeleteAssignmentsArgs
import db.cleanup.DeleteChatMessagesArgs
import db.cleanup.DeleteEquipmentChecklistArgs
import db.cleanup.FenroTecDatabase2
import db.cleanup.SettingsApi
import db.cleanup.StabilityDao

/** The tablet's local Room database: one file ([NAME]) with the 13 tables, created once by the app's container. */
@Database(
    entities = [AreaEntity::class, AssignmentEntity::class, ChatMessageEntity::class, ChecklistItemEntity::class, CodeEntity::class,
        CrashLogEntity::class, GpsBufferEntity::class, HourmeterEntity::class, MineSettingsEntity::class, OperatorEntity::class,
        OutboxEntity::class, SessionLogEntity::class, CacheEntry::class],
    version = 1,
    exportSchema = false,
)
abstract class FenroTecDatabase : persistence.Database() {
    abstract val areaDao: DeleteAreasArgs
    abstract val assignmentDao: DeleteAssignmentsArgs
    abstract val chatMessageDao: ChatStore
    abstract val checklistItemDao: BackupDao
    abstract val codeDao: DeleteChatMessagesArgs
    abstract val gpsBufferDao: BufferDatabase
    abstract val hourmeterDao: HourmeterDao
    abstract val mineSettingsDao: SettingsApi
    abstract val operatorDao: DeleteEquipmentChecklistArgs
    abstract val outboxDao: FenroTecDatabase2
    abstract val shiftIndicatorsDao: ConfigDao
    abstract val stabilityDao: StabilityDao

    companion object {
        const val NAME = "fenrotec.db"

        /** Opens (creating on first use) the database file [NAME] in the app's database directory. */
        @JvmStatic
        fun create(context: Context): FenroTecDatabase =
            Room.databaseBuilder(context, FenroTecDatabase::class.java, NAME).build()
    }
}
