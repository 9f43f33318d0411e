package app.data;

/**
 * Each kind pairs one status with separate keys for the load side and the dump side.
 */
public enum QueueKind {
   // string resource ids
   Fila(2131755184, 2131755183, EquipmentStatus.Queue, "queuedToLoad", "queuedToDump"),
   Manobra(2131755186, 2131755185, EquipmentStatus.EnRoute, "maneuveringToLoad", "maneuveringToDump");

   public final String dumpKey;
   public final int iconRes;
   public final String loadKey;
   public final EquipmentStatus status;
   public final int titleRes;

   private QueueKind(int titleRes, int iconRes, EquipmentStatus status, String loadKey, String dumpKey) {
      this.titleRes = titleRes;
      this.iconRes = iconRes;
      this.status = status;
      this.loadKey = loadKey;
      this.dumpKey = dumpKey;
   }
}
