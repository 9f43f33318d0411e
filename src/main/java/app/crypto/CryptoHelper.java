package app.crypto;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM with one key per alias. The keys are software keys kept in their own private preferences
 * (the host has no Android keystore), so that what was encrypted survives a restart. The 12-byte IV
 * goes in front of the cipher text.
 */
public final class CryptoHelper {
    private static final int IV_LENGTH = 12;
    private final SharedPreferences keys;
    private final SecureRandom random = new SecureRandom();

    public CryptoHelper(SharedPreferences keys) {
        this.keys = keys;
    }

    public final synchronized byte[] encrypt(String alias, byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(alias), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed for " + alias, e);
        }
    }

    /**
     * Returns null when there is no key for the alias or the data does not decrypt under it.
     */
    public final synchronized byte[] decrypt(String alias, byte[] data) {
        SecretKey key = storedKey(alias);
        if (key == null || data.length <= IV_LENGTH) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (Exception e) {
            return null;
        }
    }

    public final synchronized void deleteKey(String alias) {
        keys.edit().remove(alias).commit();
    }

    private SecretKey key(String alias) throws Exception {
        SecretKey stored = storedKey(alias);
        if (stored != null) {
            return stored;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        keys.edit().putString(alias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }

    private SecretKey storedKey(String alias) {
        String stored = keys.getString(alias, null);
        return stored == null ? null : new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }
}
