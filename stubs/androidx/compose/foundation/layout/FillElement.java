// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import app.ui.core.Modifier;

public final class FillElement extends Modifier {
    public FillElement(boolean width, boolean height) {
        fillWidth = width;
        fillHeight = height;
    }
}
