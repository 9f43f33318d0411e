// Stand-in: Kotlin's Function3 under its obfuscated name; j(x, y, z) is invoke(x, y, z).
package v5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
