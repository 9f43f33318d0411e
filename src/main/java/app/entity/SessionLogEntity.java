/*
 * Immutable value holder for a session record made of an id and a start time, with equality over
 * both fields.
 */
package app.entity;

import text.ToStringUtils;

public final class SessionLogEntity {

    public final long id;

    public final long startedAt;

    /**
     * This constructor always sets id to 0. Two instances built here with the same startedAt are
     * therefore equal.
     */
    public SessionLogEntity(long startedAt) {
        this.id = 0L;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogEntity)) {
            return false;
        }
        SessionLogEntity sessionLogEntity = (SessionLogEntity) other;
        if (this.id != sessionLogEntity.id) {
            return false;
        }
        return this.startedAt == sessionLogEntity.startedAt;
    }

    @Override
    public int hashCode() {
        // With id 0 the first term is 0, so the result equals Long.hashCode(startedAt). For
        // startedAt = 7 it returns 7.
        int hash = Long.hashCode(this.id) * 31;
        return Long.hashCode(this.startedAt) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionLogEntity(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        return ToStringUtils.finishToString(this.startedAt, ")", sb);
    }
}
