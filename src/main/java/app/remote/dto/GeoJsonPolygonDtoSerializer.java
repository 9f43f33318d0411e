/*
 * Encodes and decodes GeoJsonPolygonDto through a two-element descriptor (type, coordinates) in
 * which both elements are optional. serialize, childSerializers and deserialize all take the
 * coordinates serializer from GeoJsonPolygonDto.$childSerializers[1], so the nested list shape is
 * defined in one place. Encoding leaves out each field that equals its default unless the format
 * asks for defaults. Decoding records presence bits 1 and 2 and leaves the default filling to the
 * DTO constructor.
 */
package app.remote.dto;

import java.util.List;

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

/**
 * Serializer for {@link GeoJsonPolygonDto}.
 */
public final class GeoJsonPolygonDtoSerializer implements GeneratedSerializer<GeoJsonPolygonDto> {

    public static final GeoJsonPolygonDtoSerializer INSTANCE = new GeoJsonPolygonDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private GeoJsonPolygonDtoSerializer() {
    }

    static {
        // The order in which elements are added fixes both the index used in the encode and decode
        // calls and the presence bit: index 0 maps to bit 1, index 1 to bit 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.GeoJsonPolygonDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("coordinates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GeoJsonPolygonDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null type is the default, so it is skipped unless defaults are encoded; a non-null
        // type is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.type);
        }
        // the empty list is the default and is skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.coordinates, CollectionsKt.emptyList())) {
            // The serializer is taken raw from the shared array, so value.coordinates is passed
            // without a type check; its elements have to keep the List<List<List<Double>>> shape.
            KSerializer coordinatesSerializer = GeoJsonPolygonDto.$childSerializers[1];
            output.encodeSerializableElement(serialDesc, 1, coordinatesSerializer, value.coordinates);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = GeoJsonPolygonDto.$childSerializers;
        // Element 0 is declared nullable to match the nullable encode and decode calls for type;
        // element 1 reuses the shared list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1]};
    }

    @Override
    public GeoJsonPolygonDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = GeoJsonPolygonDto.$childSerializers;
        String type = null;
        boolean decoding = true;
        int seen = 0;
        // coordinates stays null when the key is absent; the constructor then ignores it because
        // bit 2 is clear.
        List coordinates = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    type = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is handed back so the decoder can use it if the key
                    // repeats.
                    coordinates = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], coordinates);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: {"type":"Polygon"} gives seen = 1, so the constructor keeps the type and
        // supplies an empty coordinates list.
        return new GeoJsonPolygonDto(seen, type, coordinates);
    }
}
