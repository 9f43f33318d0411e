// Stand-in: Kotlin's Result.failure (ResultKt.createFailure: the failed Result's inline value) under the name the
// code calls.
package core;

public final class Outcomes {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
