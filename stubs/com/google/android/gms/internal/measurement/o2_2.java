// Stand-in: Play services measurement internals that the R8-merged db/cleanup/TransactionCallable (kinds 5 and 6)
// names; the app never takes those kinds. Only the members that file reads.
package com.google.android.gms.internal.measurement;

public final class o2_2 {
    public o2_2(Object data) {
    }
}
