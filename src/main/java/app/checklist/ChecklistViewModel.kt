/*
 * Drives an operator through a per-equipment checklist one item at a time. On creation it loads
 * the pairing, session and items, and sizes an outcome slot for each item. recordOutcome stores
 * each answer and either advances the index or, at the last item, builds the answered list. It
 * then queues a Completed response through sendChecklistResponse and marks the state finished. The
 * non-conforming path reuses sendChecklistResponse and buildChecklistItems from outside, and
 * relies on the same outcomes list and state.
 */
package app.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ChecklistItem
import app.data.ChecklistResponseItem
import app.data.CompletionState
import app.data.ConformanceState
import app.network.OperatorEventRecorder
import app.store.PairingStore
import app.remote.dto.ChecklistResponseItemDto
import app.remote.dto.ChecklistResponseRequestDto
import app.session.ActiveSessionHolder
import app.status.Analytics
import app.sync.ChecklistRepository
import flow.MutableUiState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChecklistViewModel(val pairingStore: PairingStore, val operatorShiftSession: ActiveSessionHolder, val checklistRepository: ChecklistRepository, val operatorEventRecorder: OperatorEventRecorder, val analytics: Analytics) : ViewModel() {
    /**
     * This initial state holds until the launched load in init replaces it. The load sets isReady
     * to false on both of its branches.
     */
    @JvmField val stateFlow: MutableUiState<ChecklistUiState> = MutableUiState(
        ChecklistUiState(
            isReady = true,
            equipmentModelName = "",
            operatorName = "",
            equipmentTag = "",
            items = emptyList(),
            index = 0,
            answeredCount = 0,
            errorMessage = null,
            awaitingConfirmation = false,
            saving = false,
            finished = false,
            nonConforming = false,
            submitted = false,
            loginRequired = false
        )
    )
    val state: StateFlow<ChecklistUiState> = stateFlow.asStateFlow()

    /** BoundAction's name for stateFlow. */
    @JvmField val uiState = stateFlow

    // One slot per checklist item; null until the item has been answered.
    @JvmField val outcomes: ArrayList<ConformanceState?>

    init {
        outcomes = ArrayList()
        viewModelScope.launch {
            val pairing = pairingStore.load()
            val session = operatorShiftSession.activeSession
            // Without a pairing there is no equipment to query, so the repository is skipped and
            // the empty list sends the flow to the login branch below.
            val items: List<ChecklistItem> = if (pairing == null) {
                emptyList()
            } else {
                withContext(checklistRepository.ioDispatcher) { checklistRepository.loadItems(pairing.equipmentId, pairing.equipmentModelId) }
            }
            // If any of pairing, session or items is missing, the state is flagged loginRequired
            // and no outcome slots are created.
            if (pairing == null || session == null || items.isEmpty()) {
                stateFlow.update {
                    it.copy(
                        isReady = false,
                        loginRequired = true,
                    )
                }
            } else {
                // Refills outcomes with one null per item, so 5 items give slots 0 to 4 that
                // recordOutcome can index by the state's index.
                outcomes.clear()
                repeat(items.size) {
                    outcomes.add(null)
                }
                stateFlow.update {
                    it.copy(
                        isReady = false,
                        equipmentModelName = pairing.equipmentModelName,
                        equipmentTag = pairing.equipmentTag,
                        operatorName = session.operatorName,
                        items = items,
                        index = 0,
                        answeredCount = 0,
                    )
                }
            }
        }
    }

    /**
     * Builds the response from the active session, the stored pairing and the answered items, then
     * queues it in the outbox instead of sending it directly. It returns silently, queuing
     * nothing, if the session, the pairing, the first item or that item's equipmentModelId is
     * missing.
     */
    suspend fun sendChecklistResponse(
        state: ChecklistUiState,
        outcome: CompletionState,
        items: ArrayList<ChecklistResponseItem>,
    ) {
        val session = operatorShiftSession.activeSession ?: return
        val pairing = pairingStore.load() ?: return
        val item = state.items.firstOrNull() ?: return
        // The model id for the whole response is taken from the first checklist item only.
        val equipmentModelId = item.equipmentModelId ?: return
        val payload =
            checklistRepository.json.encodeToString(
                ChecklistResponseRequestDto.serializer(),
                ChecklistResponseRequestDto(
                    session.operatorId,
                    pairing.equipmentId,
                    equipmentModelId,
                    pairing.equipmentTag,
                    session.loginSessionRef,
                    Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
                    outcome.wireValue,
                    items.mapTo(ArrayList()) { item ->
                        ChecklistResponseItemDto(
                            item.checklistItemId,
                            item.itemName,
                            item.state.label,
                            item.blockingFlag,
                        )
                    },
                )
            )
        checklistRepository.outbox.enqueue("checklist.response", payload)
    }

    /**
     * Returns the answered items among positions 0 to index inclusive, each paired with its stored
     * outcome. With index 2 and 5 items, the first 3 items are considered. Any item whose outcome
     * slot is null, or lies past the end of outcomes, is dropped.
     */
    fun buildChecklistItems(
        index: Int,
        allItems: List<ChecklistItem>,
    ): ArrayList<ChecklistResponseItem> {
        val answeredItems = allItems.take(index + 1)
        return answeredItems
            .mapIndexedNotNull { index, item ->
                val state = outcomes.getOrNull(index) ?: return@mapIndexedNotNull null
                ChecklistResponseItem(
                    item.checklistItemId,
                    item.name,
                    item.blockingFlag,
                    state,
                )
            }
            .let(::ArrayList)
    }

    /** BoundAction's name for buildChecklistItems. */
    fun buildAnswers(index: Int, allItems: List<ChecklistItem>) = buildChecklistItems(index, allItems)

    /**
     * Must run only after init has sized outcomes. Writing into an empty ArrayList throws
     * IndexOutOfBoundsException.
     */
    fun recordOutcome(outcome: ConformanceState) {
        val current = stateFlow.value
        outcomes[current.index] = outcome
        val nextIndex = current.index + 1
        // Treats the current item as the last one when index reaches lastIndex. With 4 items,
        // answering index 3 finishes the checklist instead of advancing.
        if (current.index >= current.items.lastIndex) {
            val latest = stateFlow.value
            val allItems = latest.items
            val items = buildChecklistItems(allItems.lastIndex, allItems)
            // finished is set only after the response has been queued and the analytics call
            // returns. index is left on the last item, and answeredCount becomes the item count,
            // for example 4.
            viewModelScope.launch {
                sendChecklistResponse(latest, CompletionState.Completed, items)
                val notVerifiedCount = items.count { it.state == ConformanceState.NotVerified }
                analytics.track(
                    "checklist_completed",
                    mapOf("total_items" to allItems.size, "not_verified_count" to notVerifiedCount),
                )
                stateFlow.update {
                    it.copy(
                        answeredCount = nextIndex,
                        errorMessage = null,
                        finished = true,
                    )
                }
            }
            return
        }
        // On every other item, the index moves forward and the error, confirmation and saving
        // flags are cleared for the next question.
        stateFlow.update {
            it.copy(
                index = it.index + 1,
                answeredCount = nextIndex,
                errorMessage = null,
                awaitingConfirmation = false,
                saving = false,
            )
        }
    }
}
