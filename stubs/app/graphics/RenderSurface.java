// Stand-in: Compose's Path, backed by an android.graphics.Path.
package app.graphics;

import android.graphics.Path;

public final class RenderSurface {
    public final Path path = new Path();
}
