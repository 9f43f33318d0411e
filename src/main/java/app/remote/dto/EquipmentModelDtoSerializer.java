/*
 * Reads and writes EquipmentModelDto as a six-element structure whose order is fixed by the
 * descriptor built in the static block. For the map and list elements it borrows the serializers
 * kept in EquipmentModelDto.serializers, so both directions use the same instances. Decoding loops
 * over element indices in any order and records each one read in a bit mask. The DTO constructor
 * then checks id and fills in defaults. Encoding leaves out null or empty optional elements unless
 * the encoder asks for defaults.
 */
package app.remote.dto;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class EquipmentModelDtoSerializer implements GeneratedSerializer<EquipmentModelDto> {

    public static final EquipmentModelDtoSerializer INSTANCE;
    /**
     * Six elements in declaration order; only id is non-optional.
     */
    private static final SerialDescriptor descriptor;

    private EquipmentModelDtoSerializer() {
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
        // Reuses the DTO's shared array, so map and list elements are handled the same way here as
        // in deserialize and serialize.
        final KSerializer[] serializers = EquipmentModelDto.serializers;
        // The map serializer is wrapped as nullable because nameI18n may be null, while the list
        // serializers at 3 and 5 stay non-null.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), serializers[3], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[5] };
    }

    @Override
    @NotNull
    public EquipmentModelDto deserialize(@NotNull final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = EquipmentModelDto.serializers;
        String id = null;
        String name = null;
        Map nameI18n = null;
        List checklistItemIds = null;
        String equipmentTypeCode = null;
        List codes = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    // continue re-tests the reading flag, so DECODE_DONE ends the loop right away.
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    name = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    // A null nameI18n is accepted and still sets bit 0x4, so an explicit null and
                    // an absent map both end up null.
                    nameI18n = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], nameI18n);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    // Decoded with the non-nullable list serializer, unlike nameI18n.
                    checklistItemIds = (List)beginStructure.decodeSerializableElement(descriptor, 3, serializers[3], checklistItemIds);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    equipmentTypeCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, equipmentTypeCode);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    // Each entry in codes is decoded by EquipmentModelCodeDtoSerializer through
                    // the list serializer, so a code missing its codeId fails here.
                    codes = (List)beginStructure.decodeSerializableElement(descriptor, 5, serializers[5], codes);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Input without id fails in the constructor; for example, seen = 0x3E (everything except
        // id) throws.
        return new EquipmentModelDto(seen, id, name, nameI18n, checklistItemIds, equipmentTypeCode, codes);
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final EquipmentModelDto equipmentModelDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(equipmentModelDto, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = EquipmentModelDto.serializers;
        beginStructure.encodeStringElement(descriptor, 0, equipmentModelDto.id);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || equipmentModelDto.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, equipmentModelDto.name);
        }
        // Null optional fields are skipped unless defaults are forced; a non-null map is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || equipmentModelDto.nameI18n != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, serializers[2], equipmentModelDto.nameI18n);
        }
        // A list equal to an empty list counts as the default. With checklistItemIds empty and
        // codes holding one entry, only codes is written, unless defaults are forced.
        final List empty = CollectionsKt.emptyList();
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(equipmentModelDto.checklistItemIds, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 3, serializers[3], equipmentModelDto.checklistItemIds);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || equipmentModelDto.equipmentTypeCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, equipmentModelDto.equipmentTypeCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(equipmentModelDto.codes, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 5, serializers[5], equipmentModelDto.codes);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new EquipmentModelDtoSerializer();
        // Six elements in this order; only id is required, which matches the constructor's check
        // on bit 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.EquipmentModelDto", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("nameI18n", true);
        pluginDescriptor.addElement("checklistItemIds", true);
        pluginDescriptor.addElement("equipmentTypeCode", true);
        pluginDescriptor.addElement("codes", true);
        descriptor = pluginDescriptor;
    }
}
