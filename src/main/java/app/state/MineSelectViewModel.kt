package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FailureResult
import app.data.Mine
import app.data.SuccessResult
import app.sync.FetchMinesJob
import app.sync.MineRepository
import flow.MutableUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The mine-select view model: the mines from the server and the chosen one. Its actions are bound references:
 * reload is BoundAction kind 10, choosing a mine BoundCallback kind 7.
 */
class MineSelectViewModel(@JvmField val repository: MineRepository) : ViewModel() {
    @JvmField val uiState: MutableUiState<MineSelectState> = MutableUiState(MineSelectState(true, null, emptyList(), null))

    init {
        reload()
    }

    @Suppress("UNCHECKED_CAST")
    fun reload() {
        uiState.update { MineSelectState(true, null, it.mines, it.selectedId) }
        viewModelScope.launch {
            val result = FetchMinesJob(repository)()
            uiState.update {
                when (result) {
                    is SuccessResult<*> -> MineSelectState(false, null, result.data as List<Mine>, it.selectedId)
                    is FailureResult -> MineSelectState(false, result.reason, it.mines, it.selectedId)
                }
            }
        }
    }
}
