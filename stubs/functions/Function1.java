// Stand-in: Kotlin's Function1 under the name the code calls. It is also the one-argument function type of the
// other dialects (v5.c_2, app.functions.Lambda1), so one object passes wherever a screen takes either.
package functions;

public interface Function1 extends v5.c_2, app.functions.Lambda1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object m(Object p1) {
        return invoke(p1);
    }
}
