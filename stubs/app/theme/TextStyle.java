// Stand-in for Compose's TextStyle: size (sp), weight (bold or not) and colour (androidx.compose.ui.graphics.ColorKt).
package app.theme;

public class TextStyle extends C0.I_2 {
    public final float fontSize;
    public final boolean bold;
    public final long color;

    public TextStyle(float fontSize, boolean bold, long color) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.color = color;
    }
}
