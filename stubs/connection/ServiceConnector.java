// Stand-in: Play services' BaseGmsClient: binds to the service started by the action v() in the Play services
// package, and once connected runs the waiting calls with the service interface o(binder) as getService().
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public abstract class ServiceConnector implements ServiceConnection {
    private final Context context;
    private final ArrayList<I2.E_2> waiting = new ArrayList<>();
    private IInterface service;

    protected ServiceConnector(Context context) {
        this.context = context;
    }

    public abstract String u();

    public abstract String v();

    public abstract IInterface o(IBinder binder);

    public abstract G2.d_2[] q();

    public abstract Bundle r();

    public abstract int m();

    public abstract boolean w();

    public final IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    // Calls arrive on the main looper, as do the connection callbacks.
    public final void runWhenConnected(I2.E_2 call) {
        if (service != null) {
            call.run(this);
            return;
        }
        waiting.add(call);
        if (waiting.size() == 1 && !context.bindService(new Intent(v()).setPackage("com.google.android.gms"), this, Context.BIND_AUTO_CREATE)) {
            for (I2.E_2 failed : waiting) {
                failed.fail(new IllegalStateException("Service " + v() + " is not available"));
            }
            waiting.clear();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = o(binder);
        ArrayList<I2.E_2> calls = new ArrayList<>(waiting);
        waiting.clear();
        for (I2.E_2 call : calls) {
            call.run(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
