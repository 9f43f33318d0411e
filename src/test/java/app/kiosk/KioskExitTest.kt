/*
 * Builds MainActivity in a property initialiser, so JUnit's fresh instance for each test gives a
 * fresh activity, already in locked task mode. A wrong PIN must show the error text and leave the
 * activity unfinished and still locked. The PIN from the kioskExitPin string resource must end
 * lock task mode, start an activity with the home category and finish the activity.
 */
package app.kiosk

import android.app.ActivityManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.fenrotec.tablet.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Leaving the kiosk: the back key opens the exit dialog on the pinned app; the PIN decides. */
@RunWith(RobolectricTestRunner::class)
class KioskExitTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = activity.window.decorView
    /**
     * A getter, so each read gives the state after the latest step rather than the state at
     * construction.
     */
    private val lockTaskMode get() = activity.getSystemService(ActivityManager::class.java)!!.lockTaskModeState

    /** Presses back, types [pin] into the dialog and confirms. */
    private fun exitWith(pin: String) {
        // Both down and up are sent, making one full key press.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Idling lets the dialog compose before its field is looked up; without it findViewWithTag
        // can return null.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewWithTag<EditText>("kiosk_exit_pin").setText(pin)
        shadowOf(Looper.getMainLooper()).idle()
        // Each idle after a step lets the screen recompose before the next step or assertion reads
        // it.
        screen.findViewWithTag<View>("kiosk_exit_confirm").performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWrongPinShowsTheErrorAndTheAppStaysPinned() {
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockTaskMode)
        // Taken as a PIN that differs from the one in the string resource.
        exitWith("0000")

        assertEquals(activity.getString(app.R.string.kioskExitIncorrectPin), screen.findViewWithTag<TextView>("kiosk_exit_error").text.toString())
        assertFalse(activity.isFinishing)
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockTaskMode)
    }

    @Test
    fun theRightPinStopsLockTaskStartsHomeAndFinishes() {
        // The PIN comes from the app's own string resource, so the test follows whatever value
        // that resource holds.
        exitWith(activity.getString(app.R.string.kioskExitPin))

        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockTaskMode)
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(activity.isFinishing)
    }
}
