/*
 * Wraps a single ModuleProvider, set once at construction and never reassigned.
 */
package app.di;

public final class ComponentHolder
{
    public final ModuleProvider delegate;

    public ComponentHolder(ModuleProvider delegate)
    {
        this.delegate = delegate;
    }
}
