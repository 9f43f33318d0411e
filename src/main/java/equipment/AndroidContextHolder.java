package equipment;

/** Minimal shell (the signature RouteContent calls); equipment selection fills it in. */
public final class AndroidContextHolder {
    public static void EquipmentSelectScreen(v5.a_2 onPaired, Object viewModel, J.p_2 composer, int changed) {
    }
}
