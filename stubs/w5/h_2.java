// Stand-in: kotlin.jvm.internal.DoubleCompanionObject's instance under its shrunk name (Double.Companion).
package w5;

import kotlin.jvm.internal.DoubleCompanionObject;

public final class h_2 {
    public static final DoubleCompanionObject a = DoubleCompanionObject.INSTANCE;

    private h_2() {
    }
}
