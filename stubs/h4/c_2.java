// Stand-in: an R8-merged lambda class. Kind 10 is Play services' client-telemetry remote call, whose body is
// library.TypedHolder.sendRequest with the telemetry data as its value; in navigation's NavArgumentBuilder (kind 7)
// it is the NavArgument.Builder, whose p holds the argument's type.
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
