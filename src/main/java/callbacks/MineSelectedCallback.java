package callbacks;

import J1.F_2;

import i5.E_2;

/** Minimal shell (the constructor RouteContent calls); mine selection fills it in. */
public final class MineSelectedCallback implements v5.e_2 {
    public final int kind;
    public final F_2 navController;

    public MineSelectedCallback(int kind, F_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object k(Object mineId, Object mineName) {
        return E_2.a;
    }
}
