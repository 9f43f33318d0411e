/*
 * Converts HourmeterDto to and from a serial format using a two-element descriptor:
 * lastReadingHours at index 0 and lastReadingAt at index 1, both optional and nullable.
 * deserialize loops over the element indices the decoder returns, records each one in a bit mask
 * and passes the mask to the HourmeterDto constructor. serialize writes a value only when it is
 * non-null or the format asks for defaults. Null readings are therefore left out, and they decode
 * back to null.
 */
package app.remote.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class HourmeterDtoSerializer implements GeneratedSerializer {
   public static final HourmeterDtoSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final HourmeterDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Double lastReadingHours = null;
      String lastReadingAt = null;
      boolean running = true;
      // Each decoded element sets its bit so that absent ones get their defaults
      int seenMask = 0;

      // The loop ends on DECODE_DONE; any index other than 0 or 1 throws UnknownFieldException.
      while (running) {
         int index = composite.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Both elements go through nullable decoding. An explicit null in the input sets
               // the bit and yields null, the same result as an absent element.
               lastReadingAt = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastReadingAt);
               seenMask |= 2;
            } else {
               // Decoding into a Double keeps a missing reading (null) distinct from a reading of
               // 0.0.
               lastReadingHours = (Double)composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lastReadingHours);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      return new HourmeterDto(seenMask, lastReadingHours, lastReadingAt);
   }

   public final void serialize(Encoder encoder, HourmeterDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 0);
      Double lastReadingHours = value.lastReadingHours;
      // A null value is skipped unless defaults are forced, since decoding restores null for an
      // absent element.
      if (encodeDefault || lastReadingHours != null) {
         composite.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lastReadingHours);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
      String lastReadingAt = value.lastReadingAt;
      if (encodeDefault || lastReadingAt != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastReadingAt);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HourmeterDto)value);
   }

   static {
      INSTANCE = new HourmeterDtoSerializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.HourmeterDto", INSTANCE, 2);
      // Passing true marks the element optional, which matches the constructor's requiring no
      // bits.
      generatedDescriptor.addElement("lastReadingHours", true);
      generatedDescriptor.addElement("lastReadingAt", true);
      descriptor = generatedDescriptor;
   }

   private HourmeterDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns nullable wrappers in index order, matching the nullable decode and encode calls
      // for elements 0 and 1.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
