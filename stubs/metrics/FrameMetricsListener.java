// Stand-in: androidx.core FrameMetricsAggregator's window listener: adds each frame's total duration (in whole
// milliseconds, rounded) to the histogram of index 0 when total-duration tracking (flag 1) is on.
package metrics;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import support.FrameMetricsState;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    private final FrameMetricsState state;

    public FrameMetricsListener(FrameMetricsState state) {
        this.state = state;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        if ((state.trackingFlags & 1) == 0) {
            return;
        }
        if (state.metrics[0] == null) {
            state.metrics[0] = new SparseIntArray();
        }
        int millis = (int) ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000) / 1000000);
        state.metrics[0].put(millis, state.metrics[0].get(millis) + 1);
    }
}
