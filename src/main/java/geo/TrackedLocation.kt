package geo

import android.location.Location
import app.location.LocationFix
import converters.LocationConverter

/** This location as the app's fix, labelled with [source]. */
fun Location.toTrackedLocation(source: String): LocationFix = LocationConverter.toLocationFix(this, source)
