// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name (the shrunk
// map family, whose third argument picks the kind; the code only passes 1, a linked hash map).
package T5;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class E_2 extends DelegatingSerializer<Map> {
    public E_2(KSerializer key, KSerializer value, int kind) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
