package app.data;

/** An operator of the roster, identified at the operator login. */
public final class Operator {
    public final String id;
    public final String name;

    public Operator(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
