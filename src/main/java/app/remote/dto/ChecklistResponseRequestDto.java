/*
 * Carries one submitted checklist for kotlinx.serialization as eight values: operator, three
 * equipment identifiers, login session reference, submission time, outcome and a list of item
 * entries. The companion supplies the serializer. Reading passes a bit mask of the elements found
 * into the mask-taking constructor, which refuses the object if any element is absent. Code that
 * builds a request directly uses the second constructor instead. Equality, hashing and the text
 * form cover the same eight values, so requests with equal fields behave the same in sets and as
 * map keys.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ChecklistResponseRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChecklistResponseRequestDto {
    /**
     * Created in the static block before serializers, and serializer() delegates to it, so Java
     * callers can reach the class's serializer either way.
     */
    public static final ChecklistResponseRequestDto$Companion Companion;

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<ChecklistResponseRequestDto> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element position in constructor order. Only slot 7, the items list, holds a
     * serializer here, a list serializer built on ChecklistResponseItemDtoSerializer. The other
     * seven slots are null.
     */
    public static final KSerializer<Object>[] serializers;
    public final String equipmentId;
    public final String equipmentModelId;
    public final String equipmentTag;
    public final List<ChecklistResponseItemDto> items;
    public final String loginSessionRef;
    public final String operatorId;
    public final String outcome;
    public final String submittedAt;

    // Used by the serializer; seenMask has one bit per decoded field, all eight are required.
    public ChecklistResponseRequestDto(int seenMask, String operatorId, String equipmentId, String equipmentModelId, String equipmentTag, String loginSessionRef, String submittedAt, String outcome, List<ChecklistResponseItemDto> items) {
        // 255 has the low eight bits set, one per element, so bits above them are ignored and all
        // eight must be present. For example, a mask of 127 gives 127 & 255 = 127, which is not
        // 255, so the missing-field exception is raised against this class's descriptor.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, ChecklistResponseRequestDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It ends the branch so each final field
            // below is assigned only on the success path.
            throw null;
        }
        // Values are stored as received; on this path the mask is the only check, and no null
        // checks run.
        this.operatorId = operatorId;
        this.equipmentId = equipmentId;
        this.equipmentModelId = equipmentModelId;
        this.equipmentTag = equipmentTag;
        this.loginSessionRef = loginSessionRef;
        this.submittedAt = submittedAt;
        this.outcome = outcome;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistResponseRequestDto)) {
            return false;
        }
        ChecklistResponseRequestDto checklistResponseRequestDto = (ChecklistResponseRequestDto) obj;
        // All eight values are compared with the null-tolerant areEqual. items is compared with
        // List.equals, so item order and each item's own equals decide the result.
        return Intrinsics.areEqual(this.operatorId, checklistResponseRequestDto.operatorId) && Intrinsics.areEqual(this.equipmentId, checklistResponseRequestDto.equipmentId) && Intrinsics.areEqual(this.equipmentModelId, checklistResponseRequestDto.equipmentModelId) && Intrinsics.areEqual(this.equipmentTag, checklistResponseRequestDto.equipmentTag) && Intrinsics.areEqual(this.loginSessionRef, checklistResponseRequestDto.loginSessionRef) && Intrinsics.areEqual(this.submittedAt, checklistResponseRequestDto.submittedAt) && Intrinsics.areEqual(this.outcome, checklistResponseRequestDto.outcome) && Intrinsics.areEqual(this.items, checklistResponseRequestDto.items);
    }

    public int hashCode() {
        // Folds the eight hash codes in the same field order that equals uses, multiplying by 31
        // before each next term, so equal requests give equal hashes.
        return (((((((((((((this.operatorId.hashCode() * 31) + this.equipmentId.hashCode()) * 31) + this.equipmentModelId.hashCode()) * 31) + this.equipmentTag.hashCode()) * 31) + this.loginSessionRef.hashCode()) * 31) + this.submittedAt.hashCode()) * 31) + this.outcome.hashCode()) * 31) + this.items.hashCode();
    }

    public String toString() {
        // Lists the values in constructor order; items appears through the list's own toString.
        return "ChecklistResponseRequestDto(operatorId=" + this.operatorId + ", equipmentId=" + this.equipmentId + ", equipmentModelId=" + this.equipmentModelId + ", equipmentTag=" + this.equipmentTag + ", loginSessionRef=" + this.loginSessionRef + ", submittedAt=" + this.submittedAt + ", outcome=" + this.outcome + ", items=" + this.items + ")";
    }

    static {
        Companion = new ChecklistResponseRequestDto$Companion();
        // The item-list serializer is created once here and shared by every use of the class.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(ChecklistResponseItemDtoSerializer.INSTANCE)};
    }

    /**
     * Builds a request in code. The four identifiers must be non-null and throw at once otherwise.
     * The session reference, time, outcome and items are taken as given. items arrives as an
     * ArrayList and is stored in the List field.
     */
    public ChecklistResponseRequestDto(String operatorId, String equipmentId, String equipmentModelId, String equipmentTag, String loginSessionRef, String submittedAt, String outcome, ArrayList<ChecklistResponseItemDto> items) {
        Intrinsics.checkNotNullParameter(operatorId, "operatorId");
        Intrinsics.checkNotNullParameter(equipmentId, "equipmentId");
        Intrinsics.checkNotNullParameter(equipmentModelId, "equipmentModelId");
        Intrinsics.checkNotNullParameter(equipmentTag, "equipmentTag");
        this.operatorId = operatorId;
        this.equipmentId = equipmentId;
        this.equipmentModelId = equipmentModelId;
        this.equipmentTag = equipmentTag;
        this.loginSessionRef = loginSessionRef;
        this.submittedAt = submittedAt;
        this.outcome = outcome;
        this.items = items;
    }
}
