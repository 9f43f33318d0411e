package app.operator

import app.data.Operator
import app.session.ActiveSession
import app.sync.refreshOperators
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Looks the typed number up in the company's roster (refreshed from the server first; the stored one serves when
 * the server cannot be reached). An active operator of the company starts the operator's session and is
 * identified; any other number is the operator error.
 */
class OperatorLookup(
    val viewModel: OperatorLoginViewModel,
    val state: OperatorLoginUiState,
    val companyId: String,
) {
    /** BoundAction's form, with the coroutine's completion (none) last. */
    constructor(viewModel: OperatorLoginViewModel, state: OperatorLoginUiState, companyId: String, completion: Any?) : this(viewModel, state, companyId)

    suspend operator fun invoke() {
        val repository = viewModel.equipmentRepository
        repository.refreshOperators(companyId)
        val entity = withContext(repository.ioDispatcher) { repository.operatorDao.findByRegistration(state.input) }
        if (entity == null || !entity.isActive || entity.companyId != companyId) {
            viewModel.state.update { it.copy(operator = null, isLoading = false, hasError = true) }
            return
        }
        viewModel.sessionHolder.activeSession = ActiveSession(entity.operatorId, entity.fullName, UUID.randomUUID().toString())
        viewModel.state.update { it.copy(operator = Operator(entity.operatorId, entity.fullName), isLoading = false, identified = true) }
    }
}
