// Stand-in: Play services' GoogleApiManager: one per process; its handler runs queued api calls (message 4).
package I2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    private static e_2 instance;
    public final AtomicInteger i = new AtomicInteger(1);
    public final Handler m = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 4) {
            return false;
        }
        ((z_2) message.obj).run();
        return true;
    });

    public static synchronized e_2 getInstance() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    // Method key 0, the only one the code passes, records no call statistics, so nothing is attached to the task.
    public final void e(d3.h_2 completionSource, int methodKey, H2.f_2 api) {
    }
}
