/*
 * Holds one checklist item answer: its id, name, a blocking flag and a state string, with
 * field-wise equality, hashing and a text form. The mask constructor is the decode path used by
 * ChecklistResponseItemDtoSerializer and rejects input missing any of the four fields. The other
 * constructor is for direct creation.
 */
package app.remote.dto;

import common.DataClassSupport;
import io.fenrotec.tablet.data.remote.dto.ChecklistResponseItemDto$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.HashSupport;

@Serializable
public final class ChecklistResponseItemDto {

    public static final ChecklistResponseItemDto$Companion Companion = new ChecklistResponseItemDto$Companion();
    public final boolean blockingFlag;

    public final String checklistItemId;

    public final String itemName;

    public final String state;

    // Used by the serializer: all four bits of seenMask must be set.
    public ChecklistResponseItemDto(int seenMask, String checklistItemId, String itemName, String state, boolean blockingFlag) {
        // 15 is bits 0 to 3, one per field in descriptor order. Example: input without
        // blockingFlag gives seenMask 1+2+8 = 11, and 11 & 15 = 11, not 15, so the missing-field
        // exception is thrown with the serializer's descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ChecklistResponseItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checklistItemId = checklistItemId;
        this.itemName = itemName;
        this.blockingFlag = blockingFlag;
        this.state = state;
    }

    /**
     * Direct construction: only checklistItemId and itemName are handed to w5.o_2.f with their
     * names before being stored; state and blockingFlag are stored as given.
     */
    public ChecklistResponseItemDto(String checklistItemId, String itemName, String state, boolean blockingFlag) {
        w5.o_2.f("checklistItemId", checklistItemId);
        w5.o_2.f("itemName", itemName);
        this.checklistItemId = checklistItemId;
        this.itemName = itemName;
        this.blockingFlag = blockingFlag;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistResponseItemDto)) {
            return false;
        }
        ChecklistResponseItemDto checklistResponseItemDto = (ChecklistResponseItemDto) obj;
        return w5.o_2.a(this.checklistItemId, checklistResponseItemDto.checklistItemId) && w5.o_2.a(this.itemName, checklistResponseItemDto.itemName) && this.blockingFlag == checklistResponseItemDto.blockingFlag && w5.o_2.a(this.state, checklistResponseItemDto.state);
    }

    @Override
    public final int hashCode() {
        // Folds checklistItemId, itemName and blockingFlag in that order with multiplier 31,
        // through DataClassSupport.hashStep and HashSupport.booleanHashStep, then adds state's
        // hash unmultiplied; the same four fields are used as in equals.
        return this.state.hashCode() + HashSupport.booleanHashStep(DataClassSupport.hashStep(this.checklistItemId.hashCode() * 31, 31, this.itemName), 31, this.blockingFlag);
    }

    @Override
    public final String toString() {
        // Fields print in serial element order: id, name, flag, state.
        StringBuilder sb = new StringBuilder("ChecklistResponseItemDto(checklistItemId=");
        sb.append(this.checklistItemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", blockingFlag=");
        sb.append(this.blockingFlag);
        sb.append(", state=");
        return DataClassSupport.finishToString(sb, this.state, ")");
    }
}
