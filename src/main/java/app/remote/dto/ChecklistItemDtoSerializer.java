/*
 * Converts ChecklistItemDto to and from the encoder and decoder passed in, using a six-element
 * descriptor built once in the static block. Decoding takes element indexes in whatever order they
 * arrive, keeps the values in locals and builds a bit mask of the indexes seen. It then hands both
 * to the DTO's mask constructor, which applies the defaults. Encoding always writes id. Each
 * optional field is written only when it differs from its default or when the encoder's z check
 * returns true.
 */
package app.remote.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChecklistItemDtoSerializer implements T5.C_2 {
    public static final ChecklistItemDtoSerializer INSTANCE = new ChecklistItemDtoSerializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private ChecklistItemDtoSerializer() {
    }

    static {
        // The order here fixes indexes 0 to 5. Those indexes are used by deserialize, serialize,
        // childSerializers and the DTO's mask bits. The boolean marks an element optional, so only
        // id is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ChecklistItemDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("nameI18n", true);
        pluginGeneratedSerialDescriptor.addElement("blockingFlag", true);
        pluginGeneratedSerialDescriptor.addElement("ordinal", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }

    @Override
    public final ChecklistItemDto deserialize(S5.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        KSerializer[] fieldSerializers = ChecklistItemDto.serializers;
        // The starting values of these locals do not matter, because the constructor ignores any
        // argument whose bit is unset.
        int seenMask = 0;
        boolean blockingFlag = false;
        int ordinal = 0;
        boolean isActive = false;
        String id = null;
        String name = null;
        Map nameI18n = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Each index 0 to 5 stores one value and sets bit 1 << index. Any
            // other index throws V5.m_2 with that index. A repeated element sets the same bit
            // again and replaces the local.
            int index = compositeDecoder.u(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.s(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    // The map serializer comes from ChecklistItemDto.serializers[2], and the
                    // current nameI18n is passed along with it.
                    nameI18n = (Map) compositeDecoder.s(serialDescriptor, 2, fieldSerializers[2], nameI18n);
                    seenMask |= 4;
                    break;
                case 3:
                    blockingFlag = compositeDecoder.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    ordinal = compositeDecoder.t(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    isActive = compositeDecoder.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new V5.m_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        // The check for a missing id happens here in the constructor, not inside the loop, so an
        // input without id fails only after every element has been read.
        return new ChecklistItemDto(seenMask, id, name, nameI18n, blockingFlag, ordinal, isActive);
    }

    public final void serialize(S5.c_2 encoder, ChecklistItemDto checklistItemDto) {
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 compositeEncoder = encoder.b(serialDescriptor);
        // id has no default, so it is written with no check.
        compositeEncoder.x(serialDescriptor, 0, checklistItemDto.id);
        // Each optional field is written if z returns true or if the value differs from its
        // constructor default. The defaults are null for name and nameI18n, false for
        // blockingFlag, 0 for ordinal and true for isActive. Example: with z false, an item with
        // ordinal 3 and all other fields at default writes only id and ordinal.
        if (compositeEncoder.z(serialDescriptor) || checklistItemDto.name != null) {
            compositeEncoder.v(serialDescriptor, 1, StringSerializer.INSTANCE, checklistItemDto.name);
        }
        if (compositeEncoder.z(serialDescriptor) || checklistItemDto.nameI18n != null) {
            compositeEncoder.v(serialDescriptor, 2, ChecklistItemDto.serializers[2], checklistItemDto.nameI18n);
        }
        if (compositeEncoder.z(serialDescriptor) || checklistItemDto.blockingFlag) {
            compositeEncoder.p(serialDescriptor, 3, checklistItemDto.blockingFlag);
        }
        if (compositeEncoder.z(serialDescriptor) || checklistItemDto.ordinal != 0) {
            compositeEncoder.t(4, checklistItemDto.ordinal, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || !checklistItemDto.isActive) {
            compositeEncoder.p(serialDescriptor, 5, checklistItemDto.isActive);
        }
        compositeEncoder.y(serialDescriptor);
    }

    /**
     * Untyped entry that casts and delegates, so a value of another type fails with
     * ClassCastException.
     */
    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        serialize(encoder, (ChecklistItemDto) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One entry per element, in descriptor order. name and nameI18n are wrapped as nullable to
     * match their null default, while the boolean and int fields use plain serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = ChecklistItemDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableNameMap = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
        return new KSerializer[]{stringSerializer, nullableString, nullableNameMap, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
