// Stand-in: Compose's Canvas, drawing on an android.graphics.Canvas.
package app.graphics;

import android.graphics.Canvas;

public final class TransformMatrix {
    private final Canvas canvas;

    public TransformMatrix(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
