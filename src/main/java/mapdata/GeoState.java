package mapdata;

import app.data.DisplayText;

/** Where the equipment is against the mine's areas, as the operator home shows it (its currentArea and liveDistanceText). */
public final class GeoState {
    public final String currentArea;
    public final DisplayText liveDistanceText;

    public GeoState(String currentArea, DisplayText liveDistanceText) {
        this.currentArea = currentArea;
        this.liveDistanceText = liveDistanceText;
    }
}
