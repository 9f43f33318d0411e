/*
 * Two queue kinds, Fila and Manobra, each with a title and icon string resource, an
 * EquipmentStatus, and one key for the load side and one for the dump side. Fila uses Queue with
 * "queuedToLoad" and "queuedToDump", and Manobra uses EnRoute with "maneuveringToLoad" and
 * "maneuveringToDump".
 */
package app.data;

import app.R;

public enum QueueKind {
   Fila(R.string.queueKindFilaTitle, R.string.queueKindFilaIcon, EquipmentStatus.Queue, "queuedToLoad", "queuedToDump"),
   Manobra(R.string.queueKindManobraTitle, R.string.queueKindManobraIcon, EquipmentStatus.EnRoute, "maneuveringToLoad", "maneuveringToDump");

   public final String dumpKey;
   public final int iconRes;
   public final String loadKey;
   public final EquipmentStatus status;
   public final int titleRes;

   /**
    * Arguments run title, icon, status, load key, dump key. Both keys are Strings, so swapping
    * them still compiles.
    */
   private QueueKind(int titleRes, int iconRes, EquipmentStatus status, String loadKey, String dumpKey) {
      this.titleRes = titleRes;
      this.iconRes = iconRes;
      this.status = status;
      this.loadKey = loadKey;
      this.dumpKey = dumpKey;
   }
}
