/*
 * Keeps the access and refresh tokens in volatile fields for fast reads and persists encrypted
 * copies through SecureStringStore. saveSession updates the in-memory tokens first, then writes
 * both tokens, a JSON-encoded UserBlob and a login timestamp in one preferences edit. clearSession
 * nulls the fields, clears the preferences and deletes the three per-key crypto keys. The string
 * keys used in both methods must stay identical, because each one names both a preference entry
 * and its crypto key.
 */
package app.session;

import app.data.AuthenticatedUser;

import app.crypto.CryptoHelper;
import kotlinx.serialization.json.Json;

import w5.o_2;

public final class SessionTokenManager {
    public volatile String accessToken;
    public volatile String refreshToken;
    public final SecureStringStore secureTokenStore;

    public SessionTokenManager(SecureStringStore secureStringStore) {
        o_2.f("secureTokenStore", secureStringStore);
        this.secureTokenStore = secureStringStore;
    }

    public final void clearSession() {
        this.accessToken = null;
        this.refreshToken = null;
        SecureStringStore secureStringStore = this.secureTokenStore;
        // clear() removes every entry in this SharedPreferences file, including
        // fenrotec_last_online_auth_at, not only the three token entries.
        secureStringStore.prefs.edit().clear().apply();
        CryptoHelper cryptoHelper = secureStringStore.crypto;
        // One crypto key is deleted per stored entry; after this, values written earlier can no
        // longer be decrypted even if their text remained.
        cryptoHelper.deleteKey("fenrotec_access_token");
        cryptoHelper.deleteKey("fenrotec_refresh_token");
        cryptoHelper.deleteKey("fenrotec_session_user");
    }

    public static void saveSession(SessionTokenManager sessionTokenManager, String accessToken, String refreshToken, AuthenticatedUser authenticatedUser) {
        // The timestamp is taken before any encryption, so it records the start of the save.
        long now = System.currentTimeMillis();
        // getClass() throws NullPointerException when the manager is null, before any field is
        // touched.
        sessionTokenManager.getClass();
        o_2.f("accessToken", accessToken);
        o_2.f("refreshToken", refreshToken);
        sessionTokenManager.accessToken = accessToken;
        sessionTokenManager.refreshToken = refreshToken;
        SecureStringStore secureStringStore = sessionTokenManager.secureTokenStore;
        secureStringStore.getClass();
        // The session snapshot copies six fields from AuthenticatedUser; mineId may be null, while
        // the others must pass UserBlob's checks.
        UserBlob userBlob = new UserBlob(authenticatedUser.id, authenticatedUser.email, authenticatedUser.roles, authenticatedUser.tenantId, authenticatedUser.mineId, authenticatedUser.locale);
        Json json = secureStringStore.json;
        json.getClass();
        String userJson = json.encodeToString(UserBlob.Companion.serializer(), userBlob);
        // Each value is encrypted under the same name as its preference key. apply() writes
        // asynchronously, so the tokens are readable from the fields before the preferences are
        // committed.
        secureStringStore.prefs.edit().putString("fenrotec_access_token", secureStringStore.putSecureString("fenrotec_access_token", accessToken)).putString("fenrotec_refresh_token", secureStringStore.putSecureString("fenrotec_refresh_token", refreshToken)).putString("fenrotec_session_user", secureStringStore.putSecureString("fenrotec_session_user", userJson)).putLong("fenrotec_last_online_auth_at", now).apply();
    }
}
