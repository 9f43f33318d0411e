// Stand-in: Play services' Api (name, client builder, client key) under its shrunk name.
package k2;

public final class q_2 {
    public final String name;
    public final app.telemetry.SubmitCodeAction clientBuilder;
    public final M3.f_2 clientKey;

    public q_2(String name, app.telemetry.SubmitCodeAction clientBuilder, M3.f_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
