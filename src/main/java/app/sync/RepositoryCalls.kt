/*
 * Gives Kotlin callers member-style access to the Java repositories. The static mappers are called
 * with the receiver passed as their first argument. Most refresh and fetch calls build a task
 * object and run it inside withContext on the repository's ioDispatcher. The mine settings and
 * codes calls run their task directly in the caller's context.
 */
package app.sync

import app.data.AuthResult
import app.data.ShiftCycles
import app.data.ShiftIndicators
import app.data.ShiftTonnes
import app.data.ShiftWindow
import app.entity.CacheEntry
import app.remote.dto.CodeDto
import app.remote.dto.EquipmentModelDto
import app.remote.dto.OperatorDto
import app.remote.dto.ShiftIndicatorsDto
import app.remote.dto.ThreadMessageDto
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.Response

// The call forms Kotlin callers use on the Java repositories of this package.

fun AuthRepository.toLoginError(response: Response<*>) = AuthRepository.toLoginError(this, response)

/**
 * Runs in the caller's context, with no dispatcher switch here.
 */
suspend fun AuthRepository.fetchAndStore(email: String, password: String): AuthResult = FetchAndStore(this, email, password)()

// Assignments
suspend fun AssignmentRepository.refreshAssignments() = withContext(ioDispatcher, `AssignmentRepository$refreshAssignments$2`(this, null))

/** The current assignment: the most recently updated one. */
fun AssignmentRepository.observeAssignment() = observeAssignments().map { it.firstOrNull() }

// Areas (AreaRepository holds the areas)
suspend fun AreaRepository.refreshAreas() = withContext(ioDispatcher) { RefreshAreasTask(this@refreshAreas)() }

/**
 * A plain function: it returns whatever observeAll gives, without switching dispatcher.
 */
fun AreaRepository.observeAreas() = areaDao.observeAll()

// Mines
suspend fun MineRepository.fetchMines() = withContext(ioDispatcher) { FetchMinesJob(this@fetchMines)() }

// Equipment catalogue and model profile
fun EquipmentCatalogRepository.codeIdsOfCategory(model: EquipmentModelDto, category: String) = EquipmentCatalogRepository.codeIdsOfCategory(this, model, category)

/**
 * A null or blank modelId returns null inside the task before any request, although the switch to
 * ioDispatcher still happens.
 */
suspend fun EquipmentCatalogRepository.fetchModelProfile(modelId: String?) = withContext(ioDispatcher) { FetchModelProfileTask(modelId, this@fetchModelProfile).run() }

suspend fun EquipmentCatalogRepository.searchEquipment(query: String?, mineId: String) =
    withContext(ioDispatcher) { SearchEquipmentTask(this@searchEquipment, query, mineId).run() }

// Operator roster
fun OperatorRepository.toOperatorEntity(operator: OperatorDto) = OperatorRepository.toOperatorEntity(this, operator)

/**
 * The result counts only the operators whose companyId matches, and only those are stored for that
 * company.
 */
suspend fun OperatorRepository.refreshOperators(companyId: String) = withContext(ioDispatcher) { RefreshOperatorsTask(this@refreshOperators, companyId)() }

// Shift indicators
val ShiftIndicatorsRepository.dao get() = cacheDao

suspend fun ShiftIndicatorsRepository.refreshIndicators(tag: String) = withContext(ioDispatcher, `ShiftIndicatorsRepository$refreshIndicators$2`(this, tag, null))

/** The cached indicators of a `shift_indicators` row, times in epoch milliseconds; null without a row. */
fun ShiftIndicatorsRepository.toShiftIndicators(entry: CacheEntry?): ShiftIndicators? {
    // A null entry or a null payload returns null before decoding. A malformed payload makes
    // decodeFromString throw, and nothing here catches it.
    val dto = json.decodeFromString(ShiftIndicatorsDto.Companion.serializer(), entry?.payload ?: return null)
    val shift = dto.shift?.let {
        ShiftWindow(it.name, ShiftIndicatorsRepository.parseTimestampMillis(it.startsAt), ShiftIndicatorsRepository.parseTimestampMillis(it.endsAt), it.elapsedSec, it.durationSec)
    }
    // A missing cycle count becomes 0. A missing shift, cycles, tonnes or utilization object gives
    // null for that part only.
    return ShiftIndicators(dto.equipmentTag, ShiftIndicatorsRepository.parseTimestampMillis(dto.computedAt), shift,
        dto.cycles?.let { ShiftCycles(it.count ?: 0, it.goal) }, dto.tonnes?.let { ShiftTonnes(it.value, it.goal) }, dto.utilization?.pct)
}

// Mine settings
val SettingsRepository.dao get() = settingsDao

/**
 * Unlike the refreshes above, this runs the task in the caller's context without withContext.
 */
suspend fun SettingsRepository.refreshMineSettings(since: String?) = RefreshMineSettingsTask(this)()

// Codes

fun CodesRepository.toCodeEntity(code: CodeDto) = CodesRepository.toCodeEntity(this, code)

/**
 * Runs in the caller's context; any dispatcher switch is left to the task.
 */
suspend fun CodesRepository.syncCodes() = SyncCodesTask(this).run()

/**
 * An empty ids list returns an empty list without querying the DAO. Results follow the order of
 * ids.
 */
suspend fun CodesRepository.loadCodes(ids: List<String>) = LoadCodesTask(ids, this).run()

suspend fun CodesRepository.loadStatusLabels() = ActiveCodesQuery(this).run()

// Chat thread
suspend fun MessagingRepository.refresh(tag: String) = withContext(ioDispatcher, `MessagingRepository$refreshThread$2`(this, tag, null))

/**
 * Delegates to ItemMapper, passing this DTO and the given Json.
 */
fun ThreadMessageDto.toChatMessageEntity(json: Json) = ItemMapper.toChatMessageEntity(this, json)
