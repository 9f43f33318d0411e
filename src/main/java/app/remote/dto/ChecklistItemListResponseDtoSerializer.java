/*
 * Reads and writes ChecklistItemListResponseDto through a two-element descriptor in which both
 * data and total are optional. Decoding loops over incoming element indexes, records them in a bit
 * mask and leaves the defaults to the DTO constructor. Encoding writes each field only when it
 * differs from those defaults or when the encoder's z check returns true.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChecklistItemListResponseDtoSerializer implements T5.C_2 {
    public static final ChecklistItemListResponseDtoSerializer INSTANCE = new ChecklistItemListResponseDtoSerializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private ChecklistItemListResponseDtoSerializer() {
    }

    static {
        // data is index 0 and total is index 1. Both are marked optional, so an input with neither
        // one still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ChecklistItemListResponseDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }

    @Override
    public final ChecklistItemListResponseDto deserialize(S5.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        KSerializer[] fieldSerializers = ChecklistItemListResponseDto.serializers;
        List data = null;
        int total = 0;
        boolean decoding = true;
        int seenMask = 0;
        // The nested ifs act as a switch: -1 stops, 0 reads the list, 1 reads total, and anything
        // else throws V5.m_2 with the index. Example: input with only total 7 leaves seenMask 2
        // and data null, and the constructor then replaces data with an empty list.
        while (decoding) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        total = compositeDecoder.t(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new V5.m_2(index);
                    }
                } else {
                    // The list is read through x with fieldSerializers[0], which reads each item
                    // with ChecklistItemDtoSerializer. The current data is passed in as well.
                    data = (List) compositeDecoder.x(serialDescriptor, 0, fieldSerializers[0], data);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // Arguments go in as total, then data, matching the constructor's parameter order rather
        // than the descriptor's.
        return new ChecklistItemListResponseDto(seenMask, total, data);
    }

    public final void serialize(S5.c_2 encoder, ChecklistItemListResponseDto checklistItemListResponseDto) {
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 compositeEncoder = encoder.b(serialDescriptor);
        // data is skipped when it equals emptyList(), which matches the constructor default for an
        // absent list. total is skipped when it is 0 for the same reason.
        if (compositeEncoder.z(serialDescriptor) || !w5.o_2.a(checklistItemListResponseDto.data, CollectionsKt.emptyList())) {
            compositeEncoder.w(serialDescriptor, 0, ChecklistItemListResponseDto.serializers[0], checklistItemListResponseDto.data);
        }
        if (compositeEncoder.z(serialDescriptor) || checklistItemListResponseDto.total != 0) {
            compositeEncoder.t(1, checklistItemListResponseDto.total, serialDescriptor);
        }
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        serialize(encoder, (ChecklistItemListResponseDto) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the list serializer from the DTO's serializers array. Index 1 is
        // IntSerializer.INSTANCE, the same serializer used for ordinal.
        return new KSerializer[]{ChecklistItemListResponseDto.serializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
