// Stand-in: Kotlin's Function2 under its obfuscated name; k(x, y) is invoke(x, y).
package v5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
