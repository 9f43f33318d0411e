package app.location

import channels.LocationSinkBase

/**
 * The fused-location listener: the fixes it is notified of go to [sink].
 */
class RequestBuilder(@JvmField val sink: LocationSinkBase)
