// Stand-in: Compose UI's TextInputSession: the input service (whose current session is the live one) and the
// platform input it talks to (the IME's layout and focused-rectangle updates).
package input;

import app.editor.BoundsCallback;
import geometry.FloatRect;
import uitext.OffsetRange;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final Service service;
    public final Platform platform;

    public InputSession(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }

    public static final class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }

    public interface Platform {
        void updateLayout(TextModel value, SelectionOffsets offsets, OffsetRange layout, BoundsCallback toWindow, FloatRect innerBounds, FloatRect decorationBounds);

        void notifyFocusedRect(FloatRect rect);
    }
}
