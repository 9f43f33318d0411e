/*
 * Converts AreaListResponseDto to and from a serial format with a two-element descriptor, data at
 * index 0 and total at index 1, both optional. deserialize collects elements in any order into
 * locals and a bit mask, and lets the constructor supply defaults for whatever is missing.
 * serialize omits an empty list and a zero total unless the format asks for defaults. These are
 * exactly the values the constructor restores, so a round trip yields an equal object.
 */
package app.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AreaListResponseDtoSerializer implements GeneratedSerializer {
   public static final AreaListResponseDtoSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final AreaListResponseDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = AreaListResponseDto.$childSerializers;
      List data = null;
      boolean running = true;
      int seenMask = 0;
      // total starts at 0, but the constructor keeps the decoded value only when bit 2 is set;
      // otherwise it sets 0 itself.
      int total = 0;

      while (running) {
         int index = composite.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               total = composite.decodeIntElement(desc, 1);
               seenMask |= 2;
            } else {
               // Uses the shared list serializer from AreaListResponseDto and hands in the current
               // list as the previous value.
               data = (List)composite.decodeSerializableElement(desc, 0, serializers[0], data);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      return new AreaListResponseDto(seenMask, total, data);
   }

   public final void serialize(Encoder encoder, AreaListResponseDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 0);
      List data = value.data;
      // The list is compared by value, so any empty list is skipped, not just one shared instance.
      if (encodeDefault || !Intrinsics.areEqual(data, CollectionsKt.emptyList())) {
         composite.encodeSerializableElement(desc, 0, AreaListResponseDto.$childSerializers[0], data);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
      int total = value.total;
      if (encodeDefault || total != 0) {
         composite.encodeIntElement(desc, 1, total);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AreaListResponseDto)value);
   }

   static {
      INSTANCE = new AreaListResponseDtoSerializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.AreaListResponseDto", INSTANCE, 2);
      // The true flag makes each element optional, so an empty input object decodes to an empty
      // list and a total of 0.
      generatedDescriptor.addElement("data", true);
      generatedDescriptor.addElement("total", true);
      descriptor = generatedDescriptor;
   }

   private AreaListResponseDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = AreaListResponseDto.$childSerializers;
      // Order must match the descriptor indices: the list serializer first, then the int
      // serializer.
      return new KSerializer[]{serializers[0], IntSerializer.INSTANCE};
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
