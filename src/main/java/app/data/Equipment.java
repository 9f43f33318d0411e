/*
 * Immutable equipment record: an id and a tag, plus optional model, type, company, cost-center and
 * mine references and an active flag. Only id and tag go through o_2.f in the constructor, so the
 * other strings may be null. equals compares all ten fields in constructor order, and hashCode
 * mirrors that order. Each nullable string gets a null guard in hashCode, so a null value
 * contributes 0.
 */
package app.data;

import M1.HashUtils;
import w5.o_2;

public final class Equipment {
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

   /**
    * The parameter order matches equals, hashCode and toString, not the field declaration list
    * above.
    */
   public Equipment(String id, String tag, String equipmentModelId, String equipmentModelName, String equipmentTypeId, String equipmentTypeName, String companyId, String costCenterId, String mineId, boolean isActive) {
      o_2.f("id", id);
      o_2.f("tag", tag);
      this.id = id;
      this.tag = tag;
      this.equipmentModelId = equipmentModelId;
      this.equipmentModelName = equipmentModelName;
      this.equipmentTypeId = equipmentTypeId;
      this.equipmentTypeName = equipmentTypeName;
      this.companyId = companyId;
      this.costCenterId = costCenterId;
      this.mineId = mineId;
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Equipment)) {
         return false;
      }
      Equipment equipment = (Equipment) other;
      if (!o_2.a(this.id, equipment.id)) {
         return false;
      }
      if (!o_2.a(this.tag, equipment.tag)) {
         return false;
      }
      if (!o_2.a(this.equipmentModelId, equipment.equipmentModelId)) {
         return false;
      }
      if (!o_2.a(this.equipmentModelName, equipment.equipmentModelName)) {
         return false;
      }
      if (!o_2.a(this.equipmentTypeId, equipment.equipmentTypeId)) {
         return false;
      }
      if (!o_2.a(this.equipmentTypeName, equipment.equipmentTypeName)) {
         return false;
      }
      if (!o_2.a(this.companyId, equipment.companyId)) {
         return false;
      }
      if (!o_2.a(this.costCenterId, equipment.costCenterId)) {
         return false;
      }
      if (!o_2.a(this.mineId, equipment.mineId)) {
         return false;
      }
      // isActive is compared last, after the nine string fields.
      return this.isActive == equipment.isActive;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly and tag goes through HashUtils.hashStep, so id must be
      // non-null before hashing.
      int result = HashUtils.hashStep(this.id.hashCode() * 31, 31, this.tag);
      String equipmentModelId = this.equipmentModelId;
      // Each optional field adds its hash, or 0 when null, and then multiplies by 31. With all
      // seven optional strings null, the result is the id-and-tag value multiplied by 31 seven
      // times, with int overflow.
      result = (result + (equipmentModelId == null ? 0 : equipmentModelId.hashCode())) * 31;
      String equipmentModelName = this.equipmentModelName;
      result = (result + (equipmentModelName == null ? 0 : equipmentModelName.hashCode())) * 31;
      String equipmentTypeId = this.equipmentTypeId;
      result = (result + (equipmentTypeId == null ? 0 : equipmentTypeId.hashCode())) * 31;
      String equipmentTypeName = this.equipmentTypeName;
      result = (result + (equipmentTypeName == null ? 0 : equipmentTypeName.hashCode())) * 31;
      String companyId = this.companyId;
      result = (result + (companyId == null ? 0 : companyId.hashCode())) * 31;
      String costCenterId = this.costCenterId;
      result = (result + (costCenterId == null ? 0 : costCenterId.hashCode())) * 31;
      String mineId = this.mineId;
      result = (result + (mineId != null ? mineId.hashCode() : 0)) * 31;
      // Boolean.hashCode adds 1231 for an active record and 1237 for an inactive one.
      return Boolean.hashCode(this.isActive) + result;
   }

   @Override
   public final String toString() {
      // Null fields print as "null", for example Equipment(id=e1, tag=T-01, equipmentModelId=null,
      // ... isActive=true).
      return "Equipment(id=" + this.id + ", tag=" + this.tag + ", equipmentModelId=" + this.equipmentModelId + ", equipmentModelName=" + this.equipmentModelName
            + ", equipmentTypeId=" + this.equipmentTypeId + ", equipmentTypeName=" + this.equipmentTypeName + ", companyId=" + this.companyId + ", costCenterId=" + this.costCenterId
            + ", mineId=" + this.mineId + ", isActive=" + this.isActive + ")";
   }
}
