/*
 * Reads and writes OperatorListResponseDto as a two-element structure, data then total, both
 * optional. Decoding records which elements arrived in a bit mask that the DTO constructor uses to
 * default the missing ones; encoding leaves out an empty list and a zero total unless z reports
 * true for the descriptor. Because those left-out values are exactly the defaults the constructor
 * fills in, encoding then decoding yields an equal object either way.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OperatorListResponseDtoSerializer implements T5.C_2 {

    public static final OperatorListResponseDtoSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        OperatorListResponseDtoSerializer operatorListResponseDtoSerializer = new OperatorListResponseDtoSerializer();
        INSTANCE = operatorListResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.OperatorListResponseDto", operatorListResponseDtoSerializer, 2);
        // true marks both elements as optional, so input with neither still decodes to an empty
        // list and total 0.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OperatorListResponseDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order must match the descriptor: the list serializer from the DTO's array at 0,
        // the int serializer at 1.
        return new KSerializer[]{OperatorListResponseDto.dataSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public OperatorListResponseDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 composite = decoder.b(serialDescriptor);
        // The same array entry is used by serialize, so the list is read and written with one
        // serializer.
        KSerializer[] dataSerializers = OperatorListResponseDto.dataSerializers;
        boolean running = true;
        List data = null;
        // Bits 1 and 2 mark data and total; starting at 0 lets the constructor substitute defaults
        // for anything unseen.
        int seenMask = 0;
        int total = 0;
        while (running) {
            int index = composite.u(serialDescriptor);
            // Index -1 ends the loop; any index other than 0 or 1 throws V5.m_2 with that index. A
            // repeated element overwrites the earlier value.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous list value is passed back in with the serializer; the result is
                // cast to List.
                data = (List) composite.x(serialDescriptor, 0, dataSerializers[0], data);
                seenMask |= 1;
            } else if (index != 1) {
                throw new V5.m_2(index);
            } else {
                total = composite.t(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.o(serialDescriptor);
        // Example: input holding only total 3 gives seenMask 2, so data becomes emptyList() and
        // total is 3.
        return new OperatorListResponseDto(seenMask, total, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(S5.c_2 encoder, OperatorListResponseDto operatorListResponseDto) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", operatorListResponseDto);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 composite = encoder.b(serialDescriptor);
        boolean encodeDefaults = composite.z(serialDescriptor);
        List data = operatorListResponseDto.data;
        // Defaults (empty list, zero total) are skipped unless the format asks for them.
        if (encodeDefaults || !w5.o_2.a(data, CollectionsKt.emptyList())) {
            // Omitting data loses nothing: on decode an absent data field becomes emptyList(), the
            // same value tested above.
            composite.w(serialDescriptor, 0, OperatorListResponseDto.dataSerializers[0], data);
        }
        // z is asked again here rather than reusing encodeDefaults. Example: total 0 with z false
        // writes nothing for index 1, and decode restores 0 because bit 2 stays clear.
        if (composite.z(serialDescriptor) || operatorListResponseDto.total != 0) {
            // Unlike the other writes, t takes the index first, then the value, then the
            // descriptor.
            composite.t(1, operatorListResponseDto.total, serialDescriptor);
        }
        composite.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        // Bridge for callers holding an untyped value; anything other than an
        // OperatorListResponseDto fails the cast with ClassCastException.
        serialize(encoder, (OperatorListResponseDto) value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
