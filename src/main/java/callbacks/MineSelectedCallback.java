package callbacks;

import android.net.Uri;

import J1.F_2;
import kotlin.Unit;

/** The mine chosen: on to the equipment selection of that mine (its id and name in the route). */
public final class MineSelectedCallback implements v5.e_2 {
    public final int kind;
    public final F_2 navController;

    public MineSelectedCallback(int kind, F_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object k(Object mineId, Object mineName) {
        navController.l("equipment_select/" + Uri.encode((String) mineId) + "/" + Uri.encode((String) mineName), null);
        return Unit.INSTANCE;
    }
}
