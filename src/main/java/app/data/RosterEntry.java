/*
 * Records one operator on a roster as an immutable value: four identifying strings, a list of
 * equipment type ids and an active flag. Only the four strings are passed to w5.o_2.f in the
 * constructor. equals and hashCode cover all six fields, and both read the list directly, so its
 * contents at the time of the call decide the result. toString prints each field in declaration
 * order.
 */
package app.data;

import app.util.HashUtils;
import java.util.ArrayList;

public final class RosterEntry {
    public final String operatorId;
    public final String fullName;
    public final String companyId;
    public final String registrationNumber;
    /**
     * A raw ArrayList kept by reference as passed in; changing it after construction changes this
     * entry's equals and hashCode results.
     */
    public final ArrayList equipmentTypeIds;
    public final boolean isActive;

    public RosterEntry(String operatorId, String fullName, String companyId, String registrationNumber, ArrayList equipmentTypeIds, boolean isActive) {
        w5.o_2.f("operatorId", operatorId);
        w5.o_2.f("fullName", fullName);
        w5.o_2.f("companyId", companyId);
        w5.o_2.f("registrationNumber", registrationNumber);
        this.operatorId = operatorId;
        this.fullName = fullName;
        this.companyId = companyId;
        this.registrationNumber = registrationNumber;
        this.equipmentTypeIds = equipmentTypeIds;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RosterEntry)) return false;
        RosterEntry rosterEntry = (RosterEntry) obj;
        if (!w5.o_2.a(this.operatorId, rosterEntry.operatorId)) return false;
        if (!w5.o_2.a(this.fullName, rosterEntry.fullName)) return false;
        if (!w5.o_2.a(this.companyId, rosterEntry.companyId)) return false;
        if (!w5.o_2.a(this.registrationNumber, rosterEntry.registrationNumber)) return false;
        // The list is dereferenced directly, so a null list makes equals throw; the comparison
        // goes element by element in order, so [1, 2] and [2, 1] are not equal.
        if (!this.equipmentTypeIds.equals(rosterEntry.equipmentTypeIds)) return false;
        if (this.isActive != rosterEntry.isActive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // operatorId's hash times 31 seeds the chain; fullName, companyId and registrationNumber
        // are each folded in with 31 by HashUtils.hashCombine.
        int stringsHash = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.operatorId.hashCode() * 31, 31, this.fullName), 31, this.companyId), 31, this.registrationNumber);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an active and an inactive
        // entry with otherwise equal fields hash differently.
        return Boolean.hashCode(this.isActive) + ((this.equipmentTypeIds.hashCode() + stringsHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RosterEntry(operatorId=");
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
