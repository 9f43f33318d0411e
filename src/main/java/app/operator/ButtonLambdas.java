/*
 * Holds five static R.a_2 values, each built once from a fixed int key and a singleton
 * ButtonContent or ComposeContent variant, so every reference shares one instance.
 */
package app.operator;

/**
 * Cached composable lambdas for the operator home screen.
 */
public abstract class ButtonLambdas {
    public static final R.a_2 hourmeterIcon = new R.a_2(-1515241061, ComposeContent.variant6, false);
    public static final R.a_2 unpairConfirmContent = new R.a_2(201265953, ButtonContent.variant1, false);
    public static final R.a_2 closeContent = new R.a_2(-746786013, ButtonContent.variant2, false);
    public static final R.a_2 unpairTitle = new R.a_2(-263778392, ComposeContent.variant7, false);
    public static final R.a_2 unpairText = new R.a_2(-737804375, ComposeContent.variant8, false);
}
