package app.operator

import androidx.lifecycle.ViewModel
import app.session.ActiveSessionHolder
import app.store.PairingStore
import app.sync.OperatorRepository
import flow.MutableUiState

/**
 * The operator-login view model: the operator number typed on the keypad, its lookup in the roster of the paired
 * equipment's company, and unpairing. Its actions are bound references: a digit is BoundCallback kind 12;
 * backspace, confirm (OperatorLookup) and unpair (FlagResetter) are BoundAction kinds 21, 22 and 23.
 */
class OperatorLoginViewModel(
    @JvmField val equipmentRepository: OperatorRepository,
    @JvmField val pairingStore: PairingStore,
    @JvmField val sessionHolder: ActiveSessionHolder,
) : ViewModel() {
    @JvmField val state: MutableUiState<OperatorLoginUiState> = MutableUiState(OperatorLoginUiState(pairing = pairingStore.load()))

    /** BoundCallback's name for the same state. */
    @JvmField val uiState = state
}
