// Stand-in: the send side of a kotlinx.coroutines channel as the code calls it (emit is trySend).
package channels

import app.location.LocationFix

interface LocationSink {
    fun emit(fix: LocationFix)
}
