// Stand-in: Play services' connection callbacks / connection-failed listener (R8 merged them).
package I2;

public interface r_2 {
}
