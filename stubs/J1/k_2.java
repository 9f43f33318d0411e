// Stand-in for navigation's NavBackStackEntry under its obfuscated name: destination, arguments, and the store of the
// view models its screen gets.
package J1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class k_2 implements ViewModelStoreOwner {
    /** The key a view model factory finds the entry's arguments under (where Android passes a SavedStateHandle). */
    public static final CreationExtras.Key<Map<String, String>> ARGUMENTS = new CreationExtras.Key<>() {
    };

    public final int id;
    public final C_2.Destination destination;
    public final Map<String, String> arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    k_2(int id, C_2.Destination destination, Map<String, String> arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
