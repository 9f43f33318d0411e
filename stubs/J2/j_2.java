// Stand-in: Play services' GmsClient: a BaseGmsClient (connection.ServiceConnector) built with client settings.
package J2;

import android.content.Context;
import android.os.Looper;

public abstract class j_2 extends connection.ServiceConnector {
    protected j_2(Context context, Looper looper, int clientId, g_2 clientSettings, I2.r_2 connectionCallbacks, I2.r_2 connectionFailedListener) {
        super(context);
    }
}
