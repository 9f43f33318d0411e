/*
 * Immutable value holder for an outbox row with a long id, a kind, a string payload, a creation
 * time and an attempt count. equals, hashCode and toString cover all five fields.
 */
package app.entity;

import app.util.HashUtils;
import w5.o_2;

public final class OutboxEntity {

    /**
     * attempts is part of equality, so the same row after one more attempt compares unequal.
     * Because the field is final, a new count needs a new instance.
     */
    public final int attempts;

    public final long createdAt;

    public final long id;

    public final String kind;

    public final String payload;

    /**
     * kind and payload go through o_2.f. attempts is stored without any range check.
     */
    public OutboxEntity(long id, String kind, String payload, long createdAt, int attempts) {
        o_2.f("kind", kind);
        o_2.f("payload", payload);
        this.id = id;
        this.kind = kind;
        this.payload = payload;
        this.createdAt = createdAt;
        this.attempts = attempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity outboxEntity = (OutboxEntity) other;
        if (this.id != outboxEntity.id) {
            return false;
        }
        if (!o_2.a(this.kind, outboxEntity.kind)) {
            return false;
        }
        if (!o_2.a(this.payload, outboxEntity.payload)) {
            return false;
        }
        if (this.createdAt != outboxEntity.createdAt) {
            return false;
        }
        return this.attempts == outboxEntity.attempts;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(attempts) is attempts itself and is added last. Raising attempts from 2
        // to 3 with everything else equal therefore raises the hash by exactly 1.
        return Integer.hashCode(this.attempts) + HashUtils.hashLong(HashUtils.hashCombine(HashUtils.hashCombine(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.payload), 31, this.createdAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OutboxEntity(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(")");
        return sb.toString();
    }
}
