/*
 * Submits a checklist that ended as non-conforming. It queues the response through the view model
 * and records a code event and an analytics event. Only after that does it end the operator's
 * session and mark the UI state as non-conforming and submitted.
 */
package app.checklist

import app.data.ChecklistResponseItem
import app.data.CompletionState
import app.data.ConformanceState
import kotlinx.coroutines.flow.update

class ChecklistNonConformingCoroutine(
    val viewModel: ChecklistViewModel,
    val state: ChecklistUiState,
    val items: ArrayList<ChecklistResponseItem>,
) {
    /** BoundAction's form, with the coroutine's completion (none) last. */
    constructor(viewModel: ChecklistViewModel, state: ChecklistUiState, items: ArrayList<ChecklistResponseItem>, completion: Any?) : this(viewModel, state, items)

    suspend operator fun invoke() {
        viewModel.sendChecklistResponse(state, CompletionState.NonConforming, items)
        viewModel.operatorEventRecorder.recordCodeEvent("checklistFail")
        // Counts only the answered items marked NonConforming, while total_items counts every
        // checklist item in the state; 10 items with 2 failures reports 10 and 2.
        val nonConformingCount = items.count { it.state == ConformanceState.NonConforming }
        viewModel.analytics.track(
            "checklist_non_conforming",
            mapOf("total_items" to state.items.size, "non_conforming_count" to nonConformingCount),
        )
        // This must stay after sendChecklistResponse, which returns without queuing anything once
        // the active session is null.
        viewModel.operatorShiftSession.activeSession = null
        viewModel.stateFlow.update { it.copy(nonConforming = true, submitted = true) }
    }
}
