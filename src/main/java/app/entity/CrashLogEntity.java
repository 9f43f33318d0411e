/*
 * Immutable value holder for a crash record made of an id and the time of the crash, with equality
 * over both fields.
 */
package app.entity;

import text.ToStringUtils;

public final class CrashLogEntity {

    public final long id;

    public final long occurredAt;

    /**
     * This constructor always sets id to 0. Two instances built here with the same occurredAt are
     * therefore equal.
     */
    public CrashLogEntity(long occurredAt) {
        this.id = 0L;
        this.occurredAt = occurredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashLogEntity)) {
            return false;
        }
        CrashLogEntity crashLogEntity = (CrashLogEntity) other;
        if (this.id != crashLogEntity.id) {
            return false;
        }
        return this.occurredAt == crashLogEntity.occurredAt;
    }

    @Override
    public int hashCode() {
        // With id 0, Long.hashCode gives 0, so the result is just Long.hashCode(occurredAt). For
        // occurredAt = 5 it returns 5.
        int hash = Long.hashCode(this.id) * 31;
        return Long.hashCode(this.occurredAt) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CrashLogEntity(id=");
        sb.append(this.id);
        sb.append(", occurredAt=");
        return ToStringUtils.finishToString(this.occurredAt, ")", sb);
    }
}
