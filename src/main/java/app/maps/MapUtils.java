package app.maps;

import app.geo.GeoPoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from key/value pairs, keeping the order the pairs are given in.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map d0(GeoPoint... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (GeoPoint pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map c0(GeoPoint pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
