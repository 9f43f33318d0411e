// Stand-in: a producer scope's channel (kotlinx.coroutines SendChannel) under the name the code calls; emit hands
// the fix to the real channel's trySend.
package channels

import app.location.LocationFix
import kotlinx.coroutines.channels.SendChannel

class LocationSinkBase(private val channel: SendChannel<LocationFix>) : LocationSink {
    override fun emit(fix: LocationFix) {
        channel.trySend(fix)
    }
}
