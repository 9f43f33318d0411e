/*
 * Converts an Android Location into the app's LocationFix and tags it with the given source
 * string.
 */
package converters;

import android.location.Location;

import app.location.LocationFix;

public final class LocationConverter {
    /**
     * Speed is converted from m/s to km/h; values the location lacks stay null.
     */
    public static LocationFix toLocationFix(Location location, String source) {
        // For speed, 10 m/s times 3.6 gives 36 km/h. The time is passed on unchanged as Location's
        // epoch milliseconds.
        return new LocationFix(
            location.getLatitude(),
            location.getLongitude(),
            location.hasAltitude() ? location.getAltitude() : null,
            location.hasAccuracy() ? location.getAccuracy() : null,
            location.hasSpeed() ? location.getSpeed() * 3.6f : null,
            location.hasBearing() ? location.getBearing() : null,
            location.getTime(),
            source
        );
    }
}
