// Stand-in: kotlinx-coroutines' MutableStateFlow under the name the Java code types its state fields with. Made by
// MutableUiState(initial), it is a MutableStateFlow (update, asStateFlow and collecting work on it).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableUiState<T> : MutableStateFlow<T>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowUiState<T>(flow: MutableStateFlow<T>) : MutableUiState<T>, MutableStateFlow<T> by flow

fun <T> MutableUiState(value: T): MutableUiState<T> = StateFlowUiState(MutableStateFlow(value))
