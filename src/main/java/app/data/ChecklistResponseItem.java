/*
 * Immutable answer to one checklist item: the item id, its display name, a blocking flag and a
 * ConformanceState. equals and hashCode cover all four fields in the same order.
 */
package app.data;

import M1.HashUtils;
import c2.BooleanHash;
import w5.o_2;

public final class ChecklistResponseItem {
   public final boolean blockingFlag;
   public final String checklistItemId;
   public final String itemName;
   public final ConformanceState state;

   public ChecklistResponseItem(String checklistItemId, String itemName, boolean blockingFlag, ConformanceState state) {
      o_2.f("checklistItemId", checklistItemId);
      o_2.f("itemName", itemName);
      this.checklistItemId = checklistItemId;
      this.itemName = itemName;
      this.blockingFlag = blockingFlag;
      // state is stored without a check, but hashCode calls state.hashCode(), so it must be
      // non-null before the item is hashed.
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChecklistResponseItem)) {
         return false;
      }
      ChecklistResponseItem item = (ChecklistResponseItem) other;
      if (!o_2.a(this.checklistItemId, item.checklistItemId)) {
         return false;
      }
      if (!o_2.a(this.itemName, item.itemName)) {
         return false;
      }
      if (this.blockingFlag != item.blockingFlag) {
         return false;
      }
      // Identity comparison is enough for an enum, because each ConformanceState constant is a
      // single instance.
      return this.state == item.state;
   }

   @Override
   public final int hashCode() {
      int result = BooleanHash.mix(HashUtils.hashStep(this.checklistItemId.hashCode() * 31, 31, this.itemName), 31, this.blockingFlag);
      return this.state.hashCode() + result;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null field as "null", for example ...blockingFlag=false,
      // state=null).
      return "ChecklistResponseItem(checklistItemId=" + this.checklistItemId + ", itemName=" + this.itemName + ", blockingFlag=" + this.blockingFlag + ", state=" + this.state
            + ")";
   }
}
