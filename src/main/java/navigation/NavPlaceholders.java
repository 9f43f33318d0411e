/*
 * Holds one static wrapper around EmptyScreen's single instance, built once during class
 * initialisation.
 */
package navigation;

public abstract class NavPlaceholders {
    public static final R.a_2 placeholder;

    static {
        EmptyScreen emptyScreen = EmptyScreen.INSTANCE;
        placeholder = new R.a_2(1499941340, emptyScreen, false);
    }
}
