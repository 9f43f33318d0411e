// Stand-in: Dagger's DoubleCheck.provider (a provider that makes its value once) under its obfuscated name.
package z4;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class b_2 {
    public static d_2 a(d_2 delegate) {
        Provider<Object> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
