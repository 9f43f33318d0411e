/*
 * Reads and writes CodeDto through kotlinx.serialization using a fixed descriptor of eleven named
 * elements. An element's index ties together its descriptor position, the mask bit 1 << index set
 * while decoding, and its slot in childSerializers and CodeDto.serializers. deserialize collects
 * values and the mask in whatever order the format reports them, and leaves missing-field checks
 * and defaults to the CodeDto constructor. serialize always writes id and type; it writes each
 * optional element only when it differs from that constructor's default or the format asks for
 * defaults.
 */
package app.remote.dto;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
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

public final class CodeDtoSerializer implements GeneratedSerializer<CodeDto> {
    public static final int $stable = 8;
    /**
     * The single shared instance; the constructor is private. It is assigned before the static
     * block runs, which matters because the descriptor built there names INSTANCE as its
     * serializer.
     */
    public static final CodeDtoSerializer INSTANCE = new CodeDtoSerializer();
    private static final SerialDescriptor descriptor;

    private CodeDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // CodeDto takes no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Elements are added in the order of CodeDto's constructor arguments. The second argument
        // of addElement marks an element optional, so only id and type are required. Reordering
        // these lines would shift every index used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.CodeDto", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("codeGroupId", true);
        pluginGeneratedSerialDescriptor.addElement("codeGroupCode", true);
        pluginGeneratedSerialDescriptor.addElement("codeGroupName", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("nameI18n", true);
        pluginGeneratedSerialDescriptor.addElement("codeValue", true);
        pluginGeneratedSerialDescriptor.addElement("logoutFlag", true);
        pluginGeneratedSerialDescriptor.addElement("seeded", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = CodeDto.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in descriptor order. The optional strings and the map are wrapped as nullable
        // because null is a legal value for them, while the three flags stay plain booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public CodeDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = CodeDto.serializers;
        String id = null;
        String type = null;
        String codeGroupId = null;
        String codeGroupCode = null;
        String codeGroupName = null;
        String name = null;
        Map nameI18n = null;
        String codeValue = null;
        // Bit n is set when element n is read. The CodeDto constructor checks bits 0 and 1 and
        // uses the rest to choose defaults.
        int seenMask = 0;
        boolean logoutFlag = false;
        boolean seeded = false;
        // Only a starting value. The constructor replaces it with true unless bit 1024 was set.
        boolean isActive = false;
        boolean decoding = true;
        while (decoding) {
            // The format may report element indices in any order, and returns DECODE_DONE once the
            // object ends.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                // If an element repeats, the later value overwrites the earlier one; its bit is
                // already set, so the mask does not change.
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    type = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current local value is passed as the previous value. An explicit null in
                    // the input is stored and still marks the element as present.
                    codeGroupId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, codeGroupId);
                    seenMask |= 4;
                    continue;
                case 3:
                    codeGroupCode = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, codeGroupCode);
                    seenMask |= 8;
                    continue;
                case 4:
                    codeGroupName = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, codeGroupName);
                    seenMask |= 16;
                    continue;
                case 5:
                    name = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
                    seenMask |= 32;
                    continue;
                case 6:
                    // Decodes with the shared map serializer from CodeDto.serializers slot 6, the
                    // same one serialize uses.
                    nameI18n = (Map) beginStructure.decodeNullableSerializableElement(desc, 6, serializers[6], nameI18n);
                    seenMask |= 64;
                    continue;
                case 7:
                    codeValue = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, codeValue);
                    seenMask |= 128;
                    continue;
                case 8:
                    logoutFlag = beginStructure.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    seeded = beginStructure.decodeBooleanElement(desc, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    isActive = beginStructure.decodeBooleanElement(desc, 10);
                    seenMask |= 1024;
                    continue;
                default:
                    // An index outside 0 to 10 stops decoding with UnknownFieldException, and no
                    // CodeDto is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing id or type is reported only
        // after the whole object has been consumed.
        beginStructure.endStructure(desc);
        // If the input holds only id and type, the mask is 3. The constructor then gives null
        // optional fields, false for logoutFlag and seeded, and true for isActive.
        return new CodeDto(seenMask, id, type, codeGroupId, codeGroupCode, codeGroupName, name, nameI18n, codeValue, logoutFlag, seeded, isActive);
    }

    @Override
    public void serialize(Encoder encoder, CodeDto codeDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(codeDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // id and type have no default and are written every time.
        beginStructure.encodeStringElement(desc, 0, codeDto.id);
        beginStructure.encodeStringElement(desc, 1, codeDto.type);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || codeDto.codeGroupId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, codeDto.codeGroupId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || codeDto.codeGroupCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, codeDto.codeGroupCode);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || codeDto.codeGroupName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, codeDto.codeGroupName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || codeDto.name != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, codeDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || codeDto.nameI18n != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, CodeDto.serializers[6], codeDto.nameI18n);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || codeDto.codeValue != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, codeDto.codeValue);
        }
        // The flags follow the same rule: logoutFlag and seeded are written when true and isActive
        // when false, because those are the values that differ from the constructor defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || codeDto.logoutFlag) {
            beginStructure.encodeBooleanElement(desc, 8, codeDto.logoutFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || codeDto.seeded) {
            beginStructure.encodeBooleanElement(desc, 9, codeDto.seeded);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || !codeDto.isActive) {
            beginStructure.encodeBooleanElement(desc, 10, codeDto.isActive);
        }
        // Take an entry with only id and type set and isActive true. A format that skips defaults
        // writes just those two elements, and deserialize rebuilds an equal entry because the
        // constructor restores the same defaults.
        beginStructure.endStructure(desc);
    }
}
