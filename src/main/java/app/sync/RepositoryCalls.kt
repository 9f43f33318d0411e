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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.Response

// The call forms Kotlin callers use on the Java repositories of this package.

fun AuthRepository.toLoginError(response: Response<*>) = AuthRepository.toLoginError(this, response)

val AuthRepository.ioDispatcher: CoroutineDispatcher get() = clock

suspend fun AuthRepository.fetchAndStore(email: String, password: String): AuthResult = FetchAndStore(this, email, password)()

// Assignments
suspend fun AssignmentRepository.refreshAssignments() = withContext(clock, `AssignmentRepository$refreshAssignments$2`(this, null))

/** The current assignment: the most recently updated one. */
fun AssignmentRepository.observeAssignment() = observeAssignments().map { it.firstOrNull() }

// Areas (ChatRepository holds the areas)
suspend fun ChatRepository.refreshAreas() = withContext(clock) { LocalizedRecordSync(this@refreshAreas)() }

fun ChatRepository.observeAreas() = dispatchApi.observeAll()

// Mines
suspend fun ChatRepositoryHolder.fetchMines() = withContext(clock) { RemoteListFetchJob(this@fetchMines)() }

// Equipment catalogue and model profile
fun DeviceRepository.findByName(model: EquipmentModelDto, category: String) = DeviceRepository.findByName(this, model, category)

suspend fun DeviceRepository.fetch_model(modelId: String?) = withContext(clock) { FetchOperationDetails(modelId, this@fetch_model).run() }

suspend fun DeviceRepository.searchEquipment(query: String?, mineId: String) =
    withContext(clock) { SearchOperationsTask(this@searchEquipment, query, mineId).run() }

// Operator roster
val EquipmentRepository.equipmentDao get() = equipmentApi

fun EquipmentRepository.toEquipment(operator: OperatorDto) = EquipmentRepository.toEquipment(this, operator)

suspend fun EquipmentRepository.refreshOperators(companyId: String) = withContext(clock) { TagFilterFetch(this@refreshOperators, companyId)() }

// Shift indicators
val FleetRepository.service get() = fleetApi

val FleetRepository.cacheDao get() = fleetDao

val FleetRepository.dao get() = fleetDao

suspend fun FleetRepository.refreshFleet(tag: String) = withContext(clock, `FleetRepository$refreshFleet$2`(this, tag, null))

/** The cached indicators of a `shift_indicators` row, times in epoch milliseconds; null without a row. */
fun FleetRepository.toShiftIndicators(entry: CacheEntry?): ShiftIndicators? {
    val dto = json.decodeFromString(ShiftIndicatorsDto.Companion.serializer(), entry?.payload ?: return null)
    val shift = dto.shift?.let {
        ShiftWindow(it.name, FleetRepository.parseTimestampMillis(it.startsAt), FleetRepository.parseTimestampMillis(it.endsAt), it.elapsedSec, it.durationSec)
    }
    return ShiftIndicators(dto.equipmentTag, FleetRepository.parseTimestampMillis(dto.computedAt), shift,
        dto.cycles?.let { ShiftCycles(it.count ?: 0, it.goal) }, dto.tonnes?.let { ShiftTonnes(it.value, it.goal) }, dto.utilization?.pct)
}

// Mine settings
val SettingsRepository.scope get() = clock

val SettingsRepository.dao get() = settingsDao

suspend fun SettingsRepository.loadMeterReadings(since: String?) = MeterReadingSaver(this)()

// Codes
val RegistryRepository.database get() = settingsStore

val RegistryRepository.dispatcher get() = clock

fun RegistryRepository.toRegistryModel(code: CodeDto) = RegistryRepository.toRegistryModel(this, code)

suspend fun RegistryRepository.syncCodes() = SyncCodesTask(this).run()

suspend fun RegistryRepository.loadCodes(ids: List<String>) = ResolveCodesContinuation(ids, this).run()

suspend fun RegistryRepository.loadStatusLabels() = ActiveCodesQuery(this).run()

// Chat thread
suspend fun MessagingRepository.refresh(tag: String) = withContext(clock, `MessagingRepository$refreshThread$2`(this, tag, null))

fun ThreadMessageDto.toDeviceModel(json: Json) = ItemMapper.toDeviceModel(this, json)
