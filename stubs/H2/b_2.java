// Stand-in: Play services' Api.ApiOptions (a marker for the options a client is built with).
package H2;

public interface b_2 {
}
