// Stands in for the AndroidX helper that reads the device's SDK level (Build.VERSION.SDK_INT).
package D0;

import android.os.Build;

public final class i_2 {
    public static int a() {
        return Build.VERSION.SDK_INT;
    }
}
