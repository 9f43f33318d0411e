// Stand-in: Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package H5;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
}
