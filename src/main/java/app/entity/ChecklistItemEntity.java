/*
 * Immutable value holder for a checklist item under an equipment and an equipment model, carrying
 * a name, a blocking flag and an ordinal. All six fields take part in equals, hashCode and
 * toString.
 */
package app.entity;

import app.util.HashUtils;
import w5.o_2;

public final class ChecklistItemEntity {

    public final boolean blockingFlag;

    public final String checklistItemId;

    public final String equipmentId;

    public final String equipmentModelId;

    public final String name;

    public final int ordinal;

    /**
     * All four strings go through o_2.f. ordinal is stored without any range check, so negative
     * values are kept as given.
     */
    public ChecklistItemEntity(String equipmentId, String equipmentModelId, String checklistItemId, String name, boolean blockingFlag, int ordinal) {
        o_2.f("equipmentId", equipmentId);
        o_2.f("equipmentModelId", equipmentModelId);
        o_2.f("checklistItemId", checklistItemId);
        o_2.f("name", name);
        this.equipmentId = equipmentId;
        this.equipmentModelId = equipmentModelId;
        this.checklistItemId = checklistItemId;
        this.name = name;
        this.blockingFlag = blockingFlag;
        this.ordinal = ordinal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistItemEntity)) {
            return false;
        }
        ChecklistItemEntity checklistItemEntity = (ChecklistItemEntity) other;
        if (!o_2.a(this.equipmentId, checklistItemEntity.equipmentId)) {
            return false;
        }
        if (!o_2.a(this.equipmentModelId, checklistItemEntity.equipmentModelId)) {
            return false;
        }
        if (!o_2.a(this.checklistItemId, checklistItemEntity.checklistItemId)) {
            return false;
        }
        if (!o_2.a(this.name, checklistItemEntity.name)) {
            return false;
        }
        if (this.blockingFlag != checklistItemEntity.blockingFlag) {
            return false;
        }
        // The comparison includes ordinal, so the same item at a different position is a different
        // value.
        return this.ordinal == checklistItemEntity.ordinal;
    }

    @Override
    public int hashCode() {
        // Fields are folded left to right, starting from equipmentId.hashCode() * 31. ordinal is
        // added last with Integer.hashCode, which returns the int itself, so two items that differ
        // only by ordinal 3 and 4 hash exactly 1 apart.
        return Integer.hashCode(this.ordinal) + HashUtils.hashBoolean(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.equipmentId.hashCode() * 31, 31, this.equipmentModelId), 31, this.checklistItemId), 31, this.name), 31, this.blockingFlag);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChecklistItemEntity(equipmentId=");
        sb.append(this.equipmentId);
        sb.append(", equipmentModelId=");
        sb.append(this.equipmentModelId);
        sb.append(", checklistItemId=");
        sb.append(this.checklistItemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", blockingFlag=");
        sb.append(this.blockingFlag);
        sb.append(", ordinal=");
        // The ordinal and the closing text go to HashUtils.finishToString.
        return HashUtils.finishToString(sb, this.ordinal, ")");
    }
}
