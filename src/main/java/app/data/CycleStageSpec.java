/*
 * Immutable description of one CycleStage: a step index, three resource ids for short label,
 * button label and caption, an EquipmentStatus, an int estSeconds, a completesCycle flag and a
 * code string. equals checks all nine fields in declaration order, and hashCode folds the same
 * fields in that order, so equal specs hash alike. The constructor stores every argument without
 * checks. stage, color and codeValue are dereferenced by hashCode, and codeValue also by equals,
 * so all three need to be non-null.
 */
package app.data;

import M1.HashUtils;
import c2.BooleanHash;
import q.BitMix;

public final class CycleStageSpec {
   public final CycleStage stage;
   public final int stepIndex;
   public final int shortLabelRes;
   public final int buttonLabelRes;
   public final int captionRes;
   /**
    * Despite its name, color holds an EquipmentStatus constant rather than a colour value, and
    * equals compares it by identity.
    */
   public final EquipmentStatus color;
   public final int estSeconds;
   public final boolean completesCycle;
   public final String codeValue;

   public CycleStageSpec(CycleStage stage, int stepIndex, int shortLabelRes, int buttonLabelRes, int captionRes, EquipmentStatus color, int estSeconds, boolean completesCycle, String codeValue) {
      this.stage = stage;
      this.stepIndex = stepIndex;
      this.shortLabelRes = shortLabelRes;
      this.buttonLabelRes = buttonLabelRes;
      this.captionRes = captionRes;
      this.color = color;
      this.estSeconds = estSeconds;
      this.completesCycle = completesCycle;
      this.codeValue = codeValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CycleStageSpec)) {
         return false;
      }
      CycleStageSpec spec = (CycleStageSpec) other;
      if (this.stage != spec.stage) {
         return false;
      }
      if (this.stepIndex != spec.stepIndex) {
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
      if (this.estSeconds != spec.estSeconds) {
         return false;
      }
      if (this.completesCycle != spec.completesCycle) {
         return false;
      }
      // codeValue.equals is called on this spec's value. A null spec.codeValue makes it return
      // false.
      if (!this.codeValue.equals(spec.codeValue)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.stage.hashCode() * 31;
      // Each int field goes through BitMix.mix with the running result and 31, in the same order
      // as the checks in equals.
      result = BitMix.mix(this.stepIndex, result, 31);
      result = BitMix.mix(this.shortLabelRes, result, 31);
      result = BitMix.mix(this.buttonLabelRes, result, 31);
      result = BitMix.mix(this.captionRes, result, 31);
      result = (this.color.hashCode() + result) * 31;
      // estSeconds and then completesCycle are mixed in before codeValue's hash is added last,
      // with no further multiply.
      result = BooleanHash.mix(BitMix.mix(this.estSeconds, result, 31), 31, this.completesCycle);
      return this.codeValue.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The builder is filled up to "codeValue=", for example CycleStageSpec(stage=Loading,
      // stepIndex=2, ..., then HashUtils.appendAndBuild gets the code and the closing ")".
      return HashUtils.appendAndBuild(new StringBuilder("CycleStageSpec(stage=").append(this.stage).append(", stepIndex=").append(this.stepIndex)
            .append(", shortLabelRes=").append(this.shortLabelRes).append(", buttonLabelRes=").append(this.buttonLabelRes).append(", captionRes=")
            .append(this.captionRes).append(", color=").append(this.color).append(", estSeconds=").append(this.estSeconds).append(", completesCycle=")
            .append(this.completesCycle).append(", codeValue="), this.codeValue, ")");
   }
}
