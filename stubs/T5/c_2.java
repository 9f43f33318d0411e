// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its shrunk name (the shrunk
// collection family, whose second argument picks the kind; the code only passes 0, a list).
package T5;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends DelegatingSerializer<List> {
    public c_2(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
