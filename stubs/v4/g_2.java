// Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name (a marker; its
// getViewModelKeys is app.di.TypeSetFactory.createTypeSet).
package v4;

public interface g_2 {
}
