package db.cleanup

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.CodeEntity

/**
 * Room DAO of the `codes` table, as Room generates it. SyncCodesTask
 * replaces the table inside one transaction on [db]; the active codes are read with [CodeQueryCallable].
 */
class CodeDao(@JvmField val database: RoomDatabase) {
    /** DELETE FROM codes, run by [TransactionCallable] kind 3. */
    @JvmField val statement = CleanupStatement(database, 6)

    val db: RoomDatabase get() = database

    private val insertionAdapter = object : EntityInsertionAdapter<CodeEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `codes` (`id`,`type`,`codeGroupId`,`codeGroupName`,`name`,`codeValue`,`logoutFlag`,`seeded`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CodeEntity) = with(entity) {
            statement.bindAll(id, type, codeGroupId, codeGroupName, name, codeValue, logoutFlag, seeded, isActive)
        }
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, TransactionCallable(3, this))
    }

    suspend fun insertAll(codes: List<CodeEntity>) = database.insert(insertionAdapter, codes)

    suspend fun loadCodes(ids: List<String>): List<CodeEntity> =
        database.query("SELECT * FROM codes WHERE id IN (${placeholders(ids.size)})", *ids.toTypedArray()) { it.toCodeEntity() }
}

internal fun Cursor.toCodeEntity() = CodeEntity(text("id"), text("type"), orNull("codeGroupId", Cursor::getString),
    orNull("codeGroupName", Cursor::getString), text("name"), text("codeValue"), flag("logoutFlag"), flag("seeded"), flag("isActive"))
