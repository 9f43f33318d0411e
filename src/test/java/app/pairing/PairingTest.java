/*
 * Walks MainActivity under Robolectric from device login, through mine and equipment choice, to
 * operator login and unpairing, against the seeded stub server. restart() builds a fresh activity,
 * standing for an app restart, and keeps only its decor view. The application and its container
 * live through restarts within one test, so the stored pairing decides which screen opens. Helpers
 * find views by tag or button text, and every wait goes through await(), which idles the main
 * looper and sleeps until a condition holds or 10 s pass. pair() chains sign-in, the choices and
 * the confirmation, and several tests start from it.
 */
package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import app.sync.SyncService;

import io.fenrotec.tablet.FenroTecApplication;
import io.fenrotec.tablet.MainActivity;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FleetServer;

/** Mine and equipment selection, pairing, operator login and unpairing through the app's screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final FleetServer server = FleetServer.Companion.fromFile("stubs/server/seed.json").start(0);
    private final FenroTecApplication app = (FenroTecApplication) RuntimeEnvironment.getApplication();
    private View screen;

    @Before
    public void start() {
        System.setProperty("fenrotec.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        // Builds the first activity only after the base URL is set.
        restart();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("fenrotec.baseUrl");
    }

    @Test
    public void continueOpensTheChosenMinesEquipmentAndTheSearchNarrowsIt() {
        signIn();
        // Choosing mine m-02 must list eq-03 and not eq-01. Searching "CAM" must then hide eq-06
        // and keep eq-03.
        click("mine_card_m-02");
        click("mine_continue");
        waitFor("equipment_card_eq-03");
        assertNull(screen.findViewWithTag("equipment_card_eq-01"));

        ((EditText) screen.findViewWithTag("equipment_search")).setText("CAM");
        // The filtered list may update only after more looper turns, so the test waits for the
        // removal instead of checking once.
        await(() -> screen.findViewWithTag("equipment_card_eq-06") == null);
        assertNotNull(screen.findViewWithTag("equipment_card_eq-03"));
    }

    @Test
    public void withTheServerDownTheMinesFailAndRetryLoadsThemOnceItIsUp() {
        // The stub is flagged unavailable before sign-in. The mine list is expected to show the
        // generic failure text, and Retry, pressed after the flag is cleared, must load mine m-01.
        server.setUnavailable(true);
        signIn();
        String failed = app.getString(R.string.requestFailureUnknown);
        // waitFor runs inside the condition, so each poll looks up the status view again.
        await(() -> failed.equals(((TextView) waitFor("mine_status")).getText().toString()));
        server.setUnavailable(false);
        button(app.getString(R.string.commonRetry)).performClick();
        waitFor("mine_card_m-01");
    }

    @Test
    public void confirmingStoresThePairingStartsTheSyncAndARestartOpensAtOperatorLogin() {
        pair();
        // Confirming stores the pairing with company c-01 and starts the sync service.
        // getNextStartedService takes the oldest recorded start from Robolectric's queue.
        assertEquals("c-01", app.component.pairingStore.getValue().load().companyId);
        assertEquals(SyncService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // After the restart, the stored pairing opens operator login, recognised by its unpair
        // view.
        restart();
        assertNotNull(screen.findViewWithTag("operator_unpair"));
    }

    @Test
    public void operatorNumberNeedsThreeDigitsAnUnknownOneIsRefusedAndASeededOneOpensTheChecklist() {
        pair();
        // Two digits keep confirm disabled. A third digit gives 999, which is refused with an
        // error view and leaves no active session.
        type("99");
        assertFalse(screen.findViewWithTag("operator_confirm").isEnabled());
        type("9");
        click("operator_confirm");
        waitFor("operator_error");
        assertNull(app.component.operatorShiftSession.activeSession);

        // Three backspaces remove the three digits typed so far.
        for (int i = 0; i < 3; i++) {
            click("operator_key_backspace");
        }
        // The seeded number 1024 is expected to set operator op-01 and open the checklist.
        type("1024");
        click("operator_confirm");
        waitFor("checklist_item");
        assertEquals("op-01", app.component.operatorShiftSession.activeSession.operatorId);
    }

    @Test
    public void unpairReturnsToDeviceLoginAndARestartOpensThere() {
        pair();
        click("operator_unpair");
        click("operator_unpair_confirm");
        waitFor("auth_email");
        // Unpairing clears the stored pairing and stops the sync service, and a restart again
        // opens device login.
        assertNull(app.component.pairingStore.getValue().load());
        assertEquals(SyncService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        restart();
        assertNotNull(screen.findViewWithTag("auth_email"));
    }

    private void restart() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn() {
        ((EditText) screen.findViewWithTag("auth_email")).setText("tablet.frota@serraazul.com.br");
        ((EditText) screen.findViewWithTag("auth_password")).setText("Frota@2024");
        click("auth_submit");
    }

    /** Signs in and pairs the device with CAM-101 of Mina Serra Azul: operator login follows. */
    private void pair() {
        signIn();
        click("mine_card_m-01");
        click("mine_continue");
        click("equipment_card_eq-01");
        click("equipment_confirm");
        waitFor("operator_unpair");
    }

    private void type(String digits) {
        String typed = ((TextView) screen.findViewWithTag("operator_input")).getText().toString();
        for (char digit : digits.toCharArray()) {
            click("operator_key_" + digit);
        }
        // The field's text counts only if it is all digits; any other text, such as a placeholder,
        // is treated as empty. For example, a field showing 99 followed by typing 9 expects 999.
        String expected = (typed.matches("\\d+") ? typed : "") + digits;
        await(() -> ((TextView) screen.findViewWithTag("operator_input")).getText().toString().equals(expected));
    }

    private void click(String tag) {
        // Waits for the view to exist, clicks it, then idles so the click's work runs before the
        // next step.
        waitFor(tag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View waitFor(String tag) {
        await(() -> screen.findViewWithTag(tag) != null);
        // The view is looked up a second time and that second lookup is returned.
        return screen.findViewWithTag(tag);
    }

    private Button button(String text) {
        await(() -> find(screen, text) != null);
        return find(screen, text);
    }

    /**
     * Searches depth-first in child order and returns the first Button whose text matches exactly,
     * or null. Views that are not groups have no children, so the loop ends at once.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button button && button.getText().toString().equals(text)) {
            return button;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            Button found = find(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (calls to the server come back meanwhile); at most 10 s. */
    private static void await(Supplier<Boolean> condition) {
        // The condition is checked before the deadline, so a condition that becomes true in the
        // last round still passes. After that, assertTrue fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt is wrapped, so await and its callers need not declare
                // InterruptedException.
                throw new IllegalStateException(e);
            }
        }
    }
}
