package app.geo;

/**
 * Two values held together (a key and its value when building maps with app.maps.MapUtils).
 */
public final class GeoPoint {
    public final Object first;
    public final Object second;

    public GeoPoint(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
