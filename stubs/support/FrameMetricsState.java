// Stand-in: androidx.core FrameMetricsAggregator's API 24 state: per-metric duration histograms, the tracked
// activities (weak references), the window listener and the flags of the metrics tracked.
package support;

import android.util.SparseIntArray;

import java.util.ArrayList;

public final class FrameMetricsState {
    public SparseIntArray[] metrics;
    public ArrayList activities;
    public Object listener;
    public int trackingFlags;
}
