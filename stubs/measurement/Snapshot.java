// Stand-in: Play services measurement internals that the R8-merged db/cleanup/TransactionCallable (kinds 5 and 6)
// names; the app never takes those kinds. Only the members that file reads.
package measurement;

public final class Snapshot {
    public Object data;
}
