// Stand-in: Kotlin's NoWhenBranchMatchedException under the name the code calls.
package coroutines;

public final class ExhaustiveFailure extends kotlin.NoWhenBranchMatchedException {
}
