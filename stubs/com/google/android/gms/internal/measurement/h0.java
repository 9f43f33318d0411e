// Stand-in: Play services measurement's SDK client: a (log tag), e (registered listeners as Pair(listener,
// wrapper)), h (the measurement service once loaded), and e(Runnable) to run work on its own worker thread.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class h0 {
    public final String a;
    public final List e = new ArrayList();
    public volatile MeasurementService h;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public h0(String tag, MeasurementService service) {
        this.a = tag;
        this.h = service;
    }

    public void e(Runnable task) {
        worker.execute(task);
    }
}
