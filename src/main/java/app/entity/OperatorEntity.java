/*
 * Immutable value holder for an operator with an id, a full name, a company id, a registration
 * number, a single string of equipment type ids and an active flag. All six fields take part in
 * equals, hashCode and toString.
 */
package app.entity;

import app.util.HashUtils;
import w5.o_2;

public final class OperatorEntity {

    public final String companyId;

    /**
     * This is one String, not a collection, and nothing in this class splits or parses it.
     */
    public final String equipmentTypeIds;

    public final String fullName;

    public final boolean isActive;

    public final String operatorId;

    public final String registrationNumber;

    /**
     * Every string argument goes through o_2.f. hashCode dereferences operatorId directly, so
     * operatorId must not be null.
     */
    public OperatorEntity(String operatorId, String fullName, String companyId, String registrationNumber, String equipmentTypeIds, boolean isActive) {
        o_2.f("operatorId", operatorId);
        o_2.f("fullName", fullName);
        o_2.f("companyId", companyId);
        o_2.f("registrationNumber", registrationNumber);
        o_2.f("equipmentTypeIds", equipmentTypeIds);
        this.operatorId = operatorId;
        this.fullName = fullName;
        this.companyId = companyId;
        this.registrationNumber = registrationNumber;
        this.equipmentTypeIds = equipmentTypeIds;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorEntity)) {
            return false;
        }
        OperatorEntity operatorEntity = (OperatorEntity) other;
        if (!o_2.a(this.operatorId, operatorEntity.operatorId)) {
            return false;
        }
        if (!o_2.a(this.fullName, operatorEntity.fullName)) {
            return false;
        }
        if (!o_2.a(this.companyId, operatorEntity.companyId)) {
            return false;
        }
        if (!o_2.a(this.registrationNumber, operatorEntity.registrationNumber)) {
            return false;
        }
        if (!o_2.a(this.equipmentTypeIds, operatorEntity.equipmentTypeIds)) {
            return false;
        }
        // isActive is part of equality, so an inactive copy of an operator is unequal to the
        // active one.
        return this.isActive == operatorEntity.isActive;
    }

    @Override
    public int hashCode() {
        // The five strings are folded from operatorId.hashCode() * 31 with multiplier 31. isActive
        // is then added last as 1231 or 1237 from Boolean.hashCode, so the two states hash exactly
        // 6 apart.
        return Boolean.hashCode(this.isActive) + HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.operatorId.hashCode() * 31, 31, this.fullName), 31, this.companyId), 31, this.registrationNumber), 31, this.equipmentTypeIds);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OperatorEntity(operatorId=");
        sb.append(this.operatorId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", registrationNumber=");
        sb.append(this.registrationNumber);
        sb.append(", equipmentTypeIds=");
        sb.append(this.equipmentTypeIds);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }
}
