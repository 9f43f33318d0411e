// Stand-in: Play services measurement's logger: one LogSink per level. The for-tests and for-release error and
// warning sinks log at the same priority as the plain ones.
package consent;

import android.util.Log;

import common.LogSink;

public final class Logger {
    public final LogSink debug;
    public final LogSink error;
    public final LogSink errorForTests;
    public final LogSink errorForRelease;
    public final LogSink warning;
    public final LogSink warningForTests;
    public final LogSink warningForRelease;
    public final LogSink verbose;
    public final LogSink info;

    public Logger(String tag) {
        debug = new LogSink(Log.DEBUG, tag);
        error = new LogSink(Log.ERROR, tag);
        errorForTests = error;
        errorForRelease = error;
        warning = new LogSink(Log.WARN, tag);
        warningForTests = warning;
        warningForRelease = warning;
        verbose = new LogSink(Log.VERBOSE, tag);
        info = new LogSink(Log.INFO, tag);
    }
}
