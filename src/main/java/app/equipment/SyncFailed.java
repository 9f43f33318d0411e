/*
 * A value type for a failed sync that carries its RequestFailureReason, which
 * EquipmentScreenContent turns into a message.
 */
package app.equipment;

import app.data.RequestFailureReason;

public final class SyncFailed implements SyncState {
    public final RequestFailureReason reason;

    public SyncFailed(RequestFailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncFailed)) return false;
        SyncFailed that = (SyncFailed) other;
        // Reasons are compared by reference, so distinct reason objects give unequal SyncFailed
        // values, and two null reasons compare equal.
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when reason is null, unlike equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncFailed(reason=" + this.reason + ")";
    }
}
