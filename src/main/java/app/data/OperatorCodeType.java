package app.data;

/**
 * Each type is tied to one status: Operation to Available, Maintenance to Breakdown.
 */
public enum OperatorCodeType {
   // string resource ids
   Operation(2131755307, 2131755166, EquipmentStatus.Available),
   Maintenance(2131755306, 2131755165, EquipmentStatus.Breakdown);

   public final int captionRes;
   public final int labelRes;
   public final EquipmentStatus status;

   private OperatorCodeType(int labelRes, int captionRes, EquipmentStatus status) {
      this.labelRes = labelRes;
      this.captionRes = captionRes;
      this.status = status;
   }
}
