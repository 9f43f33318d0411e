/*
 * Stores strings in SharedPreferences as Base64 text of data encrypted by CryptoHelper. The
 * preference key is also the name passed to encrypt and decrypt, so a value can only be read back
 * under the key it was written with. getSecureString reads, decodes and decrypts in one call.
 * putSecureString only produces the encoded text; the caller must write it to prefs under the same
 * key.
 */
package app.session;

import android.content.SharedPreferences;
import android.util.Base64;

import i5.m_2;

import app.crypto.CryptoHelper;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

import w5.o_2;

public final class SecureStringStore {
    public final SharedPreferences prefs;
    public final CryptoHelper crypto;
    public final Json json;

    public SecureStringStore(SharedPreferences sharedPreferences, CryptoHelper cryptoHelper, Json json) {
        o_2.f("prefs", sharedPreferences);
        o_2.f("crypto", cryptoHelper);
        o_2.f("json", json);
        this.prefs = sharedPreferences;
        this.crypto = cryptoHelper;
        this.json = json;
    }

    /**
     * Returns null when the key is absent, the text is not valid Base64, or decrypt returns null.
     * Otherwise it returns the UTF-8 text.
     */
    public final String getSecureString(String key) {
        String stored = this.prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        Object decoded;
        // A decoding failure is treated as a missing value
        try {
            decoded = Base64.decode(stored, Base64.NO_WRAP);
        } catch (Throwable error) {
            // i5.a_2.b wraps the error in an object, and the m_2 check below turns it into null.
            decoded = i5.a_2.b(error);
        }
        if (decoded instanceof m_2) {
            decoded = null;
        }
        byte[] encrypted = (byte[]) decoded;
        if (encrypted == null) {
            return null;
        }
        // The same key string that located the preference selects the crypto key, matching
        // putSecureString.
        byte[] decrypted = this.crypto.decrypt(key, encrypted);
        if (decrypted != null) {
            return new String(decrypted, Charsets.UTF_8);
        }
        return null;
    }

    /**
     * Nothing is written here. For key fenrotec_access_token, the returned Base64 text must be
     * stored under fenrotec_access_token for getSecureString to find it.
     */
    public final String putSecureString(String key, String value) {
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        o_2.e("getBytes(...)", bytes);
        String encoded = Base64.encodeToString(this.crypto.encrypt(key, bytes), Base64.NO_WRAP);
        o_2.e("encodeToString(...)", encoded);
        return encoded;
    }
}
