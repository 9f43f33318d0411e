// Stand-in: kotlinx.serialization.internal.StringSerializer under its shrunk name; delegates to the real object.
package T5;

import kotlinx.serialization.internal.StringSerializer;

public final class p0_2 extends DelegatingSerializer<String> {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(StringSerializer.INSTANCE);
    }
}
