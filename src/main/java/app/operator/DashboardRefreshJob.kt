/*
 * Rebuilds the operator dashboard from pairing, session and synced data. It syncs codes, refreshes
 * assignments and picks a cycle mode from the equipment type. It then loads codes, stages,
 * statuses and status labels on the repository's IO dispatcher and writes them all in one state
 * update. After that it applies the newest assignment, updates the stage display and launches six
 * observers in viewModelScope, which start only once state holds the resolved equipment tag.
 */
package app.operator

import androidx.lifecycle.viewModelScope
import app.data.CycleMode
import app.data.DispatchStatus
import app.data.StatusLabels
import app.data.CycleCatalog
import app.sync.loadCodes
import app.sync.loadStatusLabels
import app.sync.refreshAssignments
import app.sync.syncCodes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardRefreshJob(
    private val viewModel: OperatorShiftViewModel,
) {
    suspend operator fun invoke() {
        val pairing = viewModel.pairingStore.load()
        val equipment = viewModel.resolveEquipment(pairing)
        val session = viewModel.operatorShiftSession.activeSession
        withContext(viewModel.codesRepository.ioDispatcher) {
            viewModel.codesRepository.syncCodes()
        }
        viewModel.assignmentRepository.refreshAssignments()
        // first() reads the assignments as they stand right after the refresh above, without
        // keeping the flow open.
        val assignments = viewModel.assignmentRepository.observeAssignments().first()
        // The first entry is taken as the latest; it is null when the list is empty or the flow
        // emitted null.
        val latestAssignment = assignments?.firstOrNull()
        val equipmentType = equipment?.equipmentTypeCode
        // Unknown equipment and haul trucks run truck cycles; loading machines need an assignment for loading cycles.
        val cycleMode = when {
            // For example, "Excavator" with no assignment yields Codes, and a blank type yields
            // TruckCycle.
            equipmentType == null || equipmentType.isBlank() || equipmentType == "HaulTruck" -> CycleMode.TruckCycle
            (equipmentType == "Excavator" || equipmentType == "Loader") && latestAssignment != null -> CycleMode.LoadingCycle
            else -> CycleMode.Codes
        }
        val codes = if (cycleMode == CycleMode.Codes) {
            val codeIds = equipment?.primaryOperationCodeIds as List<String>? ?: emptyList()
            withContext(viewModel.codesRepository.ioDispatcher) { viewModel.codesRepository.loadCodes(codeIds) }
        } else {
            emptyList()
        }
        // Stages stay null when the equipment or its secondary IDs are null, whereas codes become
        // an empty list.
        val stages = (equipment?.secondaryOperationCodeIds as List<String>?)?.let { stageIds ->
            withContext(viewModel.codesRepository.ioDispatcher) { viewModel.codesRepository.loadStages(stageIds) }
        }
        val fetchedStatuses = withContext(viewModel.codesRepository.ioDispatcher) {
            viewModel.codesRepository.loadStatuses()
        }
        val statuses = fetchedStatuses.ifEmpty { CycleCatalog.defaults }
        val fetchedLabels = withContext(viewModel.codesRepository.ioDispatcher) {
            viewModel.codesRepository.loadStatusLabels()
        }
        // With map plus, a fetched entry replaces the built-in entry that has the same key.
        viewModel.translations = StatusLabels.labels as Map<String, Map<String, String>> + fetchedLabels

        val now = viewModel.timeSource.now()
        viewModel.lastTick = now - 462_000L
        // Equipment and session fields fall back to the previous state when null, so a missing
        // pairing keeps the last shown values.
        viewModel.mutableState.update { state ->
            state.copy(
                equipmentTag = equipment?.equipmentTag ?: state.equipmentTag,
                equipmentModel = equipment?.equipmentModelName ?: state.equipmentModel,
                operatorName = session?.operatorName ?: state.operatorName,
                selectedCode = if (cycleMode == CycleMode.Codes) {
                    // A blank default code keeps the operator's current selection.
                    equipment?.defaultCode?.takeUnless { it.isBlank() } ?: state.selectedCode
                } else {
                    state.selectedCode
                },
                lastUpdated = OperatorShiftViewModel.formatTime(now),
                cycleMode = cycleMode,
                primaryOps = codes,
                stages = stages,
                lastTick = viewModel.lastTick,
                statuses = statuses,
            )
        }

        viewModel.applySnapshot(latestAssignment)
        viewModel.updateStageDisplay(now)

        // Read back from state, so it is the equipment's tag or, without equipment, the previous
        // one.
        val equipmentTag = viewModel.mutableState.value.equipmentTag
        viewModel.lastRefreshAt = viewModel.timeSource.now()

        // Each observer runs in its own coroutine, so invoke returns without waiting for them.
        viewModel.viewModelScope.launch { viewModel.refreshOutbox(equipmentTag) }
        viewModel.viewModelScope.launch { viewModel.startSession() }
        viewModel.viewModelScope.launch { viewModel.observeShiftIndicators(equipmentTag) }
        viewModel.viewModelScope.launch { viewModel.observeMineSettings() }
        viewModel.viewModelScope.launch { viewModel.observeEquipment(equipmentTag) }
        viewModel.viewModelScope.launch { ObserveTrucksJob(viewModel)() }
    }
}
