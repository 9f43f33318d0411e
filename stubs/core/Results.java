// Stand-in: Kotlin's Result.exceptionOrNull on a Result's inline value, under the name the code calls.
package core;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
