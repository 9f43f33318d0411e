// Stand-in: kotlinx.serialization.internal.DoubleSerializer under its shrunk name; delegates to the real object.
package T5;

import kotlinx.serialization.internal.DoubleSerializer;

public final class t_2 extends DelegatingSerializer<Double> {
    public static final t_2 a = new t_2();

    private t_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
