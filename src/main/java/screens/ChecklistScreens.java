package screens;

import config.ScreenConfig;

/** Minimal shell (the signatures RouteContent and EmptyScreen call); the checklist fills it in. */
public final class ChecklistScreens {
    public static void ChecklistScreen(v5.a_2 onDone, v5.a_2 onBack, Object viewModel, J.p_2 composer, int changed) {
    }

    public static void PlaceholderScreen(ScreenConfig config, J.p_2 composer, int changed) {
    }
}
