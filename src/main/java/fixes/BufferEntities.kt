package fixes

import app.entity.GpsBufferEntity
import app.location.LocationFix

/** A new, not yet uploaded `gps_buffer` row for this fix of equipment [tag]. */
fun LocationFix.toBufferEntity(tag: String, createdAt: Long) =
    GpsBufferEntity(0L, tag, latitude, longitude, altitude, accuracyM, speedKmh, headingDeg, fixTime, source, false, createdAt)
