// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the entry being composed, made by the
// activity's default factory, which gets the entry's navigation arguments (J1.k_2.ARGUMENTS) in the creation extras.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ViewModelKt {
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Object composer) {
        app.compose.Composer c = (app.compose.Composer) composer;
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) c.context).getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = new MutableCreationExtras();
        if (c.viewModelStoreOwner instanceof J1.k_2 entry) {
            extras.set(J1.k_2.ARGUMENTS, entry.arguments);
        }
        return new ViewModelProvider(c.viewModelStoreOwner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
