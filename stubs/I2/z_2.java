// Stand-in: Play services' queued api call: the runner, its request id and the api whose client runs it.
package I2;

public final class z_2 {
    public final E_2 runner;
    public final int requestId;
    public final H2.f_2 api;

    public z_2(E_2 runner, int requestId, H2.f_2 api) {
        this.runner = runner;
        this.requestId = requestId;
        this.api = api;
    }

    public void run() {
        api.client().runWhenConnected(runner);
    }
}
