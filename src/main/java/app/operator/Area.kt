package app.operator

import app.location.LocationFix
import app.entity.AreaEntity
import app.geo.RoutePoint
import app.location.LastKnownLocator
import app.location.LocationUpdateLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONArray

/** A mine area as stored (the target of a haul route's trip). */
typealias Area = AreaEntity

/** The area's ring, stored as GeoJSON [longitude, latitude] pairs. */
val Area.points: List<RoutePoint>
    get() = JSONArray(ringJson).let { ring -> List(ring.length()) { ring.getJSONArray(it).let { p -> RoutePoint(p.getDouble(1), p.getDouble(0)) } } }

/** Location fixes every [intervalMillis] while collected. */
fun LastKnownLocator.locationUpdates(intervalMillis: Long): Flow<LocationFix> =
    callbackFlow { LocationUpdateLambda(this@locationUpdates, intervalMillis)(this) }
