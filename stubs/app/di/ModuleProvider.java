// Stand-in: the type Hilt's retained-component view model (app.di.ComponentHolder) holds the activity-retained
// component as; that component (w4.a_2, which app.di.Module implements) is one.
package app.di;

public interface ModuleProvider {
}
