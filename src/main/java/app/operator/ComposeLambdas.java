package app.operator;

/**
 * Cached composable lambdas for the operator home screen.
 */
public abstract class ComposeLambdas {
    /**
     * Each lambda pairs a fixed int key with a shared content instance. actionIcon uses a
     * ButtonContent, and ComposeContent variants 6 to 8 live in ButtonLambdas.
     */
    public static final R.a_2 confirmCycleTitle = new R.a_2(-1003417177, ComposeContent.variant0, false);
    public static final R.a_2 confirmCycleText = new R.a_2(-1897352088, ComposeContent.variant1, false);
    public static final R.a_2 confirmCycleIcon = new R.a_2(-894827003, ComposeContent.variant2, false);
    public static final R.a_2 hourmeterTitle = new R.a_2(1576953030, ComposeContent.variant3, false);
    public static final R.a_2 hourmeterText = new R.a_2(-275548106, ComposeContent.variant4, false);
    public static final R.a_2 hourmeterUnit = new R.a_2(-1793383419, ComposeContent.variant5, false);
    public static final R.a_2 actionIcon = new R.a_2(-770654989, ButtonContent.variant0, false);
}
