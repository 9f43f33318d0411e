// Stand-in: androidx.core's ContentCaptureSessionCompat made from a session and its view, under the name the code
// constructs; it holds the real compat object.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureHelper {
    public final ContentCaptureSessionCompat session;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
