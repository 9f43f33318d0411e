// Stand-in: OkHttp's header name and value checks (through okhttp3.Headers.Builder.add) and Play services'
// InstantApps.isInstantApp, under the name the code calls.
package checks;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

import okhttp3.Headers;

public final class Preconditions {
    public static void checkHeaderName(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void checkHeaderValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
