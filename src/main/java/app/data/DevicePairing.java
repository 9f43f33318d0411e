/*
 * Immutable record of the mine, equipment and company a device is paired to, plus two lists of
 * operation code ids. The constructor passes eleven of its twelve arguments to o_2.f;
 * secondaryOperationCodeIds is the only one not passed. equals compares all twelve fields in
 * constructor order, stopping at the first mismatch. hashCode folds them in the same order and
 * guards only secondaryOperationCodeIds against null.
 */
package app.data;

import java.util.List;
import M1.HashUtils;
import w5.o_2;

public final class DevicePairing {
   public final String companyId;
   public final String companyName;
   public final String equipmentId;
   public final String equipmentModelId;
   public final String equipmentModelName;
   public final String equipmentTag;
   public final String equipmentTypeCode;
   public final String equipmentTypeId;
   public final String mineId;
   public final String mineName;
   /**
    * A raw List, so equals and hashCode follow the List contract and element order matters: [a, b]
    * and [b, a] differ.
    */
   public final List primaryOperationCodeIds;
   /**
    * This field may be null, and hashCode treats null as 0.
    */
   public final List secondaryOperationCodeIds;

   /**
    * equipmentModelId comes after primaryOperationCodeIds rather than next to equipmentModelName,
    * and secondaryOperationCodeIds is last. The nine leading parameters are all Strings, so
    * misplaced arguments still compile.
    */
   public DevicePairing(String mineId, String mineName, String equipmentId, String equipmentTag, String equipmentModelName, String equipmentTypeId, String companyId, String companyName, String equipmentTypeCode, List primaryOperationCodeIds, String equipmentModelId, List secondaryOperationCodeIds) {
      o_2.f("mineId", mineId);
      o_2.f("mineName", mineName);
      o_2.f("equipmentId", equipmentId);
      o_2.f("equipmentTag", equipmentTag);
      o_2.f("equipmentModelName", equipmentModelName);
      o_2.f("equipmentTypeId", equipmentTypeId);
      o_2.f("companyId", companyId);
      o_2.f("companyName", companyName);
      o_2.f("equipmentTypeCode", equipmentTypeCode);
      // The list is stored as given, so later changes the caller makes to it show through this
      // record and change its hash.
      o_2.f("primaryOperationCodeIds", primaryOperationCodeIds);
      o_2.f("equipmentModelId", equipmentModelId);
      this.mineId = mineId;
      this.mineName = mineName;
      this.equipmentId = equipmentId;
      this.equipmentTag = equipmentTag;
      this.equipmentModelName = equipmentModelName;
      this.equipmentTypeId = equipmentTypeId;
      this.companyId = companyId;
      this.companyName = companyName;
      this.equipmentTypeCode = equipmentTypeCode;
      this.primaryOperationCodeIds = primaryOperationCodeIds;
      this.equipmentModelId = equipmentModelId;
      this.secondaryOperationCodeIds = secondaryOperationCodeIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DevicePairing)) {
         return false;
      }
      DevicePairing pairing = (DevicePairing) other;
      if (!o_2.a(this.mineId, pairing.mineId)) {
         return false;
      }
      if (!o_2.a(this.mineName, pairing.mineName)) {
         return false;
      }
      if (!o_2.a(this.equipmentId, pairing.equipmentId)) {
         return false;
      }
      if (!o_2.a(this.equipmentTag, pairing.equipmentTag)) {
         return false;
      }
      if (!o_2.a(this.equipmentModelName, pairing.equipmentModelName)) {
         return false;
      }
      if (!o_2.a(this.equipmentTypeId, pairing.equipmentTypeId)) {
         return false;
      }
      if (!o_2.a(this.companyId, pairing.companyId)) {
         return false;
      }
      if (!o_2.a(this.companyName, pairing.companyName)) {
         return false;
      }
      if (!o_2.a(this.equipmentTypeCode, pairing.equipmentTypeCode)) {
         return false;
      }
      // List fields are compared through o_2.a just like the String fields, in the same
      // constructor order.
      if (!o_2.a(this.primaryOperationCodeIds, pairing.primaryOperationCodeIds)) {
         return false;
      }
      if (!o_2.a(this.equipmentModelId, pairing.equipmentModelId)) {
         return false;
      }
      if (!o_2.a(this.secondaryOperationCodeIds, pairing.secondaryOperationCodeIds)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The nine String fields from mineId through equipmentTypeCode are chained through
      // HashUtils.hashStep with 31, innermost first, so mineId is mixed earliest.
      int result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.mineId.hashCode() * 31, 31, this.mineName), 31,
            this.equipmentId), 31, this.equipmentTag), 31, this.equipmentModelName), 31, this.equipmentTypeId), 31, this.companyId), 31, this.companyName), 31, this.equipmentTypeCode);
      // The hash of primaryOperationCodeIds is added and multiplied by 31 before equipmentModelId
      // is folded, which matches the constructor order.
      result = HashUtils.hashStep((this.primaryOperationCodeIds.hashCode() + result) * 31, 31, this.equipmentModelId);
      List secondaryOperationCodeIds = this.secondaryOperationCodeIds;
      // A null list contributes 0 while an empty List hashes to 1, so a null secondary list and an
      // empty one give different hashes, just as equals treats them as different.
      return result + (secondaryOperationCodeIds == null ? 0 : secondaryOperationCodeIds.hashCode());
   }

   @Override
   public final String toString() {
      // The lists print through their own toString, for example primaryOperationCodeIds=[op1,
      // op2], and a null secondary list prints as secondaryOperationCodeIds=null.
      return "DevicePairing(mineId=" + this.mineId + ", mineName=" + this.mineName + ", equipmentId=" + this.equipmentId + ", equipmentTag=" + this.equipmentTag
            + ", equipmentModelName=" + this.equipmentModelName + ", equipmentTypeId=" + this.equipmentTypeId + ", companyId=" + this.companyId + ", companyName=" + this.companyName
            + ", equipmentTypeCode=" + this.equipmentTypeCode + ", primaryOperationCodeIds=" + this.primaryOperationCodeIds + ", equipmentModelId=" + this.equipmentModelId
            + ", secondaryOperationCodeIds=" + this.secondaryOperationCodeIds + ")";
   }
}
