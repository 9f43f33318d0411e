// Stand-in: Play services' TelemetryData under its shrunk name (same as connection.ClientRequest).
package J2;

public final class o_2 extends connection.ClientRequest {
    public o_2(int telemetryConfigVersion) {
        super(telemetryConfigVersion);
    }
}
