package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import io.fenrotec.tablet.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Test
    public void startShowsLoginAndDoneWithAnEmptyFieldShowsTheError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        ((EditText) screen.findViewWithTag("auth_email")).setText("operador@mina.com.br");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.findViewWithTag("auth_submit").isEnabled());
        ((EditText) screen.findViewWithTag("auth_password")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(app.R.string.loginErrorEmptyFields), ((TextView) screen.findViewWithTag("auth_error")).getText().toString());
        assertEquals("operador@mina.com.br", ((EditText) screen.findViewWithTag("auth_email")).getText().toString());
    }
}
