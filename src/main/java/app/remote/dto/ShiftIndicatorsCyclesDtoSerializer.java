/*
 * Converts ShiftIndicatorsCyclesDto to and from the serialized form with a two-element descriptor,
 * count at index 0 and goal at index 1, both optional and nullable. Decoding collects whichever
 * elements appear, in input order, and marks each in a bitmask that the DTO constructor uses to
 * leave the others null. Encoding writes each non-null field through the int or double serializer
 * and drops null ones unless the encoder asks for defaults. A value with both fields null can
 * therefore encode with no elements at all.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShiftIndicatorsCyclesDtoSerializer implements T5.C_2 {
  public static final ShiftIndicatorsCyclesDtoSerializer INSTANCE = new ShiftIndicatorsCyclesDtoSerializer();
  private static final SerialDescriptor descriptor;
  public static final int $stable = 8;

  private ShiftIndicatorsCyclesDtoSerializer() {
  }

  static {
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ShiftIndicatorsCyclesDto", INSTANCE, 2);
    // Both elements are optional: an input object with neither decodes to seen = 0 and both fields
    // null.
    serialDescriptor.addElement("count", true);
    serialDescriptor.addElement("goal", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Nullable wrappers let an explicit null in the input decode. The order follows the
    // descriptor: int first, then double.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
  }

  @Override
  public ShiftIndicatorsCyclesDto deserialize(final S5.b_2 decoder) {
    w5.o_2.f("decoder", decoder);
    final SerialDescriptor descriptor = getDescriptor();
    final S5.a_2 compositeDecoder = decoder.b(descriptor);
    Integer count = null;
    Double goal = null;
    int seen = 0;
    boolean decoding = true;
    while (decoding) {
      // Index 0 stores count and sets bit 1, index 1 stores goal and sets bit 2, -1 stops the
      // loop, and anything else throws. An explicit null still sets its bit, which ends the same
      // as absence because the field is null either way.
      final int index = compositeDecoder.u(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new V5.m_2(index);
          }
          goal = (Double) compositeDecoder.s(descriptor, 1, DoubleSerializer.INSTANCE, goal);
          seen |= 0x2;
        } else {
          count = (Integer) compositeDecoder.s(descriptor, 0, IntSerializer.INSTANCE, count);
          seen |= 0x1;
        }
      }
      else {
        decoding = false;
      }
    }
    compositeDecoder.o(descriptor);
    return new ShiftIndicatorsCyclesDto(seen, count, goal);
  }

  public void serialize(final S5.c_2 encoder, final ShiftIndicatorsCyclesDto shiftIndicatorsCyclesDto) {
    w5.o_2.f("encoder", encoder);
    w5.o_2.f("value", shiftIndicatorsCyclesDto);
    final SerialDescriptor descriptor = getDescriptor();
    final V5.t_2 compositeEncoder = encoder.b(descriptor);
    // Null fields are written only when the encoder asks for defaults
    final boolean alwaysEncodeCount = compositeEncoder.z(descriptor);
    final Integer count = shiftIndicatorsCyclesDto.count;
    if (alwaysEncodeCount || count != null) {
      compositeEncoder.v(descriptor, 0, IntSerializer.INSTANCE, count);
    }
    final boolean alwaysEncodeGoal = compositeEncoder.z(descriptor);
    final Double goal = shiftIndicatorsCyclesDto.goal;
    // A null goal is left out by default. Decoding the result then sees no index 1, and the
    // constructor leaves goal null again.
    if (alwaysEncodeGoal || goal != null) {
      compositeEncoder.v(descriptor, 1, DoubleSerializer.INSTANCE, goal);
    }
    compositeEncoder.y(descriptor);
  }

  @Override
  public void serialize(final S5.c_2 encoder, final Object value) {
    // Casts and delegates to the typed overload, so a value of another type throws
    // ClassCastException.
    serialize(encoder, (ShiftIndicatorsCyclesDto) value);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
