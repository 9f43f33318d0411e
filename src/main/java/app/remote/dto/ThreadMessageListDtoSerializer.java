/*
 * Reads and writes ThreadMessageListDto as a structure with one optional element, messages,
 * handled by ThreadMessageListDto.serializers[0]. Decoding loops until DECODE_DONE, rejects any
 * index other than 0, and passes the seen mask to the DTO constructor, which puts in an empty list
 * when messages was absent. Encoding leaves out an empty list unless the encoder is set to write
 * defaults.
 */
package app.remote.dto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import org.jetbrains.annotations.NotNull;

public final class ThreadMessageListDtoSerializer implements GeneratedSerializer<ThreadMessageListDto> {

    public static final ThreadMessageListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ThreadMessageListDtoSerializer() {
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
        // The same list serializer that deserialize and serialize use.
        return new KSerializer[] { ThreadMessageListDto.serializers[0] };
    }

    @Override
    @NotNull
    public ThreadMessageListDto deserialize(@NotNull final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = ThreadMessageListDto.serializers;
        List messages = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // The only valid index is 0; anything else aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated messages element is given the earlier list as its previous value.
                messages = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], messages);
                seen |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If messages never appeared, seen stays 0 and the constructor puts in an empty list.
        return new ThreadMessageListDto(seen, messages);
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final ThreadMessageListDto threadMessageListDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(threadMessageListDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final List messages = threadMessageListDto.messages;
        // An empty list counts as the default. A wrapper with no messages encodes as an empty
        // structure unless defaults are forced, and decodes back to an equal wrapper.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(messages, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 0, ThreadMessageListDto.serializers[0], messages);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new ThreadMessageListDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ThreadMessageListDto", INSTANCE, 1);
        pluginDescriptor.addElement("messages", true);
        descriptor = pluginDescriptor;
    }
}
