package app.operator

import androidx.lifecycle.ViewModel
import app.session.ActiveSessionHolder
import app.store.PairingStore
import app.sync.OperatorRepository
import flow.MutableUiState

/**
 * The operator-login view model: the operator number typed on the keypad, its lookup in the roster of the paired
 * equipment's company, and unpairing. Its actions are bound references: a digit is KeyEventHandler kind 12;
 * backspace, confirm (OperatorLookup) and unpair (FlagResetter) are LoadStateContinuation kinds 21, 22 and 23.
 */
class InputViewModel(
    @JvmField val equipmentRepository: OperatorRepository,
    @JvmField val pairingStore: PairingStore,
    @JvmField val sessionHolder: ActiveSessionHolder,
) : ViewModel() {
    @JvmField val state: MutableUiState<InputState> = MutableUiState(InputState(pairing = pairingStore.load()))

    /** KeyEventHandler's name for the same state. */
    @JvmField val uiState = state
}
