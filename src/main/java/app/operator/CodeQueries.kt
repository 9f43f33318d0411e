package app.operator

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.data.OperatorCode
import app.data.PrimaryOperationCode
import app.entity.CodeEntity
import app.sync.CodesRepository
import app.sync.loadCodes
import db.cleanup.CodeQueryCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The codes the operator home reads from the codes table (CodesRepository's), beside those app.sync gives.

private const val ACTIVE_CODES = "SELECT * FROM codes WHERE isActive = 1 ORDER BY name ASC"

private fun CodesRepository.activeCodes() = CodeQueryCallable(codeDao, RoomSQLiteQuery.acquire(ACTIVE_CODES, 0), 0)

private fun CodesRepository.toOperations(codes: List<CodeEntity>): List<OperatorCode> =
    codes.mapNotNull { CodesRepository.toOperatorCode(this, it) }

/** The active operation and maintenance codes, for the code picker. */
suspend fun CodesRepository.loadStatuses(): List<OperatorCode> =
    toOperations(c2.u_2.B(codeDao.db, CancellationSignal(), activeCodes()))

/** The model's secondary operation codes [ids], in that order. */
suspend fun CodesRepository.loadStages(ids: List<String>): List<PrimaryOperationCode> = loadCodes(ids)

/** The active codes again each time the codes table changes (a sync stored new ones). */
val CodesRepository.equipmentUpdates: Flow<List<OperatorCode>>
    get() = c2.u_2.y(codeDao.db, arrayOf("codes"), Callable { activeCodes().call() }).map { toOperations(it) }
