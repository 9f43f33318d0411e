package app.ui.theme;

/** Spacing steps of the app's screens, in dp. */
public final class Dimens {
    public static final float tiny = 4F;
    public static final float extraSmall = 8F;
    public static final float small = 12F;
    public static final float medium = 16F;
    public static final float large = 24F;
    // The steps under the names the equipment and operator-login screens read them by.
    public static final float horizontalPadding = large;
    public static final float verticalPadding = medium;
    public static final float contentSpacing = medium;
    public static final float screenPadding = large;
    public static final float itemSpacing = small;
}
