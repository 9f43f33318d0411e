// Stand-in: an R8-merged class. Built with no arguments it is Play services' TaskApiCall.Builder (o is the remote call
// to execute); built with a kind it is navigation's NavArgumentBuilder (o is its inner builder, whose p holds the type).
package Q4;

public class a_2 {
    public Object o;

    public a_2() {
    }

    public a_2(int kind) {
        this.o = new h4.c_2(kind, null);
    }
}
