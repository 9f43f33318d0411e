/*
 * Converts MineDto values to and from a serial format through a seven-element descriptor. In it,
 * id and name are required strings, and mineId, organizationCode, latitude, longitude and
 * defaultZoom are optional and nullable. deserialize switches on each element index the decoder
 * returns, stores the value in a local and sets that element's bit. It then passes the mask with
 * all values to MineDto's constructor. serialize always writes id and name and writes each
 * optional element only when it is non-null or the format asks for defaults. The descriptor, both
 * methods and childSerializers share the element order 0 to 6.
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

public final class MineDtoSerializer implements GeneratedSerializer {
   public static final MineDtoSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final MineDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // There is one bit per element: 1 for id, 2 for mineId, 4 for name, 8 for organizationCode,
      // 16 for latitude, 32 for longitude and 64 for defaultZoom. For example, input with id, name
      // and latitude gives 1 | 4 | 16 = 21.
      int seenMask = 0;
      String id = null;
      String mineId = null;
      String name = null;
      String organizationCode = null;
      Double latitude = null;
      Double longitude = null;
      Double defaultZoom = null;
      boolean running = true;

      while (running) {
         int index = composite.decodeElementIndex(desc);
         // continue jumps back to the loop test after each element. DECODE_DONE clears running so
         // the loop ends, and any index above 6 throws UnknownFieldException.
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               running = false;
               continue;
            case 0:
               // Required strings use the non-null decodeStringElement, while the optional ones go
               // through nullable decoding that accepts an explicit null.
               id = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               continue;
            case 1:
               mineId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mineId);
               seenMask |= 2;
               continue;
            case 2:
               name = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               continue;
            case 3:
               organizationCode = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, organizationCode);
               seenMask |= 8;
               continue;
            case 4:
               // latitude, longitude and defaultZoom share DoubleSerializer, and each passes its
               // current local in as the previous value.
               latitude = (Double)composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, latitude);
               seenMask |= 16;
               continue;
            case 5:
               longitude = (Double)composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, longitude);
               seenMask |= 32;
               continue;
            case 6:
               defaultZoom = (Double)composite.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, defaultZoom);
               seenMask |= 64;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Hands every local to MineDto along with the mask; locals for absent elements are still
      // null at this point.
      return new MineDto(seenMask, id, mineId, name, organizationCode, latitude, longitude, defaultZoom);
   }

   public final void serialize(Encoder encoder, MineDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // id and name are written unconditionally at their own indices, between the optional checks,
      // so the write order follows the descriptor instead of grouping the required elements.
      composite.encodeStringElement(desc, 0, value.id);
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
      // text and number are reused locals for the string and double elements; each is reloaded
      // before its check.
      String text = value.mineId;
      if (encodeDefault || text != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
      }

      composite.encodeStringElement(desc, 2, value.name);
      encodeDefault = composite.shouldEncodeElementDefault(desc, 3);
      text = value.organizationCode;
      if (encodeDefault || text != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 4);
      Double number = value.latitude;
      // A null latitude is left out unless defaults are forced, as with every optional element
      // here.
      if (encodeDefault || number != null) {
         composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, number);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 5);
      number = value.longitude;
      if (encodeDefault || number != null) {
         composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, number);
      }

      encodeDefault = composite.shouldEncodeElementDefault(desc, 6);
      number = value.defaultZoom;
      if (encodeDefault || number != null) {
         composite.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, number);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MineDto)value);
   }

   static {
      INSTANCE = new MineDtoSerializer();
      $stable = 8;
      // Lists seven elements in index order; true marks the five optional ones and false the
      // required id and name.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.MineDto", INSTANCE, 7);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("mineId", true);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("organizationCode", true);
      generatedDescriptor.addElement("latitude", true);
      generatedDescriptor.addElement("longitude", true);
      generatedDescriptor.addElement("defaultZoom", true);
      descriptor = generatedDescriptor;
   }

   private MineDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer mineIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer organizationCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The element order is string, nullable string, string, nullable string, then three nullable
      // doubles, matching indices 0 to 6.
      return new KSerializer[]{stringSerializer, mineIdSerializer, stringSerializer, organizationCodeSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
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
