/*
 * Converts EquipmentDto to and from a kotlinx.serialization format as ten indexed elements
 * described by one shared descriptor. The static block builds that descriptor once, registering id
 * and tag as required and the rest as optional. serialize writes the elements in index order
 * inside one structure and leaves out optional ones at their defaults. deserialize reads elements
 * in whatever order the decoder yields them, records each one in a bitmask, and hands the mask and
 * values to EquipmentDto's constructor, which enforces the required fields and applies defaults.
 * The element indices, the bit positions and the constructor's parameter order must stay in step.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EquipmentDtoSerializer implements GeneratedSerializer<EquipmentDto> {
    public static final EquipmentDtoSerializer INSTANCE;
    /**
     * Shared by every call. Element index n here corresponds to bit 1 << n in the presence masks
     * of both deserialize and the EquipmentDto constructor.
     */
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private EquipmentDtoSerializer() {
    }

    static {
        INSTANCE = new EquipmentDtoSerializer();
        // The element count 10 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.EquipmentDto", INSTANCE, 10);
        // The second argument marks an element optional. Only id and tag pass false, matching the
        // required mask 3 in the EquipmentDto constructor.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("tag", false);
        pluginDescriptor.addElement("equipmentModelId", true);
        pluginDescriptor.addElement("equipmentModelName", true);
        pluginDescriptor.addElement("equipmentTypeId", true);
        pluginDescriptor.addElement("equipmentTypeName", true);
        pluginDescriptor.addElement("companyId", true);
        pluginDescriptor.addElement("costCenterId", true);
        pluginDescriptor.addElement("mineId", true);
        pluginDescriptor.addElement("isActive", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices: plain string serializers for the two required elements,
        // nullable string serializers for indices 2 to 8, and the boolean serializer for isActive.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, EquipmentDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write happens between beginStructure and endStructure on this same
        // composite encoder, and each index must match the descriptor.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // id and tag are always written, since decoding fails without them.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.tag);
        // Optional elements are written only when they differ from their default or defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.equipmentModelId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.equipmentModelId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.equipmentModelName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.equipmentModelName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.equipmentTypeId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.equipmentTypeId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.equipmentTypeName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.equipmentTypeName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.companyId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.companyId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.costCenterId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.costCenterId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.mineId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.mineId);
        }
        // isActive is left out only when it is true, the value the constructor restores when the
        // element is absent, so an inactive unit always carries isActive=false.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !value.isActive) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 9, value.isActive);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public EquipmentDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This composite decoder drives the loop and is closed with endStructure once DECODE_DONE
        // arrives.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These are placeholders only. The constructor ignores any argument whose bit in seen
        // stays clear, so the false given to isActive here never reaches the object when the
        // element is absent.
        String id = null;
        String tag = null;
        String equipmentModelId = null;
        String equipmentModelName = null;
        String equipmentTypeId = null;
        String equipmentTypeName = null;
        String companyId = null;
        String costCenterId = null;
        String mineId = null;
        boolean isActive = false;
        boolean running = true;
        // Bit n is set once element n has been read
        int seen = 0;
        while (running) {
            // Elements may arrive in any order, and each case fills one local and sets its bit.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    tag = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the previousValue argument of the decode
                    // call.
                    equipmentModelId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, equipmentModelId);
                    seen |= 4;
                    break;
                case 3:
                    equipmentModelName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, equipmentModelName);
                    seen |= 8;
                    break;
                case 4:
                    equipmentTypeId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, equipmentTypeId);
                    seen |= 16;
                    break;
                case 5:
                    equipmentTypeName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, equipmentTypeName);
                    seen |= 32;
                    break;
                case 6:
                    companyId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, companyId);
                    seen |= 64;
                    break;
                case 7:
                    costCenterId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, costCenterId);
                    seen |= 128;
                    break;
                case 8:
                    mineId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mineId);
                    seen |= 256;
                    break;
                case 9:
                    isActive = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing id or tag is caught only here, inside the constructor, after the whole
        // structure has been read. For example, input holding only tag gives seen = 2 and fails.
        return new EquipmentDto(seen, id, tag, equipmentModelId, equipmentModelName, equipmentTypeId, equipmentTypeName, companyId, costCenterId, mineId, isActive);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // EquipmentDto has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
