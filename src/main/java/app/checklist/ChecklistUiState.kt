package app.checklist

import app.data.ChecklistItem

/**
 * The pre-shift checklist screen. isReady is true while the items load; errorMessage holds the answer waiting to be
 * confirmed (awaitingConfirmation: a blocking item not verified) or waiting for the checklist to be sent as
 * non-conforming (saving); nonConforming marks a checklist ended without completing it (sent as non-conforming, or
 * discarded), submitted one sent as non-conforming.
 */
data class ChecklistUiState(
    @JvmField val isReady: Boolean,
    @JvmField val equipmentModelName: String,
    @JvmField val operatorName: String,
    @JvmField val equipmentTag: String,
    @JvmField val items: List<ChecklistItem>,
    @JvmField val index: Int,
    @JvmField val answeredCount: Int,
    @JvmField val errorMessage: Any?,
    @JvmField val awaitingConfirmation: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val nonConforming: Boolean,
    @JvmField val submitted: Boolean,
    @JvmField val loginRequired: Boolean,
) {
    // The names the Java callers read these fields under: ready (a non-conforming answer waits, so the checklist can
    // be sent as non-conforming) and submitting (it has been sent) among them.
    @JvmField val loading = isReady
    @JvmField val currentIndex = index
    @JvmField val answers = answeredCount
    @JvmField val awaitingReason = saving
    @JvmField val ready = saving
    @JvmField val submitting = submitted

    companion object {
        /** The copy the Java callers make: a set bit of mask keeps that field (bit 1 equipmentModelName … bit 13 loginRequired); isReady is kept. */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(state: ChecklistUiState, equipmentModelName: String?, operatorName: String?, equipmentTag: String?, items: List<*>?, index: Int,
                        answeredCount: Int, errorMessage: Any?, awaitingConfirmation: Boolean, saving: Boolean, finished: Boolean,
                        nonConforming: Boolean, submitted: Boolean, loginRequired: Boolean, mask: Int) =
            ChecklistUiState(
                state.isReady,
                if (mask and 2 != 0) state.equipmentModelName else equipmentModelName!!,
                if (mask and 4 != 0) state.operatorName else operatorName!!,
                if (mask and 8 != 0) state.equipmentTag else equipmentTag!!,
                if (mask and 16 != 0) state.items else items as List<ChecklistItem>,
                if (mask and 32 != 0) state.index else index,
                if (mask and 64 != 0) state.answeredCount else answeredCount,
                if (mask and 128 != 0) state.errorMessage else errorMessage,
                if (mask and 256 != 0) state.awaitingConfirmation else awaitingConfirmation,
                if (mask and 512 != 0) state.saving else saving,
                if (mask and 1024 != 0) state.finished else finished,
                if (mask and 2048 != 0) state.nonConforming else nonConforming,
                if (mask and 4096 != 0) state.submitted else submitted,
                if (mask and 8192 != 0) state.loginRequired else loginRequired,
            )

        /** BoundCallback's name for the same copy. */
        @JvmStatic
        fun copy(state: ChecklistUiState, equipmentModelName: String?, operatorName: String?, equipmentTag: String?, items: List<*>?, index: Int,
                 answeredCount: Int, errorMessage: Any?, awaitingConfirmation: Boolean, saving: Boolean, finished: Boolean,
                 nonConforming: Boolean, submitted: Boolean, loginRequired: Boolean, mask: Int) =
            copyDefault(state, equipmentModelName, operatorName, equipmentTag, items, index, answeredCount, errorMessage,
                awaitingConfirmation, saving, finished, nonConforming, submitted, loginRequired, mask)
    }
}
