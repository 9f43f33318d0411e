package app.location

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The body of a `callbackFlow` of live fixes every [intervalMillis] from [locationSource]. */
class LocationUpdatesProducer(
    private val locationSource: LastKnownLocator,
    private val intervalMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<LocationFix>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<LocationFix>) = LocationUpdateLambda(locationSource, intervalMillis)(scope)
}
