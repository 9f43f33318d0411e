/*
 * Converts CompanyListResponseDto to and from the serialized form through a two-element
 * descriptor, with data at index 0 and total at index 1, both optional. Decoding reads the
 * elements in input order into locals and a presence bitmask, then passes the mask, total and list
 * to the DTO's constructor. Encoding writes the list with the serializer kept in the DTO's static
 * serializers array and the total as an int. Each is left out when it equals the empty list or 0,
 * unless the encoder asks for defaults.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompanyListResponseDtoSerializer implements T5.C_2 {
  public static final CompanyListResponseDtoSerializer INSTANCE = new CompanyListResponseDtoSerializer();
  private static final SerialDescriptor descriptor;
  public static final int $stable = 8;

  private CompanyListResponseDtoSerializer() {
  }

  static {
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.CompanyListResponseDto", INSTANCE, 2);
    // Both elements are optional, so input lacking either one still decodes, and the bitmask tells
    // the constructor which were present.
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
    final KSerializer[] serializers = CompanyListResponseDto.serializers;
    // Slot order must match the descriptor: index 0 reuses the list serializer from the DTO's
    // array, and index 1 is the int serializer.
    return new KSerializer[] { serializers[0], IntSerializer.INSTANCE };
  }

  @Override
  public CompanyListResponseDto deserialize(final S5.b_2 decoder) {
    w5.o_2.f("decoder", decoder);
    final SerialDescriptor descriptor = getDescriptor();
    final S5.a_2 compositeDecoder = decoder.b(descriptor);
    final KSerializer[] serializers = CompanyListResponseDto.serializers;
    List data = null;
    int total = 0;
    int seen = 0;
    boolean decoding = true;
    // Example: input holding total and then data yields index 1 and then index 0, giving seen = 2
    // | 1 = 3. -1 ends the loop, and any other index besides 0 and 1 throws.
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
          // A repeated data element replaces the list held so far, and its bit is simply set
          // again.
          data = (List) compositeDecoder.x(descriptor, 0, serializers[0], data);
          seen |= 0x1;
        }
      }
      else {
        decoding = false;
      }
    }
    compositeDecoder.o(descriptor);
    return new CompanyListResponseDto(seen, total, data);
  }

  public void serialize(final S5.c_2 encoder, final CompanyListResponseDto companyListResponseDto) {
    w5.o_2.f("encoder", encoder);
    w5.o_2.f("value", companyListResponseDto);
    final SerialDescriptor descriptor = getDescriptor();
    final V5.t_2 compositeEncoder = encoder.b(descriptor);
    // Fields holding their default value are written only when the encoder asks for it
    final boolean alwaysEncodeData = compositeEncoder.z(descriptor);
    final List data = companyListResponseDto.data;
    // An empty list is left out unless defaults are requested, so a response with no entries and
    // total 0 encodes with neither element.
    if (alwaysEncodeData || !w5.o_2.a(data, CollectionsKt.emptyList())) {
      compositeEncoder.w(descriptor, 0, CompanyListResponseDto.serializers[0], data);
    }
    final boolean alwaysEncodeTotal = compositeEncoder.z(descriptor);
    final int total = companyListResponseDto.total;
    if (alwaysEncodeTotal || total != 0) {
      compositeEncoder.t(1, total, descriptor);
    }
    compositeEncoder.y(descriptor);
  }

  @Override
  public void serialize(final S5.c_2 encoder, final Object value) {
    // Untyped entry point that casts and delegates, so a value of another type throws
    // ClassCastException.
    serialize(encoder, (CompanyListResponseDto) value);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
