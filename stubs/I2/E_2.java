// Stand-in: Play services' task runner: runs an api call's remote call on a connected client and fails the task
// when the call throws or the client cannot connect.
package I2;

import connection.ServiceConnector;

public final class E_2 {
    private final E.L_2 apiCall;
    private final d3.h_2 completionSource;

    public E_2(E.L_2 apiCall, d3.h_2 completionSource, Object exceptionMapper) {
        this.apiCall = apiCall;
        this.completionSource = completionSource;
    }

    public void run(ServiceConnector client) {
        try {
            ((h4.c_2) apiCall.remoteCall).accept(client, completionSource);
        } catch (Exception exception) {
            fail(exception);
        }
    }

    public void fail(Exception exception) {
        completionSource.trySetException(exception);
    }
}
