/*
 * Converts LoginRequestDto to and from a serial format through a three-element descriptor. email
 * and password are required at indices 0 and 1, and mfaCode is optional and nullable at index 2.
 * deserialize collects elements in any order into locals and a bit mask, and lets the
 * LoginRequestDto mask constructor reject input that lacks either credential. serialize writes
 * both credentials every time and adds mfaCode only when it is set or the format asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestDtoSerializer implements GeneratedSerializer {
   public static final LoginRequestDtoSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final LoginRequestDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String email = null;
      boolean running = true;
      // Bit 1 is email, bit 2 is password and bit 4 is mfaCode; the constructor needs bits 1 and 2
      // set.
      int seenMask = 0;
      String password = null;
      String mfaCode = null;

      while (running) {
         int index = composite.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index beyond 2 throws UnknownFieldException instead of being ignored.
                     throw new UnknownFieldException(index);
                  }

                  // Nullable decoding lets an explicit null mfaCode through with its bit set,
                  // which gives the same null as an absent one.
                  mfaCode = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mfaCode);
                  seenMask |= 4;
               } else {
                  password = composite.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               email = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      return new LoginRequestDto(seenMask, email, password, mfaCode);
   }

   public final void serialize(Encoder encoder, LoginRequestDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Required elements are written without any default check, in index order.
      composite.encodeStringElement(desc, 0, value.email);
      composite.encodeStringElement(desc, 1, value.password);
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 2);
      String mfaCode = value.mfaCode;
      // Leaves out a null mfaCode unless defaults are forced; decoding turns the absent element
      // back into null.
      if (encodeDefault || mfaCode != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mfaCode);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LoginRequestDto)value);
   }

   static {
      INSTANCE = new LoginRequestDtoSerializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.LoginRequestDto", INSTANCE, 3);
      // The false flag marks email and password as required, which lines up with the mask 3 that
      // the constructor checks.
      generatedDescriptor.addElement("email", false);
      generatedDescriptor.addElement("password", false);
      generatedDescriptor.addElement("mfaCode", true);
      descriptor = generatedDescriptor;
   }

   private LoginRequestDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order is two plain string serializers for the credentials, then a nullable one for
      // mfaCode.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
