// Stand-in: Play services measurement's logger for one level: writes the message and its arguments to
// android.util.Log at that level's priority.
package common;

import android.util.Log;

public final class LogSink {
    private final int priority;
    private final String tag;

    public LogSink(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String msg) {
        Log.println(priority, tag, msg);
    }

    public void log(String msg, Object arg) {
        Log.println(priority, tag, msg + ": " + arg);
    }

    public void log(String msg, Object arg1, Object arg2) {
        Log.println(priority, tag, msg + ": " + arg1 + ", " + arg2);
    }

    public void log(String msg, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, tag, msg + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
