/*
 * Reads and writes EquipmentModelCodeDto as a three-element structure (codeId, category, ordinal)
 * through kotlinx.serialization encoders and decoders. The singleton INSTANCE and its descriptor
 * are created together in the static block. The descriptor's element order fixes the indices that
 * childSerializers, deserialize and serialize all use. Decoding gathers fields in any order into a
 * bit mask and hands it to the DTO constructor, which enforces that codeId was present.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class EquipmentModelCodeDtoSerializer implements GeneratedSerializer<EquipmentModelCodeDto> {

    public static final EquipmentModelCodeDtoSerializer INSTANCE;
    /**
     * Names the serial type and its three elements; codeId is marked non-optional and the other
     * two optional.
     */
    private static final SerialDescriptor descriptor;

    private EquipmentModelCodeDtoSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor: index 0 is a plain string, 1 a nullable string, 2 a
        // nullable int.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    @Override
    @NotNull
    public EquipmentModelCodeDto deserialize(@NotNull final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String codeId = null;
        String category = null;
        Integer ordinal = null;
        boolean reading = true;
        int seen = 0;
        // Loops until the decoder reports DECODE_DONE. Fields may arrive in any order, and a
        // repeated field overwrites the earlier value.
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (index == 0) {
                codeId = beginStructure.decodeStringElement(descriptor, 0);
                // Bits 1, 2 and 4 mark elements 0, 1 and 2. Reading codeId and ordinal only gives
                // seen = 5.
                seen |= 1;
            }
            else if (index == 1) {
                // The previous value is passed in as the starting value, which the decoder may
                // merge into or replace.
                category = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
                seen |= 2;
            }
            else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                ordinal = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ordinal);
                seen |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing codeId is detected here, in construction, after endStructure has closed the
        // structure.
        return new EquipmentModelCodeDto(seen, codeId, category, ordinal);
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final EquipmentModelCodeDto equipmentModelCodeDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(equipmentModelCodeDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, equipmentModelCodeDto.codeId);
        final String category = equipmentModelCodeDto.category;
        // A null optional field is left out unless the encoder is set to write defaults; a
        // non-null category is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || category != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
        }
        final Integer ordinal = equipmentModelCodeDto.ordinal;
        // Same rule for ordinal: for example, a null ordinal is written only when defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || ordinal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ordinal);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new EquipmentModelCodeDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.EquipmentModelCodeDto", INSTANCE, 3);
        pluginDescriptor.addElement("codeId", false);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("ordinal", true);
        descriptor = pluginDescriptor;
    }
}
