// Stand-in: Play services' GoogleApi: holds the api, its options and the shared call manager (h), and
// builds the api's client the first time a call needs it.
package H2;

import android.content.Context;

import connection.ServiceConnector;

public class f_2 {
    public final I2.e_2 h = I2.e_2.getInstance();
    // The status-exception mapper of the real class; calls here report the exception as thrown.
    public final Object g = null;
    private final Context context;
    private final k2.q_2 api;
    private final b_2 options;
    private ServiceConnector client;

    public f_2(Context context, k2.q_2 api, b_2 options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final synchronized ServiceConnector client() {
        if (client == null) {
            client = api.clientBuilder.buildClient(context, context.getMainLooper(), new J2.g_2(), options, null, null);
        }
        return client;
    }
}
