package app.status

import android.util.Log

/** The app's analytics: each event with its parameters goes to the log (no analytics service is reached). */
class Analytics {
    fun track(event: String, params: Map<String, Any>) {
        Log.i("Analytics", "$event $params")
    }
}
