package app.sync

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.operator.gpsCaptureLoop
import app.operator.gpsFlushLoop
import io.fenrotec.tablet.FenroTecApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The background host of the paired device: buffers GPS fixes and uploads them, and watches for reconnects,
 * until it is destroyed.
 */
class SyncService : Service() {
    private val component get() = (application as FenroTecApplication).component
    val pairingStore get() = component.pairingStore.value
    val gpsCapture get() = component.gpsCapture.value
    val gpsSyncer get() = component.gpsSyncer.value
    val gpsFlushGate get() = component.gpsFlushGate.value

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        scope.launch { component.startStampRecorder.value.record() }
        scope.launch { gpsCaptureLoop() }
        scope.launch { gpsFlushLoop() }
        scope.launch { component.reconnectObserver.value.observe() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Starts the service; the app calls it once the device is paired. */
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, SyncService::class.java))
        }

        /** Stops the service; the app calls it once the device is unpaired. */
        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, SyncService::class.java))
        }
    }
}
