/*
 * Holds one code entry for kotlinx.serialization: an id and a type that must be present, optional
 * group and naming data including a language-keyed name map, a code value and three flags.
 * CodeDtoSerializer reads the elements, sets one mask bit per element it finds and hands the mask
 * to the constructor. The constructor rejects a missing id or type and fills each absent optional
 * element with its default. Those defaults are null, false for logoutFlag and seeded, and true for
 * isActive. They match the values the serializer leaves out when writing, so changing one side
 * needs the same change on the other.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.CodeDto$Companion;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CodeDto {
    public static final CodeDto$Companion Companion;
    /**
     * Slot 6 holds the serializer for nameI18n, a LinkedHashMap with string keys and string
     * values. CodeDtoSerializer uses this slot when listing child serializers and when reading or
     * writing the map. The other slots are null.
     */
    public static final KSerializer<Object>[] serializers;
    public final String codeGroupCode;
    public final String codeGroupId;
    public final String codeGroupName;
    public final String codeValue;
    public final String id;
    /**
     * Defaults to true when absent, unlike the other two flags.
     */
    public final boolean isActive;
    public final boolean logoutFlag;
    public final String name;
    public final Map<String, String> nameI18n;
    public final boolean seeded;
    public final String type;

    // Used by the serializer; seenMask has one bit per decoded field, id and type are required.
    public CodeDto(int seenMask, String id, String type, String codeGroupId, String codeGroupCode, String codeGroupName, String name, Map<String, String> nameI18n, String codeValue, boolean logoutFlag, boolean seeded, boolean isActive) {
        // 3 covers bits 0 and 1, which are id and type. An entry without an id has a mask such as
        // 2; since 2 & 3 = 2, it fails here before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CodeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Each optional element keeps the decoded value only when its bit is set. An element sent
        // as an explicit null and an element never sent therefore both end as null.
        if ((seenMask & 4) == 0) {
            this.codeGroupId = null;
        } else {
            this.codeGroupId = codeGroupId;
        }
        if ((seenMask & 8) == 0) {
            this.codeGroupCode = null;
        } else {
            this.codeGroupCode = codeGroupCode;
        }
        if ((seenMask & 16) == 0) {
            this.codeGroupName = null;
        } else {
            this.codeGroupName = codeGroupName;
        }
        if ((seenMask & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 64) == 0) {
            this.nameI18n = null;
        } else {
            this.nameI18n = nameI18n;
        }
        if ((seenMask & 128) == 0) {
            this.codeValue = null;
        } else {
            this.codeValue = codeValue;
        }
        // The two flags fall to false when absent, whatever value the decoder passed in.
        if ((seenMask & 256) == 0) {
            this.logoutFlag = false;
        } else {
            this.logoutFlag = logoutFlag;
        }
        if ((seenMask & 512) == 0) {
            this.seeded = false;
        } else {
            this.seeded = seeded;
        }
        // isActive is the exception. Without bit 1024 it becomes true, so a mask of 3 yields an
        // active entry even though CodeDtoSerializer starts its local value at false.
        if ((seenMask & 1024) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeDto)) {
            return false;
        }
        CodeDto codeDto = (CodeDto) obj;
        // Compares all eleven values. nameI18n is compared with Map.equals, so the insertion order
        // of the map does not affect the result.
        return Intrinsics.areEqual(this.id, codeDto.id) && Intrinsics.areEqual(this.type, codeDto.type) && Intrinsics.areEqual(this.codeGroupId, codeDto.codeGroupId) && Intrinsics.areEqual(this.codeGroupCode, codeDto.codeGroupCode) && Intrinsics.areEqual(this.codeGroupName, codeDto.codeGroupName) && Intrinsics.areEqual(this.name, codeDto.name) && Intrinsics.areEqual(this.nameI18n, codeDto.nameI18n) && Intrinsics.areEqual(this.codeValue, codeDto.codeValue) && this.logoutFlag == codeDto.logoutFlag && this.seeded == codeDto.seeded && this.isActive == codeDto.isActive;
    }

    public int hashCode() {
        int codeValueHash = 0;
        // id and type are hashed directly. Each optional object adds 0 when null, and the running
        // total is multiplied by 31 before each next term.
        int groupsHash = ((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + (this.codeGroupId == null ? 0 : this.codeGroupId.hashCode())) * 31) + (this.codeGroupCode == null ? 0 : this.codeGroupCode.hashCode())) * 31) + (this.codeGroupName == null ? 0 : this.codeGroupName.hashCode())) * 31;
        String name = this.name;
        int nameHash = (groupsHash + (name == null ? 0 : name.hashCode())) * 31;
        Map<String, String> nameI18n = this.nameI18n;
        int nameI18nHash = (nameHash + (nameI18n == null ? 0 : nameI18n.hashCode())) * 31;
        String codeValue = this.codeValue;
        if (codeValue != null) {
            codeValueHash = codeValue.hashCode();
        }
        // Each flag adds its Boolean.hashCode, 1231 for true and 1237 for false, in the same order
        // that equals checks them.
        return ((((((nameI18nHash + codeValueHash) * 31) + Boolean.hashCode(this.logoutFlag)) * 31) + Boolean.hashCode(this.seeded)) * 31) + Boolean.hashCode(this.isActive);
    }

    public String toString() {
        return "CodeDto(id=" + this.id + ", type=" + this.type + ", codeGroupId=" + this.codeGroupId + ", codeGroupCode=" + this.codeGroupCode + ", codeGroupName=" + this.codeGroupName + ", name=" + this.name + ", nameI18n=" + this.nameI18n + ", codeValue=" + this.codeValue + ", logoutFlag=" + this.logoutFlag + ", seeded=" + this.seeded + ", isActive=" + this.isActive + ")";
    }

    static {
        Companion = new CodeDto$Companion();
        serializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null, null, null};
    }
}
