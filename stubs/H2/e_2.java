// Stand-in: Play services' GoogleApi.Settings; the stand-in GoogleApi runs its calls on the main looper.
package H2;

public class e_2 {
}
