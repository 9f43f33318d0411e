package geo;

import app.compose.Composer;
import app.operator.ActionContent;
import app.operatorhome.OperatorHomeScreen;
import app.ui.core.EmptyModifier;

import mapdata.GeoState;

/** The operator home's position line. */
public final class GeoUtils {
    /** The distance to the cycle's target area, else the area the equipment is in; nothing while neither is known. */
    public static void GeoContent(GeoState state, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        if (state.liveDistanceText != null || state.currentArea != null) {
            String area = state.currentArea == null ? "" : state.currentArea;
            new ActionContent(state.liveDistanceText == null ? area : OperatorHomeScreen.text(state.liveDistanceText, c.context), androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_home_distance"), 0, 1).k(c, 0);
        }
    }
}
