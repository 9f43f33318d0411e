// Stand-in for the Compose runtime's key-hash update of a new layout node under the name the code calls; the same as
// app.util.HashUtils.updateIfChanged.
package app.ui;

public final class HashUtils {
    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int keyHash, t0.e_2 setter) {
        app.util.HashUtils.updateIfChanged(hash, (app.compose.Composer) composer, keyHash, setter);
    }
}
