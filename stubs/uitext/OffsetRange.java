// Stand-in: Compose UI's TextLayoutResult for a text laid out on one line of characters of charWidth pixels, the line
// lineHeight pixels high.
package uitext;

public final class OffsetRange {
    public final CompositionRange text;
    public final float charWidth;
    public final float lineHeight;

    public OffsetRange(CompositionRange text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The character offset nearest to x, within the text (getOffsetForPosition). */
    public int offsetAt(float x) {
        return Math.max(0, Math.min(text.text.length(), Math.round(x / charWidth)));
    }
}
