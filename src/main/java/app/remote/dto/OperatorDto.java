/*
 * Holds one operator record, and works with OperatorDtoSerializer. The record has four required
 * strings, a list of string ids and an active flag. Decoding passes a bit mask of the elements
 * seen to the constructor. The constructor throws if any of the first four is missing and fills
 * defaults for the last two. equals, hashCode and toString cover all six fields.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.OperatorDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OperatorDto {
    public static final OperatorDto$Companion Companion = new OperatorDto$Companion();
    /**
     * Only index 4 is set: a list of strings for equipmentTypeIds. The other fields are handled in
     * OperatorDtoSerializer without an entry here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String id;
    public final String fullName;
    public final String companyId;
    public final String registrationNumber;
    public final List equipmentTypeIds;
    public final boolean isActive;

    public OperatorDto(int seenMask, String id, String fullName, String companyId, String registrationNumber, List equipmentTypeIds, boolean isActive) {
        // 15 is bits 1, 2, 4 and 8, the four required strings, and all of them must be set.
        // Example: seenMask 7 lacks registrationNumber and throws. seenMask 15 passes and yields
        // an empty list with isActive true.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, OperatorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fullName = fullName;
        this.companyId = companyId;
        this.registrationNumber = registrationNumber;
        if ((seenMask & 16) == 0) {
            // An absent list becomes emptyList(), the same value the encoder compares against when
            // deciding to skip this field.
            this.equipmentTypeIds = CollectionsKt.emptyList();
        } else {
            this.equipmentTypeIds = equipmentTypeIds;
        }
        // Missing bit 32 makes isActive true. The serializer writes the field only when it is
        // false or when z returns true.
        if ((seenMask & 32) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorDto)) {
            return false;
        }
        OperatorDto operatorDto = (OperatorDto) obj;
        if (!w5.o_2.a(this.id, operatorDto.id) || !w5.o_2.a(this.fullName, operatorDto.fullName) || !w5.o_2.a(this.companyId, operatorDto.companyId) || !w5.o_2.a(this.registrationNumber, operatorDto.registrationNumber) || !w5.o_2.a(this.equipmentTypeIds, operatorDto.equipmentTypeIds) || this.isActive != operatorDto.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four strings and the list are hashed with no null checks. Each helper call takes the
        // running value, 31 and the next string.
        int stringsHash = hashing.HashUtils.addString(hashing.HashUtils.addString(hashing.HashUtils.addString(this.id.hashCode() * 31, 31, this.fullName), 31, this.companyId), 31, this.registrationNumber);
        int listHash = (this.equipmentTypeIds.hashCode() + stringsHash) * 31;
        return Boolean.hashCode(this.isActive) + listHash;
    }

    @Override
    public final String toString() {
        return "OperatorDto(id=" + this.id + ", fullName=" + this.fullName + ", companyId=" + this.companyId + ", registrationNumber=" + this.registrationNumber
                + ", equipmentTypeIds=" + this.equipmentTypeIds + ", isActive=" + this.isActive + ")";
    }
}
