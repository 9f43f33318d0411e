/*
 * Carries an optional reading in hours and an optional reading time as text, each null when
 * absent. HourmeterDtoSerializer builds it through the mask constructor, and equality, hashing and
 * text output cover both properties.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.HourmeterDto$Companion;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HourmeterDto {
   public static final HourmeterDto$Companion Companion = new HourmeterDto$Companion();
   public final String lastReadingAt;
   public final Double lastReadingHours;

   /**
    * No property is required, so no mask value throws. For example, seenMask 1 keeps the hours and
    * forces lastReadingAt to null even when a string was passed.
    */
   public HourmeterDto(int seenMask, Double lastReadingHours, String lastReadingAt) {
      // Bits in seenMask mark the properties present in the decoded input
      if ((seenMask & 1) == 0) {
         lastReadingHours = null;
      }

      this.lastReadingHours = lastReadingHours;
      if ((seenMask & 2) == 0) {
         lastReadingAt = null;
      }

      this.lastReadingAt = lastReadingAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HourmeterDto)) {
         return false;
      } else {
         HourmeterDto that = (HourmeterDto)other;
         // Compares the boxed Double with equals, so two NaN readings count as equal and 0.0
         // differs from -0.0.
         if (!Intrinsics.areEqual(this.lastReadingHours, that.lastReadingHours)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastReadingAt, that.lastReadingAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      Double hours = this.lastReadingHours;
      int result;
      if (hours == null) {
         result = 0;
      } else {
         result = hours.hashCode();
      }

      int prefix = result * 31;
      String readingAt = this.lastReadingAt;
      if (readingAt != null) {
         result = readingAt.hashCode();
      } else {
         result = 0;
      }

      return prefix + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HourmeterDto(lastReadingHours=");
      builder.append(this.lastReadingHours);
      builder.append(", lastReadingAt=");
      builder.append(this.lastReadingAt);
      builder.append(")");
      return builder.toString();
   }
}
