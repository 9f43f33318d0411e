// Stand-in: Kotlin's NoWhenBranchMatchedException under the readable name the code uses.
package app.exceptions;

public final class ExhaustiveFailure extends kotlin.NoWhenBranchMatchedException {
}
