// Stand-in for Compose's Modifier: the few properties the stand-in's views take (test tag, padding, fill, size,
// weight, click, vertical scroll). Every modifier call returns a changed copy.
package app.ui.core;

public class Modifier implements V.o_2 {
    public String tag;
    public float paddingHorizontal;
    public float paddingVertical;
    public boolean fillWidth;
    public boolean fillHeight;
    public float width;
    public boolean widthIsMax;
    public float height;
    public float weight;
    public kotlin.jvm.functions.Function0<?> onClick;
    public androidx.compose.foundation.ScrollState scroll;

    public Modifier copy() {
        Modifier copy = new Modifier();
        copy.tag = tag;
        copy.paddingHorizontal = paddingHorizontal;
        copy.paddingVertical = paddingVertical;
        copy.fillWidth = fillWidth;
        copy.fillHeight = fillHeight;
        copy.width = width;
        copy.widthIsMax = widthIsMax;
        copy.height = height;
        copy.weight = weight;
        copy.onClick = onClick;
        copy.scroll = scroll;
        return copy;
    }
}
