// Stand-in: Compose UI's API 29 shim for View.getContentCaptureSession, under the name it calls.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelperApi {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
