/*
 * Converts CompanyDto to and from the serialized form through a four-element descriptor in which
 * only id is required. Decoding takes the elements in input order, stores each in a local and sets
 * its bit, then hands the mask to the CompanyDto constructor, which throws when id was never seen
 * and applies defaults to the rest. Encoding always writes id, then writes each optional field
 * only when it differs from its default or the encoder asks for defaults. Indexes 0 to 3, bits 1,
 * 2, 4 and 8, and the childSerializers order all follow the same field order.
 */
package app.remote.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompanyDtoSerializer implements T5.C_2 {
  public static final CompanyDtoSerializer INSTANCE = new CompanyDtoSerializer();
  private static final SerialDescriptor descriptor;
  public static final int $stable = 8;

  private CompanyDtoSerializer() {
  }

  static {
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.CompanyDto", INSTANCE, 4);
    // false marks id as the only required element, matching the constructor's check of bit 1. The
    // other three are optional.
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", true);
    serialDescriptor.addElement("nameI18n", true);
    serialDescriptor.addElement("isActive", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    final KSerializer[] serializers = CompanyDto.serializers;
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // name and nameI18n are wrapped as nullable because their defaults are null. id and isActive
    // are not wrapped.
    return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BooleanSerializer.INSTANCE };
  }

  @Override
  public CompanyDto deserialize(final S5.b_2 decoder) {
    w5.o_2.f("decoder", decoder);
    final SerialDescriptor descriptor = getDescriptor();
    final S5.a_2 compositeDecoder = decoder.b(descriptor);
    final KSerializer[] serializers = CompanyDto.serializers;
    int seen = 0;
    String id = null;
    String name = null;
    Map nameI18n = null;
    boolean isActive = false;
    boolean decoding = true;
    // Each index n sets bit 1 << n. Input with only id and isActive gives seen = 1 | 8 = 9, which
    // leaves name and nameI18n null. An index outside 0 to 3 throws, and a repeated index keeps
    // the last value.
    while (decoding) {
      final int index = compositeDecoder.u(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                throw new V5.m_2(index);
              }
              isActive = compositeDecoder.n(descriptor, 3);
              seen |= 0x8;
            }
            else {
              nameI18n = (Map) compositeDecoder.s(descriptor, 2, serializers[2], nameI18n);
              seen |= 0x4;
            }
          }
          else {
            name = (String) compositeDecoder.s(descriptor, 1, StringSerializer.INSTANCE, name);
            seen |= 0x2;
          }
        }
        else {
          // id is stored straight from the decoder without a nullable wrapper or cast, unlike the
          // optional fields.
          id = compositeDecoder.c(descriptor, 0);
          seen |= 0x1;
        }
      }
      else {
        decoding = false;
      }
    }
    compositeDecoder.o(descriptor);
    return new CompanyDto(seen, id, name, nameI18n, isActive);
  }

  public void serialize(final S5.c_2 encoder, final CompanyDto companyDto) {
    w5.o_2.f("encoder", encoder);
    w5.o_2.f("value", companyDto);
    final SerialDescriptor descriptor = getDescriptor();
    final V5.t_2 compositeEncoder = encoder.b(descriptor);
    // id is written unconditionally because decoding has no default to fall back on and would
    // throw without it.
    compositeEncoder.x(descriptor, 0, companyDto.id);
    // Optional fields holding their default value are written only when the encoder asks for it
    final boolean alwaysEncodeName = compositeEncoder.z(descriptor);
    final String name = companyDto.name;
    if (alwaysEncodeName || name != null) {
      compositeEncoder.v(descriptor, 1, StringSerializer.INSTANCE, name);
    }
    final boolean alwaysEncodeNameI18n = compositeEncoder.z(descriptor);
    final Map nameI18n = companyDto.nameI18n;
    if (alwaysEncodeNameI18n || nameI18n != null) {
      compositeEncoder.v(descriptor, 2, CompanyDto.serializers[2], nameI18n);
    }
    final boolean alwaysEncodeIsActive = compositeEncoder.z(descriptor);
    final boolean isActive = companyDto.isActive;
    // isActive is skipped only when it is true, its default. false is always written so that it
    // cannot decode back as true.
    if (alwaysEncodeIsActive || !isActive) {
      compositeEncoder.p(descriptor, 3, isActive);
    }
    compositeEncoder.y(descriptor);
  }

  @Override
  public void serialize(final S5.c_2 encoder, final Object value) {
    serialize(encoder, (CompanyDto) value);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
