// Stand-in: an R8-merged Play services lambda class; kind 10 is the client-telemetry remote call, whose body is
// library.TypedHolder.sendRequest with the telemetry data as its value.
package h4;

public class c_2 {
    public final int kind;
    public Object p;

    public c_2(int kind, Object p) {
        this.kind = kind;
        this.p = p;
    }

    public void accept(Object client, Object completionSource) {
        new library.TypedHolder(kind, p).sendRequest(client, completionSource);
    }
}
