// Stand-in: Kotlin's Function0 under the name the code calls. It is also the zero-argument function type of the
// other dialects (v5.a_2, app.functions.Lambda0), so one object passes wherever a screen takes either.
package functions;

public interface Function0 extends v5.a_2, app.functions.Lambda0 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
