// Stand-in: Play services' Feature (a named, versioned service capability).
package G2;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
