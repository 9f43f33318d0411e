/*
 * A z4.d_2 whose get returns a new v4.h_2 on every call.
 */
package app.di;

public final class ServiceProvider implements z4.d_2
{
    @Override
    public final Object get()
    {
        return new v4.h_2();
    }
}
