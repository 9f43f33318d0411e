// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under its obfuscated name: composes content
// with the entry as the owner of the view models it gets.
package I1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static void K(J1.k_2 entry, S.g_2 saveableStateHolder, R.a_2 content, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        ViewModelStoreOwner outer = c.viewModelStoreOwner;
        c.viewModelStoreOwner = entry;
        content.k(c, 0);
        c.viewModelStoreOwner = outer;
    }
}
