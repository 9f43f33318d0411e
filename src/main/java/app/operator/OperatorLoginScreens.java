package app.operator;

/** Minimal shell (the signature RouteContent calls); operator login fills it in. */
public final class OperatorLoginScreens {
    public static void OperatorLoginScreen(v5.a_2 onIdentified, v5.a_2 onUnpaired, Object viewModel, J.p_2 composer, int changed) {
    }
}
