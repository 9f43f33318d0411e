/*
 * Reports a sync pass as two counts, how many items were synced and how many remain. Equality and
 * hash cover both counts.
 */
package app.data;

public final class SyncResult {
    public final int synced;
    public final int remaining;

    public SyncResult(int synced, int remaining) {
        this.synced = synced;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncResult)) return false;
        SyncResult syncResult = (SyncResult) obj;
        if (this.synced != syncResult.synced) return false;
        if (this.remaining != syncResult.remaining) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, synced 2 and remaining 5 hash to 2 × 31 + 5 = 67.
        return Integer.hashCode(this.remaining) + (Integer.hashCode(this.synced) * 31);
    }

    @Override
    public final String toString() {
        return "SyncResult(synced=" + this.synced + ", remaining=" + this.remaining + ")";
    }
}
