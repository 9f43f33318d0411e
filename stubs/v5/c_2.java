// Stand-in: Kotlin's Function1 under its obfuscated name; m(x) is invoke(x).
package v5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
