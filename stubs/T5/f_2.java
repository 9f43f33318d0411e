// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its shrunk name; delegates to the real object.
package T5;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends DelegatingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
