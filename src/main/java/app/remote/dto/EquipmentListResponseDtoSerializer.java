/*
 * Converts EquipmentListResponseDto to and from a kotlinx.serialization format as two optional
 * elements: a list named data and an int named total. The list serializer is not built here. It is
 * taken from index 0 of EquipmentListResponseDto.serializers, and childSerializers, serialize and
 * deserialize all use that same entry. serialize omits each element at its default unless the
 * format asks for defaults. deserialize collects whatever elements appear, tracks them in a
 * presence mask and passes that mask to the EquipmentListResponseDto constructor.
 */
package app.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentListResponseDtoSerializer implements GeneratedSerializer<EquipmentListResponseDto> {
    public static final EquipmentListResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private EquipmentListResponseDtoSerializer() {
    }

    static {
        INSTANCE = new EquipmentListResponseDtoSerializer();
        // There are two elements and both are registered as optional, so decoding succeeds even
        // when neither appears.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.EquipmentListResponseDto", INSTANCE, 2);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("total", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 reuses the list serializer from the DTO's static array and index 1 is the int
        // serializer, matching the descriptor order.
        return new KSerializer[]{EquipmentListResponseDto.serializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, EquipmentListResponseDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The list is skipped when it equals the empty default and defaults are not encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, EquipmentListResponseDto.serializers[0], value.data);
        }
        // total is omitted when it is 0, so an empty result with total 0 can encode as an empty
        // structure when defaults are off.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.total);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public EquipmentListResponseDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EquipmentListResponseDto.serializers;
        // These are the starting values before any element is read, so data stays null if it
        // never appears.
        int total = 0;
        List data = null;
        boolean running = true;
        // Bit n is set once element n has been read
        int seen = 0;
        while (running) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    data = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], data);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Here the bit is set before total is read, the reverse of the data branch. If
                    // decodeIntElement throws, the method exits anyway, so the order does not
                    // change the result.
                    seen |= 2;
                    total = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                }
            } else {
                running = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The arguments go as seen, total, data, which is not the element order of data then
        // total.
        return new EquipmentListResponseDto(seen, total, data);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
