package app.status

import android.content.Context
import android.os.StatFs

/** The device facts the status snapshot reads: its [context] and the app's storage. */
class DeviceMetrics(val context: Context) {
    /** Sizes of the file system holding the app's files; null when it cannot be read. */
    fun statFs(): StatFs? = runCatching { StatFs(context.filesDir.path) }.getOrNull()
}
