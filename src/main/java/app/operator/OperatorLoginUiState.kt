package app.operator

import app.data.DevicePairing
import app.data.Operator

/**
 * The operator-login screen: the operator found, the typed number, whether the lookup runs or failed, whether the
 * operator was identified or the device unpaired, and the device's pairing.
 */
data class OperatorLoginUiState(
    @JvmField val operator: Operator? = null,
    @JvmField val input: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val identified: Boolean = false,
    @JvmField val unpaired: Boolean = false,
    @JvmField val pairing: DevicePairing? = null,
) {
    // The names BoundAction and BoundCallback read input and isLoading under.
    @JvmField val text = input
    @JvmField val number = input
    @JvmField val submitting = isLoading
    @JvmField val locked = isLoading

    companion object {
        /** The copy the Java callers make: a set bit of mask keeps that field (bit 0 operator … bit 5 unpaired); pairing is kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: OperatorLoginUiState, operator: Any?, input: String?, isLoading: Boolean, hasError: Boolean, identified: Boolean, unpaired: Boolean, mask: Int) =
            OperatorLoginUiState(
                if (mask and 1 != 0) state.operator else operator as Operator?,
                if (mask and 2 != 0) state.input else input!!,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.hasError else hasError,
                if (mask and 16 != 0) state.identified else identified,
                if (mask and 32 != 0) state.unpaired else unpaired,
                state.pairing,
            )

        /** BoundCallback's name for the same copy. */
        @JvmStatic
        fun copy(state: OperatorLoginUiState, operator: Any?, input: String?, isLoading: Boolean, hasError: Boolean, identified: Boolean, unpaired: Boolean, mask: Int) =
            copyDefault(state, operator, input, isLoading, hasError, identified, unpaired, mask)
    }
}
