package app.operator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.data.Assignment
import app.data.CycleCatalog
import app.data.CycleMode
import app.data.CycleStage
import app.data.DevicePairing
import app.data.DisplayText
import app.data.EquipmentStatus
import app.data.LoadingState
import app.data.OperatorCodeType
import app.data.RawValue
import app.data.ResourceReference
import app.data.StatusLabels
import app.geo.pointInPolygon
import app.locale.LocaleTags
import app.location.LastKnownLocator
import io.fenrotec.tablet.data.local.room.FenroTecDatabase
import app.network.NetworkQuality
import app.network.NetworkQualityProbe
import app.network.OperatorEventRecorder
import app.network.SyncRequestEnqueuer
import app.network.SyncStateStore
import app.store.PairingStore
import app.entity.AreaEntity
import app.session.ActiveSessionHolder
import app.sync.SyncStatus
import app.sync.AssignmentRepository
import app.sync.AreaRepository
import app.sync.CodesRepository
import app.sync.EquipmentCatalogRepository
import app.sync.HourmeterRepository
import app.sync.ShiftIndicatorsRepository
import app.sync.SettingsRepository
import app.sync.fetchModelProfile
import app.sync.observeAssignment
import app.sync.refreshAreas
import app.sync.syncCodes
import app.location.LocationFix
import app.data.OperatorCode
import app.data.ShiftIndicators
import app.entity.MineSettingsEntity
import app.time.WallClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import flow.MutableUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class OperatorShiftViewModel(
    val pairingStore: PairingStore,
    val operatorShiftSession: ActiveSessionHolder,
    val assignmentRepository: AssignmentRepository,
    val areaRepository: AreaRepository,
    val codesRepository: CodesRepository,
    private val equipmentRepository: EquipmentCatalogRepository,
    val hourmeterRepository: HourmeterRepository,
    val shiftIndicatorsRepository: ShiftIndicatorsRepository,
    val mineSettingsRepository: SettingsRepository,
    private val outboxRepository: SyncRequestEnqueuer,
    val connectivityMonitor: NetworkQualityProbe,
    val syncStateStore: SyncStateStore,
    val bufferDatabase: FenroTecDatabase,
    val locationProvider: LastKnownLocator,
    val operatorEventRecorder: OperatorEventRecorder,
    val timeSource: WallClock,
) : ViewModel() {

    private val _state = MutableUiState(
        OperatorHomeUiState(
            true, "HT-047", "CAT 777", "Pedro Almeida", "Cava Norte \u2192 Britador", "ASGN-014",
            "Cava Norte", "Britador", "Min\u00e9rio", null, null, null, null, "08:42", 72, "08:42", false,
            NetworkQuality.Good, SyncStatus.Synced, 0, 0, CycleMode.TruckCycle, true, CycleStage.EnRouteToLoad,
            null, null, 12, false, LoadingState.WaitingLoad, emptyList<app.data.PrimaryOperationCode>(), null, null,
            OperatorHomeUiState.HANDOVER, 0L, 0, CycleCatalog.defaults, OperatorHomeUiState.CYCLE_ESTIMATES,
            null, null, null, null, null, null, false, false, null,
        ),
    )
    val state: StateFlow<OperatorHomeUiState> = _state.asStateFlow()

    /** The state flow under the names the jobs and the Java dispatchers use. */
    @JvmField val mutableState: MutableUiState<OperatorHomeUiState> = _state
    @JvmField val uiState: MutableUiState<OperatorHomeUiState> = _state

    private var eventSeq = 0L

    private val localeTag: String = Locale.getDefault().toLanguageTag()
    internal var translations: Map<String, Map<String, String>> = StatusLabels.labels as Map<String, Map<String, String>>

    private val tickIntervalMs = 2000L

    private var pollJob: Job? = null
    @JvmField var cachedFlag: Boolean? = null
    internal var lastRefreshAt = 0L

    /** Haul routes used for the route-distance label. */
    internal var areas: List<AreaEntity> = emptyList()

    /** Last known position as (latitude, longitude); null until a fix is known. */
    private var lastLocation: Pair<Double, Double>? = null

    /** Start time used when the stage display switches to the "handover" stage. */
    internal var lastTick = 0L

    /** Stage display id that an anchored stage start applies to. */
    @JvmField var lastStage: String? = null

    /** Time already spent in the anchored stage, subtracted from now when the anchor applies. */
    @JvmField var stageElapsed = 0L

    /** True when the next stage application should use the anchored start instead of now. */
    @JvmField var stageAnchored = false

    @JvmField var pendingEventKey: String? = null

    init {
        viewModelScope.launch {
            assignmentRepository.observeAssignment().collect { applySnapshot(this@OperatorShiftViewModel, it) }
        }
        viewModelScope.launch {
            resolveEquipment(this@OperatorShiftViewModel, pairingStore.load())
        }
        viewModelScope.launch {
            // The stage display refreshes every tickIntervalMs. The loop ends when viewModelScope
            // is cancelled.
            while (true) {
                refreshStage(this@OperatorShiftViewModel)
                delay(tickIntervalMs)
            }
        }
    }

    /** Publishes a localizable event (rendered by the screen). */
    fun pushEvent(messageRes: Int, vararg args: UiMessage) {
        // The rising sequence keeps two identical events from comparing equal. StateFlow drops an
        // update equal to the current value, so without it a repeated event would not reach the
        // screen.
        eventSeq++
        _state.update { it.copy(pendingEvent = OperatorEvent(eventSeq, messageRes, args.toList())) }
    }

    /** Records the start of the stage identified by [key] at [instant]. */
    fun syncAt(key: String, instant: Instant) {
        viewModelScope.launch { UploadCodeJob(this@OperatorShiftViewModel, key, instant)() }
    }

    /** Locks the status controls and restarts the job that releases the lock. */
    fun restartPolling() {
        _state.update { it.copy(statusLocked = true) }
        // Cancelling the previous release job means repeated calls keep the lock until
        // tickIntervalMs after the last call.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            delay(tickIntervalMs)
            _state.update { it.copy(statusLocked = false) }
        }
    }

    /** Current time truncated to whole seconds. */
    fun currentInstant(): Instant =
        Instant.ofEpochMilli(System.currentTimeMillis()).truncatedTo(ChronoUnit.SECONDS)

    /**
     * Values outside 0..100 are clamped.
     */
    fun setPercent(p: Int) = _state.update { it.copy(batteryPct = p.coerceIn(0, 100)) }

    /**
     * Tap a Sub-Status chip while en route: stores it as the active sub-status, refreshes the
     * stage display, publishes the start event and records the stage start.
     */
    fun startSubStage(sub: app.data.QueueKind) {
        val cur = _state.value
        // Taps are ignored while the lock from a previous tap is held or when not en route.
        if (!cur.statusLocked && cur.isEnRoute()) {
            _state.update { it.copy(activeSubStatus = sub, statusOverride = null) }
            refreshStage(this)
            val stage = cur.cycleStage
            val verb = if (stage == CycleStage.EnRouteToLoad) R.string.stage_loading else R.string.stage_dumping
            pushEvent(R.string.evt_sub_start, LocalizedArg(sub.titleRes), LocalizedArg(verb))
            // The key choice matches the one used for the stage display, so the recorded start and
            // the shown stage refer to the same key.
            syncAt(if (stage == CycleStage.EnRouteToDump) sub.dumpKey else sub.loadKey, currentInstant())
            restartPolling()
        }
    }

    /**
     * Tap an Operation-Code: opens the code picker for [code]. Ignored while the status is locked;
     * rejected with a message while codes are still running.
     */
    fun submitCode(code: OperatorCodeType) {
        val cur = _state.value
        if (cur.statusLocked) return
        // A new code cannot be picked while codes are running after the shift has started.
        if (cur.cycleMode == CycleMode.Codes && cur.showShiftStarted &&
            cur.activeCodes.isNotEmpty()
        ) {
            pushEvent(R.string.code_locked_running)
            return
        }
        _state.update { it.copy(codePicker = CodePickerState(code, null)) }
    }

    /**
     * Rebuilds the stage display from the current state. The stage start is kept while the
     * display id is unchanged; otherwise it is taken from the handover time, the anchored
     * stage start, or [epochMs].
     */
    fun updateStageDisplay(epochMs: Long) {
        val cur = _state.value
        val spec = CycleCatalog.stageSpecs.getValue(cur.cycleStage)
        val enRoute = cur.isEnRoute()
        val mode = cur.cycleMode
        val display: CurrentCode = if (cur.showShiftStarted) {
            val base = OperatorHomeUiState.HANDOVER
            base.copy(
                title = localized("shiftStarted", base.title),
                iconRes = if (mode != CycleMode.Codes) 2131755326 else 2131755308,
            )
        } else {
            val override = cur.statusOverride
            if (override != null) {
                val details = listOf(ResourceReference(override.messageRes), override.detail)
                StageDisplay(override.id, override.title, override.status, 2131755298, details, 0, false, null)
            } else if (mode == CycleMode.LoadingCycle) {
                val loop = CycleCatalog.loadingSpecs.getValue(cur.loadingState)
                // The "load:", "op:", "sub:" and "stage:" prefixes keep ids from different modes
                // distinct. A mode switch therefore always counts as a display change and restarts
                // the stage timer.
                val sid = "load:" + loop.stage.name
                val title = localized(loop.codeValue, ResourceReference(loop.shortLabelRes))
                StageDisplay(sid, title, loop.color, loop.captionRes, estimate = 0, emphasized = false, key = loop.codeValue)
            } else if (mode == CycleMode.Codes) {
                val entry = cur.activeCode
                if (entry == null) {
                    val base = OperatorHomeUiState.HANDOVER
                    base.copy(title = localized("shiftStarted", base.title), iconRes = 2131755308)
                } else {
                    val sid = "op:" + entry.codeValue
                    val title = localized(entry.codeValue, RawValue(entry.label))
                    StageDisplay(sid, title, EquipmentStatus.Available, 2131755311, estimate = 0, emphasized = false, key = entry.codeValue)
                }
            } else {
                val stage = cur.cycleStage
                val sub = cur.activeSubStatus
                if (enRoute && sub != null) {
                    val nextStage = if (stage == CycleStage.EnRouteToDump) sub.dumpKey else sub.loadKey
                    val sid = "sub:" + sub.name
                    val title = localized(nextStage, ResourceReference(sub.titleRes))
                    StageDisplay(sid, title, sub.status, sub.iconRes, estimate = 0, emphasized = false, key = nextStage)
                } else {
                    val sid = "stage:" + stage.name
                    val title = localized(spec.codeValue, ResourceReference(spec.shortLabelRes))
                    // A stage without an assignment estimate uses the catalog's typical value.
                    val est = cur.stageEstimates[stage] ?: spec.estSeconds
                    StageDisplay(sid, title, spec.color, spec.captionRes, estimate = est, emphasized = false, key = spec.codeValue)
                }
            }
        }
        // The stage start carries over only while the display id stays the same, so periodic
        // refreshes keep the timer running. Any id change restarts it from the handover time, from
        // the anchored start, or from epochMs.
        val newStart = if (display.id != cur.stageDisplay.id) {
            when {
                display.id == "handover" -> lastTick
                // With the anchor, the start is moved back by the time already spent. For example,
                // epochMs 100000 and utcMillis 30000 give a start of 70000, which shows 30 s
                // elapsed.
                stageAnchored && display.id == lastStage -> epochMs - stageElapsed
                else -> epochMs
            }
        } else {
            cur.stageStartMs
        }
        // The anchor is cleared on every call, so it applies to at most one display change.
        stageAnchored = false
        _state.update { it.copy(
            stageDisplay = display, stageStartMs = newStart,
            stageElapsedSec = (((epochMs - newStart) / 1000).toInt()).coerceAtLeast(0)
        ) }
        refreshRouteDistance()
    }

    /** Recomputes the route distance from the last known position and the loaded routes. */
    private fun refreshRouteDistance() {
        // Until both a fix and routes exist this returns early, and routeDistance keeps its
        // previous value.
        val loc = lastLocation ?: return
        if (areas.isEmpty()) return
        val distance = routeDistanceLabel(areas, loc.first, loc.second)
        _state.update { it.copy(routeDistance = distance) }
    }

    fun refreshStageNow() {
        viewModelScope.launch { updateStageDisplay(System.currentTimeMillis()) }
    }

    /**
     * Resolves a backend identifier to a localized label for the current locale; falls back to
     * [fallback] when no non-empty translation exists.
     */
    private fun localized(id: String, fallback: DisplayText): DisplayText {
        val byLocale = translations[id]
        val translated = if (byLocale != null) LocaleTags.resolve(localeTag, byLocale) else null
        // An empty translation counts as missing and falls back.
        return if (!translated.isNullOrEmpty()) RawValue(translated) else fallback
    }

    companion object {
        private val TIME_FMT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        @JvmField val timeFormatter: DateTimeFormatter = TIME_FMT

        /**
         * The time is formatted in the device's current time zone.
         */
        @JvmStatic
        fun formatTime(epochMs: Long): String =
            TIME_FMT.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()))

        /** Rebuilds the stage display at the current wall-clock time. */
        @JvmStatic
        fun refreshStage(vm: OperatorShiftViewModel) {
            vm.updateStageDisplay(System.currentTimeMillis())
        }

        /** [refreshStage] under the names the Java dispatchers call it by. */
        @JvmStatic
        fun refreshStageNow(vm: OperatorShiftViewModel) = refreshStage(vm)

        @JvmStatic
        fun refreshState(vm: OperatorShiftViewModel) = refreshStage(vm)

        /** Apply a (possibly null) assignment snapshot to the cycle/route/estimate fields. */
        private fun applySnapshot(vm: OperatorShiftViewModel, assignment: Assignment?) {
            // WaitingLoad always uses the typical estimate. Other stages use the assignment's
            // value, or the typical one when it is null or there is no assignment.
            val estimates = CycleCatalog.stageSpecs.mapValues { (stage, spec) ->
                if (assignment != null) {
                    when (stage) {
                        CycleStage.Idle          -> null
                        CycleStage.EnRouteToLoad -> assignment.estEmptySec
                        CycleStage.Loading       -> assignment.estLoadSec
                        CycleStage.EnRouteToDump -> assignment.estFullSec
                        CycleStage.Dumping       -> assignment.estDumpSec
                    } ?: spec.estSeconds
                } else {
                    spec.estSeconds
                }
            }
            // In Codes mode the route label is left as is, so a new assignment does not replace
            // it.
            vm._state.update { s -> s.copy(
                routeLabel = if (s.cycleMode == CycleMode.Codes) s.routeLabel
                    else assignment?.haulRoute?.takeUnless { it.isBlank() } ?: "Cava Norte \u2192 Britador",
                assignmentId = assignment?.assignmentId ?: "ASGN-014",
                cycleOrigin = assignment?.origin?.takeUnless { it.isBlank() } ?: "Cava Norte",
                cycleDest   = assignment?.dest?.takeUnless { it.isBlank() } ?: "Britador",
                cycleMaterial = assignment?.material?.takeUnless { it.isBlank() } ?: "Min\u00e9rio",
                cycleOriginAreaId = assignment?.originAreaId,
                cycleDestAreaId   = assignment?.destAreaId,
                stageEstimates = estimates,
            ) }
        }

        /**
         * Fetches the model profile for [equipment]'s model and applies its equipment type code
         * (falling back to the stored one when blank) and profile data, persisting the pairing
         * when it changed. Without a model id or profile, returns [equipment] unchanged.
         */
        private suspend fun resolveEquipment(vm: OperatorShiftViewModel, equipment: DevicePairing?): DevicePairing? {
            if (equipment == null) return equipment
            val modelId = equipment.equipmentModelId
            if (modelId.isBlank()) return equipment
            // runCatching also catches CancellationException, so it is rethrown to let the
            // coroutine cancel. Any other failure leaves the pairing unchanged.
            val result = runCatching { vm.equipmentRepository.fetchModelProfile(modelId) }
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            val profile = result.getOrNull() ?: return equipment
            // A blank type code from the profile is treated as missing.
            val typeCode = profile.equipmentTypeCode?.takeUnless { it.isBlank() } ?: equipment.equipmentTypeCode
            val resolved = DevicePairing(
                equipment.mineId, equipment.mineName, equipment.equipmentId, equipment.equipmentTag,
                equipment.equipmentModelName, equipment.equipmentTypeId, equipment.companyId,
                equipment.companyName, typeCode, profile.primaryOperationCodeIds, equipment.equipmentModelId, profile.secondaryOperationCodeIds,
            )
            // The pairing is written back only when it differs from the stored one, so an
            // unchanged profile causes no save.
            if (resolved != equipment) vm.pairingStore.saveEquipment(resolved)
            return resolved
        }
    }

    /** Formats the distance from the position to the current target area's route, or null. */
    private fun routeDistanceLabel(routes: List<AreaEntity>, lat: Double, lon: Double): DisplayText? {
        val cur = _state.value
        // Only the two en-route stages have a target area. Every other stage yields no label.
        val targetId = when (cur.cycleStage) {
            CycleStage.EnRouteToLoad -> cur.cycleOriginAreaId
            CycleStage.EnRouteToDump -> cur.cycleDestAreaId
            else -> null
        } ?: return null
        val route = routes.find { it.id == targetId } ?: return null
        val points = route.points
        val meters: Double? = when {
            // Fewer than two points cannot form a segment, so no label is produced.
            points.size < 2 -> null
            // A position inside the area counts as 0 m, which is shown as arrived.
            pointInPolygon(points, lat, lon) -> 0.0
            else -> {
                var best = Double.MAX_VALUE
                // Starting prev at the last index makes the first segment run from the last point
                // to the first, which closes the polygon ring.
                var prev = points.lastIndex
                for (i in points.indices) {
                    val a = points[prev]
                    val b = points[i]
                    prev = i
                    // Nearest point on segment a→b in a local equirectangular plane.
                    val lonScale = cos(Math.toRadians(lat))
                    val ax = (a.lng - lon) * lonScale
                    val ay = a.lat - lat
                    val dx = (b.lng - lon) * lonScale - ax
                    val dy = b.lat - lat - ay
                    val lengthSq = dy * dy + dx * dx
                    // t is the projection of the position onto a→b, clamped to 0..1 so the nearest
                    // point stays on the segment. A zero-length segment uses a.
                    val t = if (lengthSq == 0.0) 0.0 else ((-ay * dy + -ax * dx) / lengthSq).coerceIn(0.0, 1.0)
                    val nearLat = (b.lat - a.lat) * t + a.lat
                    val nearLon = (b.lng - a.lng) * t + a.lng
                    // Haversine distance to that point.
                    val sinLat = sin(Math.toRadians(nearLat - lat) / 2.0)
                    val sinLon = sin(Math.toRadians(nearLon - lon) / 2.0)
                    val cosLat = cos(Math.toRadians(lat))
                    val dist = asin(min(1.0,
                        sqrt(cos(Math.toRadians(nearLat)) * cosLat * sinLon * sinLon + sinLat * sinLat))) * 1.2742E07
                    if (dist < best) best = dist
                }
                best
            }
        }
        return when {
            meters == null -> null
            meters <= 0.0 -> ResourceReference(R.string.status_arrived)
            // The pt-BR locale formats with a decimal comma, so 1534 m shows as "1,5 km".
            meters >= 1000.0 -> RawValue(String.format(Locale.forLanguageTag("pt-BR"), "%.1f km", meters / 1000.0))
            else -> RawValue("${meters.roundToInt()} m")
        }
    }

    /** How often the periodic sync fetches assignments, indicators, settings, codes and areas again. */
    val refreshIntervalMs = 30_000L

    init {
        viewModelScope.launch { DashboardRefreshJob(this@OperatorShiftViewModel)() }
        viewModelScope.launch { LoadAreasJob(this@OperatorShiftViewModel)() }
        viewModelScope.launch { OutboxCountJob(this@OperatorShiftViewModel)() }
        viewModelScope.launch {
            // Each interval clears the loading flag, then fetches what the dashboard shows again into the database, where
            // the observers started by DashboardRefreshJob and LoadAreasJob pick it up.
            while (true) {
                PeriodicSyncJob(this@OperatorShiftViewModel)()
                pendingFlusher()
                tagResetJob()
                sessionStarter()
                withContext(codesRepository.ioDispatcher) { codesRepository.syncCodes() }
                areaRepository.refreshAreas()
            }
        }
    }

    /** [pushEvent] with one argument, as BoundCallback calls it. */
    fun showMessage(messageRes: Int, arg: UiMessage) = pushEvent(messageRes, arg)

    /** Ends an action of the code picker or the primary operations: holds the status lock, as the cycle button does. */
    fun saveState() = restartPolling()

    suspend fun resolveEquipment(equipment: DevicePairing?) = resolveEquipment(this, equipment)

    fun applySnapshot(assignment: Assignment?) = applySnapshot(this, assignment)

    fun onAssignmentsChanged(assignments: List<Assignment>) = applySnapshot(assignments.firstOrNull())

    fun applyIndicators(snapshot: ConnectivitySnapshot) = OperatorStateUpdater(this, 0).e(snapshot, null)

    fun onShiftIndicators(indicators: ShiftIndicators?) = OperatorStateUpdater(this, 1).e(indicators, null)

    fun onMineSettings(settings: MineSettingsEntity?) = OperatorStateUpdater(this, 2).e(settings?.utilisationGoalPct, null)

    /** New codes from a sync: the code picker's list (the defaults while there are none). */
    fun onEquipmentUpdate(tag: String, codes: List<OperatorCode>) = _state.update { it.copy(codes = codes.ifEmpty { CycleCatalog.defaults }) }

    /** A location fix: the area it lies in and the distance to the stage's target area. */
    fun updateRouteDistance(location: LocationFix, areas: List<Area>) {
        lastLocation = location.latitude to location.longitude
        this.areas = areas
        val area = areas.firstOrNull { pointInPolygon(it.points, location.latitude, location.longitude) }
        _state.update { it.copy(currentArea = area?.name) }
        refreshRouteDistance()
    }

    // The jobs DashboardRefreshJob starts, by the names it starts them with.
    suspend fun refreshOutbox(tag: String) = clearTagJob(tag)

    suspend fun startSession() = sessionStarter()

    suspend fun observeShiftIndicators(tag: String) = shiftIndicatorQuery(tag)

    suspend fun observeMineSettings() = mineSettingsQuery()

    suspend fun observeEquipment(tag: String) = equipmentObserver(tag)
}
