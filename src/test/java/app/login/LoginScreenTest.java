/*
 * Drives the login screen of MainActivity under Robolectric against the seeded stub server, whose
 * address reaches the app through a system property set before each activity is built. Views are
 * found by their tags. Each test types into the fields, submits with a click or the keyboard's
 * Done action, and reads the error text. settle() runs after every input so that pending
 * main-looper work and a running sign-in finish before the next assertion. The server is stopped
 * and the property cleared after each test.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import io.fenrotec.tablet.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.FleetServer;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own running server,
     * and start() reads that server's port to build the base URL.
     */
    private final FleetServer server = FleetServer.Companion.fromFile("stubs/server/seed.json").start(0);
    private MainActivity activity;
    private View screen;

    @Before
    public void start() throws InterruptedException {
        // Set before the activity is built, so the URL is already in place when the activity's
        // setup runs.
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        // Lets the first screen finish its layout and any startup work before a test touches the
        // fields.
        settle();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("fenrotec.baseUrl");
    }

    @Test
    public void startShowsLoginAndDoneWithAnEmptyFieldShowsTheError() throws InterruptedException {
        ((EditText) screen.findViewWithTag("auth_email")).setText("operador@mina.com.br");
        settle();

        // With only the email filled, the submit view stays disabled. The test therefore submits
        // through the password field's Done action, expects the empty-fields message, and expects
        // the typed email to stay in place.
        assertFalse(screen.findViewWithTag("auth_submit").isEnabled());
        ((EditText) screen.findViewWithTag("auth_password")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertEquals(activity.getString(app.R.string.loginErrorEmptyFields), error());
        assertEquals("operador@mina.com.br", ((EditText) screen.findViewWithTag("auth_email")).getText().toString());
    }

    @Test
    public void signInWithASeededAccountLeavesTheLoginScreen() throws InterruptedException {
        // A successful sign-in is detected by the email field having left the view tree.
        signIn("tablet.frota@serraazul.com.br", "Frota@2024");

        assertNull(screen.findViewWithTag("auth_email"));
    }

    @Test
    public void eachFailureKindShowsItsMessage() throws InterruptedException {
        signIn("tablet.frota@serraazul.com.br", "errada");
        assertEquals(activity.getString(app.R.string.loginErrorInvalidCredentials), error());
        signIn("bloqueado@serraazul.com.br", "Bloqueio@1");
        assertEquals(activity.getString(app.R.string.loginErrorLocked), error());
        // Once the server is stopped, the next sign-in cannot connect and should show the network
        // message. Each assertion reads the same error view, so it checks the text left by the
        // latest attempt.
        server.stop();
        signIn("tablet.frota@serraazul.com.br", "Frota@2024");
        assertEquals(activity.getString(app.R.string.loginErrorNetwork), error());
    }

    private void signIn(String email, String password) throws InterruptedException {
        ((EditText) screen.findViewWithTag("auth_email")).setText(email);
        ((EditText) screen.findViewWithTag("auth_password")).setText(password);
        settle();
        screen.findViewWithTag("auth_submit").performClick();
        settle();
    }

    private String error() {
        // Fails with a NullPointerException if no view carries the auth_error tag.
        return ((TextView) screen.findViewWithTag("auth_error")).getText().toString();
    }

    /** Runs the main looper until a running sign-in (the fields are disabled meanwhile) has come back from the server. */
    private void settle() throws InterruptedException {
        // Runs at most 200 rounds with a 25 ms sleep each, about 5 s, then returns without
        // failing; later assertions catch a sign-in that never came back. The loop returns early
        // once the email field is gone (the screen was left) or enabled again (no sign-in is
        // running).
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View email = screen.findViewWithTag("auth_email");
            if (email == null || email.isEnabled()) {
                return;
            }
            Thread.sleep(25);
        }
    }
}
