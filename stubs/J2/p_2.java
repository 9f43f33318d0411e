// Stand-in: Play services' TelemetryLoggingOptions; b is the api name sent to the telemetry service.
package J2;

public final class p_2 implements H2.b_2 {
    public final String b;

    public p_2(String apiName) {
        this.b = apiName;
    }
}
