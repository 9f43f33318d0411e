package app.ui;

import app.theme.TextStyle;

/** The theme's text styles; as material3's Typography (G.A0_2) the title is its large heading and the caption its body text. */
public final class ThemeTokens extends G.A0_2 {
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;
    public final TextStyle captionSmallStyle;

    public ThemeTokens(TextStyle titleStyle, TextStyle captionStyle, TextStyle captionSmallStyle) {
        super(titleStyle, captionStyle);
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.captionSmallStyle = captionSmallStyle;
    }
}
