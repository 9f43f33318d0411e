/*
 * Converts CodeListResponseDto to and from the serialized form through a fixed two-element
 * descriptor, with data at index 0 and total at index 1. Decoding takes the elements in whatever
 * order the input gives, records each one in a bitmask, and lets the DTO constructor fill the
 * defaults for those not seen. Encoding writes data and then total, leaving out values equal to
 * their defaults unless the encoder asks for them. The element indexes, the bit values and the
 * childSerializers order must stay in step.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CodeListResponseDtoSerializer implements T5.C_2 {
  public static final CodeListResponseDtoSerializer INSTANCE = new CodeListResponseDtoSerializer();
  private static final SerialDescriptor descriptor;
  public static final int $stable = 8;

  private CodeListResponseDtoSerializer() {
  }

  static {
    // Both elements are marked optional, so a missing field decodes to the constructor's default
    // instead of failing.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.CodeListResponseDto", INSTANCE, 2);
    serialDescriptor.addElement("data", true);
    serialDescriptor.addElement("total", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    final KSerializer[] serializers = CodeListResponseDto.serializers;
    // The order matches the descriptor: first the list serializer from the DTO's shared array,
    // then the int serializer for total.
    return new KSerializer[] { serializers[0], IntSerializer.INSTANCE };
  }

  @Override
  public CodeListResponseDto deserialize(final S5.b_2 decoder) {
    w5.o_2.f("decoder", decoder);
    final SerialDescriptor descriptor = getDescriptor();
    final S5.a_2 compositeDecoder = decoder.b(descriptor);
    final KSerializer[] serializers = CodeListResponseDto.serializers;
    List data = null;
    int total = 0;
    int seen = 0;
    boolean decoding = true;
    // Index -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so input holding only
    // total gives seen = 2 and an empty data list. A repeated index overwrites the earlier value,
    // and any other index throws.
    while (decoding) {
      final int index = compositeDecoder.u(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new V5.m_2(index);
          }
          total = compositeDecoder.t(descriptor, 1);
          seen |= 0x2;
        } else {
          data = (List) compositeDecoder.x(descriptor, 0, serializers[0], data);
          seen |= 0x1;
        }
      }
      else {
        decoding = false;
      }
    }
    compositeDecoder.o(descriptor);
    return new CodeListResponseDto(seen, total, data);
  }

  public void serialize(final S5.c_2 encoder, final CodeListResponseDto codeListResponseDto) {
    w5.o_2.f("encoder", encoder);
    w5.o_2.f("value", codeListResponseDto);
    final SerialDescriptor descriptor = getDescriptor();
    final V5.t_2 compositeEncoder = encoder.b(descriptor);
    // Fields holding their default value are written only when the encoder asks for it
    final boolean alwaysEncodeData = compositeEncoder.z(descriptor);
    final List data = codeListResponseDto.data;
    // The empty list is exactly what the constructor gives a missing data element, so skipping it
    // still decodes back to an empty list.
    if (alwaysEncodeData || !w5.o_2.a(data, CollectionsKt.emptyList())) {
      compositeEncoder.w(descriptor, 0, CodeListResponseDto.serializers[0], data);
    }
    final boolean alwaysEncodeTotal = compositeEncoder.z(descriptor);
    final int total = codeListResponseDto.total;
    // A total of 0 is skipped because the constructor turns a missing total back into 0.
    if (alwaysEncodeTotal || total != 0) {
      compositeEncoder.t(1, total, descriptor);
    }
    compositeEncoder.y(descriptor);
  }

  @Override
  public void serialize(final S5.c_2 encoder, final Object value) {
    // Bridge for callers holding an untyped value. A value that is not a CodeListResponseDto fails
    // the cast with ClassCastException.
    serialize(encoder, (CodeListResponseDto) value);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
