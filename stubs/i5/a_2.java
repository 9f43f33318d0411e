// Stand-in: kotlin.ResultKt under its shrunk name. createFailure wraps the error in i5.m_2, the
// stand-in for kotlin.Result.Failure, which the callers test with instanceof.
package i5;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }
}
