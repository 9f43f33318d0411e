// Stand-in: Play services' ClientSettings.
package J2;

public final class g_2 {
}
