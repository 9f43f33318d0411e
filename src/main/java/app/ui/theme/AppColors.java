package app.ui.theme;

/** The app's own colours beside the theme's (Compose colour values). */
public final class AppColors {
    public final long accent;
    public final long primary;
    public final long secondary;
    /** The name the equipment screens read the secondary (muted text) colour under. */
    public final long mutedText;

    public AppColors(long accent, long primary, long secondary) {
        this.accent = accent;
        this.primary = primary;
        this.secondary = secondary;
        this.mutedText = secondary;
    }
}
