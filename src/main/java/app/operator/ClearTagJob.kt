/*
 * Refreshes shift indicators in the repository for the given tag.
 */
package app.operator

import app.sync.refreshIndicators

internal suspend fun OperatorShiftViewModel.clearTagJob(tag: String) {
    shiftIndicatorsRepository.refreshIndicators(tag)
}
