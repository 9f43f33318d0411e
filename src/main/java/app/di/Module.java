/*
 * Keeps the AppComponent it is given and a z4.d_2, built once in the constructor by z4.b_2.a from
 * a new ServiceProvider.
 */
package app.di;

public final class Module implements w4.a_2, w4.e_2, y4.a_2
{
    public final AppComponent component;
    public final z4.d_2 helperProvider;
    public final Module self = this;

    public Module(AppComponent component)
    {
        this.component = component;
        this.helperProvider = z4.b_2.a(new ServiceProvider());
    }
}
