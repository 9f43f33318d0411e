package app.ui.theme;

/** The app's own colours beside the theme's (Compose colour values). */
public final class AppColors {
    public final long accent;

    public AppColors(long accent) {
        this.accent = accent;
    }
}
