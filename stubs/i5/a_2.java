// Stand-in: kotlin.ResultKt under its shrunk name. createFailure wraps the error in i5.m_2, the
// stand-in for kotlin.Result.Failure, which the callers test with instanceof; throwOnFailure (e) throws its error.
package i5;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof m_2) {
            a_2.<RuntimeException>rethrow(((m_2) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
