// Stand-in: kotlin.Unit's instance under its shrunk name.
package i5;

import kotlin.Unit;

public final class E_2 {
    public static final Unit a = Unit.INSTANCE;

    private E_2() {
    }
}
