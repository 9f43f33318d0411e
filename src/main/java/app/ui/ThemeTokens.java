package app.ui;

import app.theme.TextStyle;

/** The theme's text styles. */
public final class ThemeTokens {
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;
    public final TextStyle captionSmallStyle;

    public ThemeTokens(TextStyle titleStyle, TextStyle captionStyle, TextStyle captionSmallStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.captionSmallStyle = captionSmallStyle;
    }
}
