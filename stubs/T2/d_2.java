// Stand-in: Play services' feature constants for client telemetry: a is CLIENT_TELEMETRY, b the features array.
package T2;

public final class d_2 {
    public static final G2.d_2 a = new G2.d_2("CLIENT_TELEMETRY", 1L);
    public static final G2.d_2[] b = {a};
}
