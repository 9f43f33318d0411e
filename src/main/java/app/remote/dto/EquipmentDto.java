/*
 * Holds one equipment record that EquipmentDtoSerializer encodes and decodes, and gives it value
 * equality, hashing and a text form over all ten fields. Decoding ends in the constructor that
 * takes a presence bitmask. That constructor rejects input lacking id or tag, and gives each
 * absent optional field its default: null for the strings and true for isActive. Equality, hash
 * and toString all visit the fields in the same order, starting with id and ending with isActive.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.EquipmentDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;

@Serializable
public final class EquipmentDto {
    public static final EquipmentDto$Companion Companion = new EquipmentDto$Companion();

    /**
     * Fields are public and final, and each optional string is null whenever its element was
     * absent from the decoded input.
     */
    public final String companyId;

    public final String costCenterId;

    public final String equipmentModelId;

    public final String equipmentModelName;

    public final String equipmentTypeId;

    public final String equipmentTypeName;

    public final String id;

    public final boolean isActive;

    public final String mineId;

    public final String tag;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentDto)) {
            return false;
        }
        EquipmentDto equipmentDto = (EquipmentDto) other;
        // Strings compare through Intrinsics.areEqual, so two nulls count as equal and a null
        // never equals a non-null. isActive compares by value at the end of the chain.
        return Intrinsics.areEqual(this.id, equipmentDto.id) && Intrinsics.areEqual(this.tag, equipmentDto.tag) && Intrinsics.areEqual(this.equipmentModelId, equipmentDto.equipmentModelId) && Intrinsics.areEqual(this.equipmentModelName, equipmentDto.equipmentModelName) && Intrinsics.areEqual(this.equipmentTypeId, equipmentDto.equipmentTypeId) && Intrinsics.areEqual(this.equipmentTypeName, equipmentDto.equipmentTypeName) && Intrinsics.areEqual(this.companyId, equipmentDto.companyId) && Intrinsics.areEqual(this.costCenterId, equipmentDto.costCenterId) && Intrinsics.areEqual(this.mineId, equipmentDto.mineId) && this.isActive == equipmentDto.isActive;
    }

    public int hashCode() {
        // id's hash is taken directly, so id must be non-null here. tag is then folded in through
        // HashUtils.combine with multiplier 31.
        int tagHash = HashUtils.combine(this.id.hashCode() * 31, 31, this.tag);
        String equipmentModelId = this.equipmentModelId;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31 before
        // the next field. Reordering fields therefore changes the result, and int overflow simply
        // wraps.
        int modelIdHash = (tagHash + (equipmentModelId == null ? 0 : equipmentModelId.hashCode())) * 31;
        String equipmentModelName = this.equipmentModelName;
        int modelNameHash = (modelIdHash + (equipmentModelName == null ? 0 : equipmentModelName.hashCode())) * 31;
        String equipmentTypeId = this.equipmentTypeId;
        int typeIdHash = (modelNameHash + (equipmentTypeId == null ? 0 : equipmentTypeId.hashCode())) * 31;
        String equipmentTypeName = this.equipmentTypeName;
        int typeNameHash = (typeIdHash + (equipmentTypeName == null ? 0 : equipmentTypeName.hashCode())) * 31;
        String companyId = this.companyId;
        int companyIdHash = (typeNameHash + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String costCenterId = this.costCenterId;
        int costCenterIdHash = (companyIdHash + (costCenterId == null ? 0 : costCenterId.hashCode())) * 31;
        String mineId = this.mineId;
        // isActive is added last with no further multiply, and Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return ((costCenterIdHash + (mineId != null ? mineId.hashCode() : 0)) * 31) + Boolean.hashCode(this.isActive);
    }

    public String toString() {
        // Prints every field in equals order, and null fields print as null.
        return "EquipmentDto(id=" + this.id + ", tag=" + this.tag + ", equipmentModelId=" + this.equipmentModelId + ", equipmentModelName=" + this.equipmentModelName + ", equipmentTypeId=" + this.equipmentTypeId + ", equipmentTypeName=" + this.equipmentTypeName + ", companyId=" + this.companyId + ", costCenterId=" + this.costCenterId + ", mineId=" + this.mineId + ", isActive=" + this.isActive + ")";
    }

    // Bit n of seen marks element n as present in the decoded input
    public EquipmentDto(int seen, String id, String tag, String equipmentModelId, String equipmentModelName, String equipmentTypeId, String equipmentTypeName, String companyId, String costCenterId, String mineId, boolean isActive) {
        // Bits 0 and 1 (mask 3) are id and tag, the only required elements. For example, seen = 5
        // (bits 0 and 2) gives 5 & 3 = 1, so the missing-field exception is raised with this
        // type's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EquipmentDtoSerializer.INSTANCE.getDescriptor());
        }
        // id and tag are stored without a bit test because the check above guarantees both were
        // read.
        this.id = id;
        this.tag = tag;
        // An optional string keeps the passed value only when its bit is set, so a placeholder
        // left by an absent element becomes null.
        if ((seen & 4) == 0) {
            this.equipmentModelId = null;
        } else {
            this.equipmentModelId = equipmentModelId;
        }
        if ((seen & 8) == 0) {
            this.equipmentModelName = null;
        } else {
            this.equipmentModelName = equipmentModelName;
        }
        if ((seen & 16) == 0) {
            this.equipmentTypeId = null;
        } else {
            this.equipmentTypeId = equipmentTypeId;
        }
        if ((seen & 32) == 0) {
            this.equipmentTypeName = null;
        } else {
            this.equipmentTypeName = equipmentTypeName;
        }
        if ((seen & 64) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        if ((seen & 128) == 0) {
            this.costCenterId = null;
        } else {
            this.costCenterId = costCenterId;
        }
        if ((seen & 256) == 0) {
            this.mineId = null;
        } else {
            this.mineId = mineId;
        }
        // isActive defaults to true, not false. The serializer omits it when it is true, so a
        // round trip with defaults off still restores true.
        if ((seen & 512) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }
}
