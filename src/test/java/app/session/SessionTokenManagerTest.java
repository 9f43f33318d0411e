/*
 * Saves a session through SessionTokenManager, backed by SecureStringStore over two Robolectric
 * preference files. The "session" file holds the entries, and "session_keys" is handed to
 * CryptoHelper. The test checks that the stored user entry does not show its id in plain text and
 * that the decrypted entry decodes to an equal UserBlob. It also checks that a second store, with
 * a new CryptoHelper over the same files, still reads the refresh token.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.CryptoHelper;
import app.data.AuthenticatedUser;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTokenManagerTest {
    @Test
    public void savedUserBlobLoadsBack() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
        SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences("session_keys", Context.MODE_PRIVATE);
        SecureStringStore store = new SecureStringStore(prefs, new CryptoHelper(keys), Json.Default);
        AuthenticatedUser user = new AuthenticatedUser("u-7", "op@mina.com.br", Arrays.asList("operator"), "t-1", "mine-3", "pt-BR");

        SessionTokenManager.saveSession(new SessionTokenManager(store), "access", "refresh", user);

        // Raw preference value; if saveSession stored nothing under this key, the next line fails
        // with a NullPointerException.
        String stored = prefs.getString("fenrotec_session_user", null);
        assertFalse(stored, stored.contains("u-7"));
        // getSecureString yields the decrypted JSON, which is decoded with the same UserBlob
        // serializer.
        UserBlob blob = Json.Default.decodeFromString(UserBlob.Companion.serializer(), store.getSecureString("fenrotec_session_user"));
        assertEquals(new UserBlob("u-7", "op@mina.com.br", Arrays.asList("operator"), "t-1", "mine-3", "pt-BR"), blob);
        // After a restart: a new store with a new crypto helper over the same preferences.
        assertEquals("refresh", new SecureStringStore(prefs, new CryptoHelper(keys), Json.Default).getSecureString("fenrotec_refresh_token"));
    }
}
