// Stand-in: Play services' TaskApiCall.Builder; o is the remote call to execute.
package Q4;

public class a_2 {
    public Object o;

    public a_2() {
    }
}
