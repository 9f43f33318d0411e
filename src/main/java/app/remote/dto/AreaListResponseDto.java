/*
 * Holds a page of areas and a total count, decoded and encoded through
 * AreaListResponseDtoSerializer, which passes a bit mask of the elements it saw to the mask
 * constructor. Both properties are optional, and equality and hashing cover both.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.AreaListResponseDto$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AreaListResponseDto {
   public static final AreaListResponseDto$Companion Companion = new AreaListResponseDto$Companion();
   public final List<AreaDto> data;
   /**
    * Slot 0 holds the list serializer for AreaDto elements, which the serializer reads by index.
    * Slot 1 is null because total uses the int serializer directly.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(AreaDtoSerializer.INSTANCE), null};
   public final int total;

   /**
    * Bit 1 marks data and bit 2 marks total. For example, seenMask 2 keeps the decoded total and
    * leaves data empty.
    */
   public AreaListResponseDto(int seenMask, int total, List data) {
      // Absent properties fall back to an empty list and zero
      if ((seenMask & 1) != 0) {
         this.data = data;
      } else {
         this.data = CollectionsKt.emptyList();
      }

      if ((seenMask & 2) != 0) {
         this.total = total;
      } else {
         this.total = 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaListResponseDto)) {
         return false;
      } else {
         AreaListResponseDto that = (AreaListResponseDto)other;
         if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode() * 31 + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AreaListResponseDto(data=");
      builder.append(this.data);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(')');
      return builder.toString();
   }
}
