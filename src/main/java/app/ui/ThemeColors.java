package app.ui;

/** The theme's colours the screens read (Compose colour values). */
public final class ThemeColors {
    public final long errorColor;

    public ThemeColors(long errorColor) {
        this.errorColor = errorColor;
    }
}
