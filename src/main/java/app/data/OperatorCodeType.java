/*
 * Two code types, each tying a label and a caption string resource to an EquipmentStatus:
 * Operation maps to Available and Maintenance maps to Breakdown.
 */
package app.data;

import app.R;

public enum OperatorCodeType {
   Operation(R.string.operatorCodeTypeOperationLabel, R.string.operatorCodeTypeOperationCaption, EquipmentStatus.Available),
   Maintenance(R.string.operatorCodeTypeMaintenanceLabel, R.string.operatorCodeTypeMaintenanceCaption, EquipmentStatus.Breakdown);

   public final int captionRes;
   public final int labelRes;
   public final EquipmentStatus status;

   /**
    * The constructor takes labelRes before captionRes, while the fields are declared with caption
    * first.
    */
   private OperatorCodeType(int labelRes, int captionRes, EquipmentStatus status) {
      this.labelRes = labelRes;
      this.captionRes = captionRes;
      this.status = status;
   }
}
