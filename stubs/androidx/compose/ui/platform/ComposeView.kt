// Stand-in for androidx.compose.ui.platform.ComposeView: the view that hosts a composition. Each composition rebuilds
// its children from the root content; it recomposes when a state flow read by the last composition changes (see
// collectAsState) or when asked (navigation), on the main looper. The dialogs it composed lie over the screen.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class ComposeView(context: Context) : FrameLayout(context) {
    private var content: Function2<Any?, Any?, Any?>? = null
    private var slots: Map<String, Any?> = emptyMap()
    private val watched = HashMap<StateFlow<*>, Job>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var scheduled = false

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content = content
        recompose()
    }

    fun scheduleRecomposition() {
        if (!scheduled) {
            scheduled = true
            mainHandler.post {
                scheduled = false
                recompose()
            }
        }
    }

    private fun recompose() {
        // The focused field (found again by its tag) keeps focus and cursor across the rebuild.
        val focused = findFocus()
        val cursor = (focused as? EditText)?.selectionStart
        removeAllViews()
        val composer = app.compose.Composer(this, slots)
        content!!.invoke(composer, 0)
        composer.dialogs.forEach { addView(it) }
        focused?.tag?.let { tag -> findViewWithTag<View>(tag) }?.let { view ->
            view.requestFocus()
            if (view is EditText && cursor != null) view.setSelection(minOf(cursor, view.length()))
        }
        slots = composer.slots
        val read = composer.flowsRead.map { it as StateFlow<*> }.toSet()
        watched.keys.filter { it !in read }.forEach { watched.remove(it)!!.cancel() }
        for (flow in read) {
            watched.getOrPut(flow) {
                CoroutineScope(Dispatchers.Unconfined).launch { flow.drop(1).collect { scheduleRecomposition() } }
            }
        }
        composer.effects.forEach { it.invoke() }
    }
}
