/*
 * Encodes and decodes GpsBatchDto through a two-element descriptor in which equipmentTag and
 * readings are both required. serialize always writes the tag as a string and the readings through
 * the list serializer in GpsBatchDto.$childSerializers[1], which hands each element to
 * GpsReadingDtoSerializer. deserialize collects the two values and a presence bitmask and passes
 * them to the DTO's bitmask constructor, which throws when either bit is missing.
 */
package app.remote.dto;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link GpsBatchDto}.
 */
public final class GpsBatchDtoSerializer implements GeneratedSerializer<GpsBatchDto> {

    public static final GpsBatchDtoSerializer INSTANCE = new GpsBatchDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private GpsBatchDtoSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.GpsBatchDto", INSTANCE, 2);
        // Both elements are non-optional (false), which matches serialize writing them with no
        // default check.
        pluginGeneratedSerialDescriptor.addElement("equipmentTag", false);
        pluginGeneratedSerialDescriptor.addElement("readings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GpsBatchDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.equipmentTag);
        // Taking the serializer from the shared array keeps serialize and deserialize on the same
        // list serializer instance.
        KSerializer readingsSerializer = GpsBatchDto.$childSerializers[1];
        output.encodeSerializableElement(serialDesc, 1, readingsSerializer, value.readings);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order here must match the descriptor: the string serializer first, the readings list
        // second.
        return new KSerializer[]{StringSerializer.INSTANCE, GpsBatchDto.$childSerializers[1]};
    }

    @Override
    public GpsBatchDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = GpsBatchDto.$childSerializers;
        String equipmentTag = null;
        int seen = 0;
        boolean decoding = true;
        // readings stays null only when the key is absent, and that case fails in the constructor
        // because bit 2 is clear.
        List readings = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    equipmentTag = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each element of the array is decoded by GpsReadingDtoSerializer through the
                    // list serializer, so an exception for one reading propagates and fails the
                    // whole batch.
                    readings = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], readings);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: an input with only readings gives seen = 2, so 3 != (2 & 3) and a missing-field
        // exception is thrown.
        return new GpsBatchDto(seen, equipmentTag, readings);
    }
}
