/*
 * Converts ThreadMessageDto to and from a kotlinx.serialization format as thirteen indexed
 * elements under one shared descriptor. The static block registers elements in field order, with
 * id, equipmentTag, direction, body and createdAt required and the others optional.
 * childSerializers, serialize and deserialize all use these same indices. serialize writes the
 * elements in index order within one structure and skips null optional ones unless the format
 * encodes defaults. deserialize reads elements in any order, marks each in a bitmask and passes
 * everything to the ThreadMessageDto constructor, which checks the required ones.
 */
package app.remote.dto;

import java.util.List;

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

public final class ThreadMessageDtoSerializer implements GeneratedSerializer<ThreadMessageDto> {
    public static final ThreadMessageDtoSerializer INSTANCE;
    /**
     * Built once in the static block. Element n corresponds to bit 1 << n in the masks used when
     * decoding.
     */
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private ThreadMessageDtoSerializer() {
    }

    static {
        INSTANCE = new ThreadMessageDtoSerializer();
        // The element count 13 equals the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ThreadMessageDto", INSTANCE, 13);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("equipmentTag", false);
        pluginDescriptor.addElement("direction", false);
        pluginDescriptor.addElement("body", false);
        pluginDescriptor.addElement("options", true);
        pluginDescriptor.addElement("replyKind", true);
        pluginDescriptor.addElement("inReplyTo", true);
        pluginDescriptor.addElement("answeredAt", true);
        pluginDescriptor.addElement("readAt", true);
        // createdAt is the one required element placed after optional ones, which is why the
        // required mask in ThreadMessageDto includes bit 9 (512).
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("senderName", true);
        pluginDescriptor.addElement("operatorId", true);
        pluginDescriptor.addElement("operatorName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot 4 of the DTO's array is the list serializer for options. It is wrapped as nullable
        // below because options is optional and may be null.
        KSerializer<?>[] serializers = ThreadMessageDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices: plain string serializers for indices 0 to 3 and 9, and
        // nullable wrappers for every other element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ThreadMessageDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes happen on this composite encoder between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The four leading required strings are always written.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.equipmentTag);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.direction);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.body);
        // Optional elements are written only when they differ from their default or defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.options != null) {
            // The list goes through the same nullable element call as the optional strings, using
            // the list serializer at index 4 of the DTO array.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ThreadMessageDto.serializers[4], value.options);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.replyKind != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.replyKind);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.inReplyTo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.inReplyTo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.answeredAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.answeredAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.readAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.readAt);
        }
        // createdAt is written with no default check, in its index position between readAt and
        // senderName, so writes stay in ascending index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, value.createdAt);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.senderName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.senderName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.operatorId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.operatorId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.operatorName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.operatorName);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public ThreadMessageDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // A local reference to the DTO's array; only index 4 is read from it.
        KSerializer[] serializers = ThreadMessageDto.serializers;
        // These are placeholders. The constructor keeps a value only when its bit in seen is set,
        // and for a required field a clear bit raises the missing-field exception instead.
        String id = null;
        String equipmentTag = null;
        String direction = null;
        String body = null;
        List options = null;
        String replyKind = null;
        String inReplyTo = null;
        String answeredAt = null;
        String readAt = null;
        String createdAt = null;
        String senderName = null;
        String operatorId = null;
        String operatorName = null;
        boolean running = true;
        // Bit n is set once element n has been read
        int seen = 0;
        while (running) {
            // Elements arrive in whatever order the decoder yields them, and DECODE_DONE ends the
            // loop.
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
                    equipmentTag = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    direction = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    body = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current options value is passed as the previousValue argument of the
                    // decode call.
                    options = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], options);
                    seen |= 16;
                    break;
                case 5:
                    replyKind = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, replyKind);
                    seen |= 32;
                    break;
                case 6:
                    inReplyTo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, inReplyTo);
                    seen |= 64;
                    break;
                case 7:
                    answeredAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, answeredAt);
                    seen |= 128;
                    break;
                case 8:
                    readAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, readAt);
                    seen |= 256;
                    break;
                case 9:
                    // Reading createdAt sets bit 9 (512), one of the five bits the constructor
                    // requires.
                    createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    senderName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, senderName);
                    seen |= 1024;
                    break;
                case 11:
                    operatorId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, operatorId);
                    seen |= 2048;
                    break;
                case 12:
                    operatorName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, operatorName);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments must follow the constructor's parameter order, which matches element indices.
        // For example, input missing body leaves bit 3 clear, so the constructor throws after the
        // loop finishes.
        return new ThreadMessageDto(seen, id, equipmentTag, direction, body, options, replyKind, inReplyTo, answeredAt, readAt, createdAt, senderName, operatorId, operatorName);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // ThreadMessageDto has no type parameters, so the shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
