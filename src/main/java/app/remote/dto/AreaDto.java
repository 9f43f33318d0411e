/*
 * Holds one area as read from or written to a serial format: a required id, a map of names, an
 * optional polygon and an active flag. AreaDtoSerializer decodes the elements, records which ones
 * arrived in a bit mask and hands both to the mask constructor. That constructor fills in defaults
 * for absent elements and throws when the id is missing. The serializer and this class share
 * $childSerializers, whose slot 1 holds the map serializer. Equality, hashing and text output
 * cover all four properties.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.AreaDto$Companion;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AreaDto {
   public static final AreaDto$Companion Companion;
   public final boolean isActive;
   public final String id;
   /**
    * Indexed by element position. Only slot 1 is filled, with the String-to-String map serializer
    * that both directions of AreaDtoSerializer fetch by index; the other elements use serializers
    * named directly.
    */
   public static final KSerializer[] $childSerializers;
   public final Map<String, String> nameI18n;
   public final GeoJsonPolygonDto polygon;

   static {
      Companion = new AreaDto$Companion();
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = null;
      serializers[1] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
      serializers[2] = null;
      serializers[3] = null;
      $childSerializers = serializers;
   }

   /**
    * Bit 1 is id, 2 is nameI18n, 4 is polygon and 8 is isActive. For example, input with only id
    * and isActive gives seenMask 9, so nameI18n becomes an empty map, polygon becomes null and the
    * decoded isActive is kept. A seenMask of 0 throws a missing-field exception for id.
    */
   public AreaDto(int seenMask, String id, Map nameI18n, GeoJsonPolygonDto polygon, boolean isActive) {
      // id is required; the other properties fall back to their defaults when absent
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AreaDtoSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      if ((seenMask & 2) == 0) {
         nameI18n = MapsKt.emptyMap();
      }

      this.nameI18n = nameI18n;
      if ((seenMask & 4) == 0) {
         polygon = null;
      }

      this.polygon = polygon;
      if ((seenMask & 8) == 0) {
         // An absent isActive means true, which matches the serializer: it writes the flag only
         // when it is false, unless defaults are encoded.
         isActive = true;
      }

      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaDto)) {
         return false;
      } else {
         AreaDto that = (AreaDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameI18n, that.nameI18n)) {
            return false;
         } else if (!Intrinsics.areEqual(this.polygon, that.polygon)) {
            return false;
         } else {
            return this.isActive == that.isActive;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.nameI18n.hashCode();
      GeoJsonPolygonDto polygon = this.polygon;
      int polygonHash;
      if (polygon == null) {
         polygonHash = 0;
      } else {
         polygonHash = polygon.hashCode();
      }

      return ((idHash * 31 + nameHash) * 31 + polygonHash) * 31 + Boolean.hashCode(this.isActive);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AreaDto(id=");
      builder.append(this.id);
      builder.append(", nameI18n=");
      builder.append(this.nameI18n);
      builder.append(", polygon=");
      builder.append(this.polygon);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(')');
      return builder.toString();
   }
}
