// Stand-in: Compose UI's Rect.toAndroidRect (each edge truncated to int).
package graphics;

import android.graphics.Rect;

import geometry.FloatRect;

public final class RectConverter {
    public static Rect toAndroidRect(FloatRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
