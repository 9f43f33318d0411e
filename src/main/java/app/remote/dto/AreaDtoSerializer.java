/*
 * Converts AreaDto to and from any kotlinx.serialization format, using a four-element descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder yields
 * them and records each in a bit mask. It passes the mask to the AreaDto constructor, which
 * applies defaults and enforces the required id. serialize always writes id and writes each
 * optional element only when it differs from its default or the format asks for defaults. Element
 * indices 0 to 3 must agree across the descriptor, both directions and childSerializers.
 */
package app.remote.dto;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AreaDtoSerializer implements GeneratedSerializer {
   public static final AreaDtoSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final AreaDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = AreaDto.$childSerializers;
      // Holds one bit per element seen: 1 for id, 2 for nameI18n, 4 for polygon and 8 for
      // isActive.
      int seenMask = 0;
      // The false start for isActive is only a placeholder. If the element never arrives, bit 8
      // stays clear and the constructor substitutes true.
      boolean isActive = false;
      String id = null;
      Map nameI18n = null;
      GeoJsonPolygonDto polygon = null;
      boolean running = true;

      while (running) {
         // The decoder returns element indices until DECODE_DONE; an index past 3 throws
         // UnknownFieldException instead of being skipped.
         int index = composite.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     isActive = composite.decodeBooleanElement(desc, 3);
                     seenMask |= 8;
                  } else {
                     // The current local is passed in as the previous value, so a repeated element
                     // is decoded with the earlier result at hand.
                     polygon = (GeoJsonPolygonDto)composite.decodeNullableSerializableElement(desc, 2, GeoJsonPolygonDtoSerializer.INSTANCE, polygon);
                     seenMask |= 4;
                  }
               } else {
                  nameI18n = (Map)composite.decodeSerializableElement(desc, 1, serializers[1], nameI18n);
                  seenMask |= 2;
               }
            } else {
               id = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      return new AreaDto(seenMask, id, nameI18n, polygon, isActive);
   }

   public final void serialize(Encoder encoder, AreaDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, value.id);
      // shouldEncodeElementDefault lets the format demand default values. Otherwise an empty map
      // is skipped, since decoding restores it.
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
      Map nameI18n = value.nameI18n;
      if (encodeDefault || !Intrinsics.areEqual(nameI18n, MapsKt.emptyMap())) {
         composite.encodeSerializableElement(desc, 1, AreaDto.$childSerializers[1], nameI18n);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 2);
      GeoJsonPolygonDto polygon = value.polygon;
      if (encodeDefault || polygon != null) {
         composite.encodeNullableSerializableElement(desc, 2, GeoJsonPolygonDtoSerializer.INSTANCE, polygon);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 3);
      boolean isActive = value.isActive;
      // Writes isActive only when it is false (or defaults are forced), because a missing flag
      // decodes as true.
      if (encodeDefault || !isActive) {
         composite.encodeBooleanElement(desc, 3, isActive);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AreaDto)value);
   }

   static {
      INSTANCE = new AreaDtoSerializer();
      $stable = 8;
      // The third argument is the element count. The addElement calls fix indices 0 to 3 in call
      // order, and their flag marks an element optional, so only id is required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.AreaDto", INSTANCE, 4);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("nameI18n", true);
      generatedDescriptor.addElement("polygon", true);
      generatedDescriptor.addElement("isActive", true);
      descriptor = generatedDescriptor;
   }

   private AreaDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nameI18nSerializer = AreaDto.$childSerializers[1];
      KSerializer polygonSerializer = BuiltinSerializersKt.getNullable(GeoJsonPolygonDtoSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, nameI18nSerializer, polygonSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
