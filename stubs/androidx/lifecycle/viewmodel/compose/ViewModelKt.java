// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the entry being composed, made by the
// activity's default factory.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelKt {
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Object composer) {
        app.compose.Composer c = (app.compose.Composer) composer;
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) c.context).getDefaultViewModelProviderFactory();
        return new ViewModelProvider(c.viewModelStoreOwner.getViewModelStore(), factory).get(modelClass);
    }
}
