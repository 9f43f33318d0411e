/*
 * Reads and writes MineListResponseDto through kotlinx.serialization as a two-element structure,
 * with data at index 0 and total at index 1. deserialize records the elements it read in seen (1
 * for data, 2 for total) and passes that to the constructor, which fills the rest with emptyList()
 * or 0. serialize leaves out each element that passes its default test unless z returns true. An
 * empty list with total 0 can therefore be written as an empty structure.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MineListResponseDtoSerializer implements T5.C_2 {

    public static final int $stable = 8;

    public static final MineListResponseDtoSerializer INSTANCE = new MineListResponseDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.MineListResponseDto", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes to data emptyList() and total 0.
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("total", true);
        descriptor = pluginDescriptor;
    }

    private MineListResponseDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // data reuses the shared list serializer from MineListResponseDto.childSerializers, and
        // total uses the int serializer.
        return new KSerializer[]{MineListResponseDto.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final MineListResponseDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = MineListResponseDto.childSerializers;
        boolean decoding = true;
        int seen = 0;
        List data = null;
        int total = 0;
        while (decoding) {
            // -1 ends the loop, 0 reads data through x and sets bit 1, 1 reads total through t and
            // sets bit 2, and any other index throws V5.m_2.
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                data = (List) beginStructure.x(serialDescriptor, 0, serializers[0], data);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new V5.m_2(decodeElementIndex);
                }
                total = beginStructure.t(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.o(serialDescriptor);
        // total is passed before data to match the constructor's parameter order.
        return new MineListResponseDto(seen, total, data);
    }

    public final void serialize(S5.c_2 encoder, MineListResponseDto value) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 output = encoder.b(serialDescriptor);
        boolean encodeData = output.z(serialDescriptor);
        List data = value.data;
        // default values are written only when the format asks for them
        if (encodeData || !w5.o_2.a(data, CollectionsKt.emptyList())) {
            output.w(serialDescriptor, 0, MineListResponseDto.childSerializers[0], data);
        }
        boolean encodeTotal = output.z(serialDescriptor);
        int total = value.total;
        // A total of 0 is the constructor's default and is omitted unless the format asks for
        // defaults. data is likewise skipped when equal to emptyList().
        if (encodeTotal || total != 0) {
            // Unlike the other element writes in this file, t takes the index first and the
            // descriptor last.
            output.t(1, total, serialDescriptor);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(S5.c_2 encoder, Object obj) {
        // Untyped bridge to the typed serialize; an argument that is not a MineListResponseDto
        // fails the cast.
        serialize(encoder, (MineListResponseDto) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
