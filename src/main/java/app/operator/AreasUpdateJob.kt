/*
 * Stores the newest areas on the view model. An empty list clears route distance and current area;
 * otherwise it recomputes distance on each location update.
 */
package app.operator

import kotlinx.coroutines.flow.update

class AreasUpdateJob(
    private val viewModel: OperatorShiftViewModel,
) {
    suspend operator fun invoke(areas: List<Area>) {
        viewModel.areas = areas
        if (areas.isEmpty()) {
            viewModel.mutableState.update { it.copy(routeDistanceKm = null, currentArea = null) }
        } else {
            viewModel.locationProvider.locationUpdates(3000L)
                .collect { location -> viewModel.updateRouteDistance(location, areas) }
        }
    }
}
