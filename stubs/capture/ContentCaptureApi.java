// Stand-in: Compose UI's call of ViewCompat.setImportantForContentCapture (androidx.core), under the name it calls.
package capture;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ContentCaptureApi {
    public static void setImportantForContentCapture(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
