/*
 * Immutable value holder for a code entry with an id, a type, an optional group id and group name,
 * a name, a code value, and three flags named logoutFlag, seeded and isActive. All nine fields
 * take part in equals, hashCode and toString. Unlike most of its neighbours, toString appends
 * every field and the closing parenthesis itself.
 */
package app.entity;

import app.util.HashUtils;
import w5.o_2;

public final class CodeEntity {

    public final String codeGroupId;

    public final String codeGroupName;

    public final String codeValue;

    public final String id;

    public final boolean isActive;

    public final boolean logoutFlag;

    public final String name;

    public final boolean seeded;

    public final String type;

    /**
     * id, type, name and codeValue go through o_2.f. codeGroupId and codeGroupName are stored as
     * passed, and hashCode treats either one as 0 when it is null.
     */
    public CodeEntity(String id, String type, String codeGroupId, String codeGroupName, String name, String codeValue, boolean logoutFlag, boolean seeded, boolean isActive) {
        o_2.f("id", id);
        o_2.f("type", type);
        o_2.f("name", name);
        o_2.f("codeValue", codeValue);
        this.id = id;
        this.type = type;
        this.codeGroupId = codeGroupId;
        this.codeGroupName = codeGroupName;
        this.name = name;
        this.codeValue = codeValue;
        this.logoutFlag = logoutFlag;
        this.seeded = seeded;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeEntity)) {
            return false;
        }
        CodeEntity codeEntity = (CodeEntity) other;
        if (!o_2.a(this.id, codeEntity.id)) {
            return false;
        }
        if (!o_2.a(this.type, codeEntity.type)) {
            return false;
        }
        if (!o_2.a(this.codeGroupId, codeEntity.codeGroupId)) {
            return false;
        }
        if (!o_2.a(this.codeGroupName, codeEntity.codeGroupName)) {
            return false;
        }
        if (!o_2.a(this.name, codeEntity.name)) {
            return false;
        }
        if (!o_2.a(this.codeValue, codeEntity.codeValue)) {
            return false;
        }
        if (this.logoutFlag != codeEntity.logoutFlag) {
            return false;
        }
        if (this.seeded != codeEntity.seeded) {
            return false;
        }
        // All three booleans take part in equality, so the same code with a different isActive
        // value is a different value.
        return this.isActive == codeEntity.isActive;
    }

    @Override
    public int hashCode() {
        int hash = HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.type);
        String codeGroupId = this.codeGroupId;
        // A null codeGroupId adds 0 here before the multiply by 31.
        int withCodeGroupId = (hash + (codeGroupId == null ? 0 : codeGroupId.hashCode())) * 31;
        String codeGroupName = this.codeGroupName;
        // After the group-name step, name and codeValue are folded by hashCombine, and logoutFlag
        // and seeded by hashBoolean. isActive is added last using Boolean.hashCode, which gives
        // 1231 for true and 1237 for false, so flipping only isActive moves the result by exactly
        // 6.
        return Boolean.hashCode(this.isActive) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashCombine(HashUtils.hashCombine((withCodeGroupId + (codeGroupName != null ? codeGroupName.hashCode() : 0)) * 31, 31, this.name), 31, this.codeValue), 31, this.logoutFlag), 31, this.seeded);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CodeEntity(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", codeGroupId=");
        sb.append(this.codeGroupId);
        sb.append(", codeGroupName=");
        sb.append(this.codeGroupName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", codeValue=");
        sb.append(this.codeValue);
        sb.append(", logoutFlag=");
        sb.append(this.logoutFlag);
        sb.append(", seeded=");
        sb.append(this.seeded);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }
}
