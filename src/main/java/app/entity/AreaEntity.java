/*
 * Immutable value holder for an area with an id, a name, a string named ringJson and an update
 * time. equals, hashCode and toString all cover these four fields, and nothing in the class parses
 * ringJson.
 */
package app.entity;

import app.util.HashUtils;
import text.ToStringUtils;
import w5.o_2;

public final class AreaEntity {

    public final String id;

    public final String name;

    public final String ringJson;

    public final long updatedAt;

    /**
     * updatedAt comes first in the argument list, unlike the field order. Each of the three
     * strings is passed to o_2.f under its own field name before it is stored.
     */
    public AreaEntity(long updatedAt, String id, String name, String ringJson) {
        o_2.f("id", id);
        o_2.f("name", name);
        o_2.f("ringJson", ringJson);
        this.id = id;
        this.name = name;
        this.ringJson = ringJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaEntity)) {
            return false;
        }
        AreaEntity areaEntity = (AreaEntity) obj;
        if (!o_2.a(this.id, areaEntity.id)) {
            return false;
        }
        if (!o_2.a(name, areaEntity.name)) {
            return false;
        }
        if (!o_2.a(ringJson, areaEntity.ringJson)) {
            return false;
        }
        return updatedAt == areaEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id would throw here. name and ringJson are folded
        // in through HashUtils.hashCombine with multiplier 31, and updatedAt is added last with no
        // further multiply.
        int hash = HashUtils.hashCombine(HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.ringJson);
        return Long.hashCode(updatedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ringJson=");
        sb.append(this.ringJson);
        sb.append(", updatedAt=");
        return ToStringUtils.finishToString(this.updatedAt, ")", sb);
    }
}
