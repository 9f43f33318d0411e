/*
 * Immutable profile of an equipment model: an optional type code and two lists of operation code
 * ids. The constructor stores its arguments without checks. equals and hashCode call methods on
 * both lists, so the lists must be non-null, while equipmentTypeCode may be null.
 */
package app.data;

import java.util.ArrayList;
import w5.o_2;

public final class EquipmentModelProfile {
   public final String equipmentTypeCode;
   public final ArrayList primaryOperationCodeIds;
   public final ArrayList secondaryOperationCodeIds;

   public EquipmentModelProfile(String equipmentTypeCode, ArrayList primaryOperationCodeIds, ArrayList secondaryOperationCodeIds) {
      this.equipmentTypeCode = equipmentTypeCode;
      this.primaryOperationCodeIds = primaryOperationCodeIds;
      this.secondaryOperationCodeIds = secondaryOperationCodeIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EquipmentModelProfile)) {
         return false;
      }
      EquipmentModelProfile profile = (EquipmentModelProfile) other;
      if (!o_2.a(this.equipmentTypeCode, profile.equipmentTypeCode)) {
         return false;
      }
      // ArrayList.equals compares elements pairwise in order, so the same ids in another order
      // make two profiles unequal.
      if (!this.primaryOperationCodeIds.equals(profile.primaryOperationCodeIds)) {
         return false;
      }
      if (!this.secondaryOperationCodeIds.equals(profile.secondaryOperationCodeIds)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String equipmentTypeCode = this.equipmentTypeCode;
      // A null equipmentTypeCode gives 0 here, so the running result starts at 0 and only the two
      // lists shape the hash.
      int result = (equipmentTypeCode == null ? 0 : equipmentTypeCode.hashCode()) * 31;
      result = (this.primaryOperationCodeIds.hashCode() + result) * 31;
      // Worked case with a null type code and two empty lists: 0*31 = 0, then (1+0)*31 = 31, then
      // 1+31 = 32.
      return this.secondaryOperationCodeIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints, for example, EquipmentModelProfile(equipmentTypeCode=null,
      // primaryOperationCodeIds=[], secondaryOperationCodeIds=[]).
      return "EquipmentModelProfile(equipmentTypeCode=" + this.equipmentTypeCode + ", primaryOperationCodeIds=" + this.primaryOperationCodeIds
            + ", secondaryOperationCodeIds=" + this.secondaryOperationCodeIds + ")";
   }
}
