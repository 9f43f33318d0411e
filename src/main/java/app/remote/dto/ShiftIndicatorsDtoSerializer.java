/*
 * Converts ShiftIndicatorsDto to and from the serialized form through a seven-element descriptor
 * whose elements are all optional. Decoding dispatches each element index through a switch,
 * reading strings with the string serializer and nested objects with their own serializers, and
 * records presence as bit 1 << index for the DTO constructor. Encoding visits the seven fields in
 * index order and writes a field only when it is non-null or the encoder asks for defaults. The
 * descriptor order, the childSerializers array, the switch cases, the bits and the encode order
 * all follow one field order, so adding or moving a field means changing all of them together.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShiftIndicatorsDtoSerializer implements T5.C_2 {
  public static final ShiftIndicatorsDtoSerializer INSTANCE = new ShiftIndicatorsDtoSerializer();
  private static final SerialDescriptor descriptor;
  public static final int $stable = 8;

  private ShiftIndicatorsDtoSerializer() {
  }

  static {
    // The element count 7 matches the addElement calls that follow, and each element's position
    // becomes its decode index and its bit.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ShiftIndicatorsDto", INSTANCE, 7);
    serialDescriptor.addElement("equipmentTag", true);
    serialDescriptor.addElement("equipmentType", true);
    serialDescriptor.addElement("computedAt", true);
    serialDescriptor.addElement("shift", true);
    serialDescriptor.addElement("cycles", true);
    serialDescriptor.addElement("tonnes", true);
    serialDescriptor.addElement("utilization", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Every slot is a nullable wrapper because each DTO field defaults to null. The nested slots
    // reuse the singleton serializers for shift, cycles, tonnes and utilization at indexes 3 to 6.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ShiftDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShiftIndicatorsCyclesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShiftIndicatorsTonnesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShiftIndicatorsUtilizationDtoSerializer.INSTANCE) };
  }

  @Override
  public ShiftIndicatorsDto deserialize(final S5.b_2 decoder) {
    w5.o_2.f("decoder", decoder);
    final SerialDescriptor descriptor = getDescriptor();
    final S5.a_2 compositeDecoder = decoder.b(descriptor);
    int seen = 0;
    String equipmentTag = null;
    String equipmentType = null;
    String computedAt = null;
    ShiftDto shift = null;
    ShiftIndicatorsCyclesDto cycles = null;
    TonnesDto tonnes = null;
    UtilizationDto utilization = null;
    boolean decoding = true;
    while (decoding) {
      // Each case stores the decoded value, sets bit 1 << index and moves on to the next element.
      // For example, index 3 sets 0x8 for shift and index 6 sets 0x40 for utilization.
      final int index = compositeDecoder.u(descriptor);
      switch (index) {
        // Index -1 clears the flag, and continue then re-tests the loop condition, which ends the
        // loop.
        case -1: {
          decoding = false;
          continue;
        }
        case 0: {
          equipmentTag = (String) compositeDecoder.s(descriptor, 0, StringSerializer.INSTANCE, equipmentTag);
          seen |= 0x1;
          continue;
        }
        case 1: {
          equipmentType = (String) compositeDecoder.s(descriptor, 1, StringSerializer.INSTANCE, equipmentType);
          seen |= 0x2;
          continue;
        }
        case 2: {
          computedAt = (String) compositeDecoder.s(descriptor, 2, StringSerializer.INSTANCE, computedAt);
          seen |= 0x4;
          continue;
        }
        case 3: {
          shift = (ShiftDto) compositeDecoder.s(descriptor, 3, ShiftDtoSerializer.INSTANCE, shift);
          seen |= 0x8;
          continue;
        }
        case 4: {
          cycles = (ShiftIndicatorsCyclesDto) compositeDecoder.s(descriptor, 4, ShiftIndicatorsCyclesDtoSerializer.INSTANCE, cycles);
          seen |= 0x10;
          continue;
        }
        case 5: {
          tonnes = (TonnesDto) compositeDecoder.s(descriptor, 5, ShiftIndicatorsTonnesDtoSerializer.INSTANCE, tonnes);
          seen |= 0x20;
          continue;
        }
        case 6: {
          utilization = (UtilizationDto) compositeDecoder.s(descriptor, 6, ShiftIndicatorsUtilizationDtoSerializer.INSTANCE, utilization);
          seen |= 0x40;
          continue;
        }
        // An index outside 0 to 6, such as one from a descriptor and switch that no longer agree,
        // throws rather than being ignored.
        default: {
          throw new V5.m_2(index);
        }
      }
    }
    compositeDecoder.o(descriptor);
    // Example: input with only computedAt and tonnes gives seen = 0x4 | 0x20 = 0x24, and the
    // constructor keeps those two fields and nulls the rest.
    return new ShiftIndicatorsDto(seen, equipmentTag, equipmentType, computedAt, shift, cycles, tonnes, utilization);
  }

  public void serialize(final S5.c_2 encoder, final ShiftIndicatorsDto shiftIndicatorsDto) {
    w5.o_2.f("encoder", encoder);
    w5.o_2.f("value", shiftIndicatorsDto);
    final SerialDescriptor descriptor = getDescriptor();
    final V5.t_2 compositeEncoder = encoder.b(descriptor);
    // Null fields are written only when the encoder asks for defaults
    final boolean alwaysEncodeEquipmentTag = compositeEncoder.z(descriptor);
    final String equipmentTag = shiftIndicatorsDto.equipmentTag;
    if (alwaysEncodeEquipmentTag || equipmentTag != null) {
      compositeEncoder.v(descriptor, 0, StringSerializer.INSTANCE, equipmentTag);
    }
    // The encoder is asked again before each field rather than once, so each field's decision
    // stands alone.
    final boolean alwaysEncodeEquipmentType = compositeEncoder.z(descriptor);
    final String equipmentType = shiftIndicatorsDto.equipmentType;
    if (alwaysEncodeEquipmentType || equipmentType != null) {
      compositeEncoder.v(descriptor, 1, StringSerializer.INSTANCE, equipmentType);
    }
    final boolean alwaysEncodeComputedAt = compositeEncoder.z(descriptor);
    final String computedAt = shiftIndicatorsDto.computedAt;
    if (alwaysEncodeComputedAt || computedAt != null) {
      compositeEncoder.v(descriptor, 2, StringSerializer.INSTANCE, computedAt);
    }
    final boolean alwaysEncodeShift = compositeEncoder.z(descriptor);
    final ShiftDto shift = shiftIndicatorsDto.shift;
    // Nested objects are written through their own serializers at the same indexes used when
    // decoding, so a non-null shift goes out as element 3.
    if (alwaysEncodeShift || shift != null) {
      compositeEncoder.v(descriptor, 3, ShiftDtoSerializer.INSTANCE, shift);
    }
    final boolean alwaysEncodeCycles = compositeEncoder.z(descriptor);
    final ShiftIndicatorsCyclesDto cycles = shiftIndicatorsDto.cycles;
    if (alwaysEncodeCycles || cycles != null) {
      compositeEncoder.v(descriptor, 4, ShiftIndicatorsCyclesDtoSerializer.INSTANCE, cycles);
    }
    final boolean alwaysEncodeTonnes = compositeEncoder.z(descriptor);
    final TonnesDto tonnes = shiftIndicatorsDto.tonnes;
    if (alwaysEncodeTonnes || tonnes != null) {
      compositeEncoder.v(descriptor, 5, ShiftIndicatorsTonnesDtoSerializer.INSTANCE, tonnes);
    }
    final boolean alwaysEncodeUtilization = compositeEncoder.z(descriptor);
    final UtilizationDto utilization = shiftIndicatorsDto.utilization;
    if (alwaysEncodeUtilization || utilization != null) {
      compositeEncoder.v(descriptor, 6, ShiftIndicatorsUtilizationDtoSerializer.INSTANCE, utilization);
    }
    compositeEncoder.y(descriptor);
  }

  @Override
  public void serialize(final S5.c_2 encoder, final Object value) {
    // Untyped overload that casts and delegates, so any value that is not a ShiftIndicatorsDto
    // throws ClassCastException.
    serialize(encoder, (ShiftIndicatorsDto) value);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // The class has no type parameters, so the shared empty serializer array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
