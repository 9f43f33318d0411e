/*
 * Immutable description of one LoadingState step: three resource ids, an EquipmentStatus and a
 * code string. It is shaped like CycleStageSpec but has no step index, estSeconds or
 * completesCycle. equals checks the six fields in constructor order, and hashCode folds them in
 * that same order.
 */
package app.data;

import M1.HashUtils;
import q.BitMix;

public final class LoadingLoopSpec {
   public final int buttonLabelRes;
   public final int captionRes;
   public final EquipmentStatus color;
   public final String codeValue;
   public final LoadingState stage;
   public final int shortLabelRes;

   /**
    * Nothing is checked here. stage, color and codeValue are dereferenced by hashCode, and
    * codeValue also by equals, so they must be non-null.
    */
   public LoadingLoopSpec(LoadingState stage, int shortLabelRes, int buttonLabelRes, int captionRes, EquipmentStatus color, String codeValue) {
      this.stage = stage;
      this.shortLabelRes = shortLabelRes;
      this.buttonLabelRes = buttonLabelRes;
      this.captionRes = captionRes;
      this.color = color;
      this.codeValue = codeValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadingLoopSpec)) {
         return false;
      }
      LoadingLoopSpec spec = (LoadingLoopSpec) other;
      // stage and color are enums, so identity comparison is enough.
      if (this.stage != spec.stage) {
         return false;
      }
      if (this.shortLabelRes != spec.shortLabelRes) {
         return false;
      }
      if (this.buttonLabelRes != spec.buttonLabelRes) {
         return false;
      }
      if (this.captionRes != spec.captionRes) {
         return false;
      }
      if (this.color != spec.color) {
         return false;
      }
      // A null spec.codeValue makes String.equals return false rather than throw.
      if (!this.codeValue.equals(spec.codeValue)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.stage.hashCode() * 31;
      // The three int resource ids are mixed with BitMix.mix in the order short label, button
      // label, caption.
      result = BitMix.mix(this.shortLabelRes, result, 31);
      result = BitMix.mix(this.buttonLabelRes, result, 31);
      result = BitMix.mix(this.captionRes, result, 31);
      result = (this.color.hashCode() + result) * 31;
      // codeValue's hash is added last with no further multiply.
      return this.codeValue.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The builder is filled up to "codeValue=", for example LoadingLoopSpec(stage=WaitingLoad,
      // ..., then HashUtils.appendAndBuild gets the code and the closing ")".
      return HashUtils.appendAndBuild(new StringBuilder("LoadingLoopSpec(stage=").append(this.stage).append(", shortLabelRes=").append(this.shortLabelRes)
            .append(", buttonLabelRes=").append(this.buttonLabelRes).append(", captionRes=").append(this.captionRes).append(", color=").append(this.color)
            .append(", codeValue="), this.codeValue, ")");
   }
}
