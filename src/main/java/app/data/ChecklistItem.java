/*
 * Immutable checklist entry holding two ids, a name, a blocking flag and an ordinal. equals
 * compares all five fields, and hashCode folds them in the same order, so the two stay consistent.
 * The constructor takes ordinal first, unlike the field list.
 */
package app.data;

import M1.HashUtils;
import c2.BooleanHash;
import w5.o_2;

public final class ChecklistItem {
   public final String checklistItemId;
   public final boolean blockingFlag;
   public final String equipmentModelId;
   public final String name;
   public final int ordinal;

   /**
    * ordinal comes first here but last in equals, hashCode and toString, so positional callers
    * must put the int first.
    */
   public ChecklistItem(int ordinal, String checklistItemId, String equipmentModelId, String name, boolean blockingFlag) {
      o_2.f("checklistItemId", checklistItemId);
      o_2.f("equipmentModelId", equipmentModelId);
      o_2.f("name", name);
      this.checklistItemId = checklistItemId;
      this.equipmentModelId = equipmentModelId;
      this.name = name;
      this.blockingFlag = blockingFlag;
      this.ordinal = ordinal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChecklistItem)) {
         return false;
      }
      ChecklistItem item = (ChecklistItem) other;
      if (!o_2.a(this.checklistItemId, item.checklistItemId)) {
         return false;
      }
      if (!o_2.a(this.equipmentModelId, item.equipmentModelId)) {
         return false;
      }
      if (!o_2.a(this.name, item.name)) {
         return false;
      }
      // blockingFlag and ordinal are primitives, so they are compared with != and == rather than
      // through o_2.a.
      if (this.blockingFlag != item.blockingFlag) {
         return false;
      }
      return this.ordinal == item.ordinal;
   }

   @Override
   public final int hashCode() {
      int result = BooleanHash.mix(HashUtils.hashStep(HashUtils.hashStep(this.checklistItemId.hashCode() * 31, 31, this.equipmentModelId), 31, this.name), 31, this.blockingFlag);
      // Integer.hashCode(ordinal) is the ordinal itself, added last with no trailing multiply; for
      // example, ordinal 3 adds exactly 3 to the folded string-and-flag result.
      return Integer.hashCode(this.ordinal) + result;
   }

   @Override
   public final String toString() {
      // The builder is filled up to "ordinal=", then it is passed with the int and the closing ")"
      // to HashUtils.appendIntAndBuild.
      return HashUtils.appendIntAndBuild(new StringBuilder("ChecklistItem(checklistItemId=").append(this.checklistItemId).append(", equipmentModelId=")
            .append(this.equipmentModelId).append(", name=").append(this.name).append(", blockingFlag=").append(this.blockingFlag).append(", ordinal="), this.ordinal, ")");
   }
}
