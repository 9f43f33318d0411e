package app.geo

/** A point of an area's ring. */
class RoutePoint(val lat: Double, val lng: Double)

/** Whether ([lat], [lon]) lies inside the ring [points] (ray casting; the ring closes from its last point to its first). */
fun pointInPolygon(points: List<RoutePoint>, lat: Double, lon: Double): Boolean {
    var inside = false
    var prev = points.lastIndex
    for (i in points.indices) {
        val a = points[i]
        val b = points[prev]
        if ((a.lat > lat) != (b.lat > lat) && lon < (b.lng - a.lng) * (lat - a.lat) / (b.lat - a.lat) + a.lng) inside = !inside
        prev = i
    }
    return inside
}
