package app.operator

import kotlinx.coroutines.flow.update

/** Unpairs the device: the pairing and the operator's session are dropped, and the screen is unpaired. */
class FlagResetter(val viewModel: OperatorLoginViewModel) {
    /** BoundAction's form, with the coroutine's completion (none) last. */
    constructor(viewModel: OperatorLoginViewModel, completion: Any?) : this(viewModel)

    suspend operator fun invoke() {
        viewModel.pairingStore.clear()
        viewModel.sessionHolder.activeSession = null
        viewModel.state.update { it.copy(pairing = null, unpaired = true) }
    }
}
