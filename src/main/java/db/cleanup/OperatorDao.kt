/*
 * Keeps the operator roster. replaceForTag swaps one company's operators inside a single Room
 * transaction, running the company statement before the insert, so a failure in either step rolls
 * both back. findByRegistration looks up one operator by registration number.
 */
package db.cleanup

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.OperatorEntity

/** Room DAO of the `operators` table (the operator roster), as Room generates it. */
class OperatorDao(@JvmField val database: RoomDatabase) {
    /** DELETE FROM operators, the statement [TransactionCallable] kind 4 runs. */
    @JvmField val statement = CleanupStatement(database, 13)

    private val companyStatement = CleanupStatement(database, 12)

    private val insertionAdapter = object : EntityInsertionAdapter<OperatorEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `operators` (`operatorId`,`fullName`,`companyId`,`registrationNumber`,`equipmentTypeIds`,`isActive`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: OperatorEntity) = with(entity) {
            statement.bindAll(operatorId, fullName, companyId, registrationNumber, equipmentTypeIds, isActive)
        }
    }

    /** Replaces the company's operators by [operators], in one transaction. */
    suspend fun replaceForTag(companyId: String, operators: List<OperatorEntity>) = database.withTransaction {
        database.update(companyStatement, companyId)
        database.insert(insertionAdapter, operators)
    }

    /**
     * There is no ORDER BY, so when several rows share a registration number, SQLite picks which
     * one comes back. No match gives null.
     */
    suspend fun findByRegistration(registrationNumber: String): OperatorEntity? =
        database.query("SELECT * FROM operators WHERE registrationNumber = ? LIMIT 1", registrationNumber) {
            // Every column is read as required. equipmentTypeIds comes back as its stored text,
            // unparsed.
            OperatorEntity(it.text("operatorId"), it.text("fullName"), it.text("companyId"), it.text("registrationNumber"),
                it.text("equipmentTypeIds"), it.flag("isActive"))
        }.firstOrNull()
}
