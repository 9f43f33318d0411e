// Stand-in: kotlinx.serialization.internal.IntSerializer under its shrunk name; delegates to the real object.
package T5;

import kotlinx.serialization.internal.IntSerializer;

public final class J_2 extends DelegatingSerializer<Integer> {
    public static final J_2 a = new J_2();

    private J_2() {
        super(IntSerializer.INSTANCE);
    }
}
