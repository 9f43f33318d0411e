/*
 * Maps GpsReadingDto to and from an eight-element descriptor in declaration order: latitude,
 * longitude, altitude, accuracyM, speedKmh, headingDeg, fixTime, source. serialize always writes
 * the four required elements as doubles and strings. It writes the four optional Floats only when
 * they are non-null or the format encodes defaults. deserialize reads elements in whatever order
 * the decoder reports them and sets bit 1 << index for each. It then passes all eight values with
 * the mask to the DTO's bitmask constructor, which checks the required bits and stores null for
 * absent optionals.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link GpsReadingDto}.
 */
public final class GpsReadingDtoSerializer implements GeneratedSerializer<GpsReadingDto> {

    public static final GpsReadingDtoSerializer INSTANCE = new GpsReadingDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private GpsReadingDtoSerializer() {
    }

    static {
        // The element count of 8 and the order below define the indices 0 to 7 used in every
        // encode and decode call, and the bit positions the DTO constructor tests.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.GpsReadingDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        // Only indices 2 to 5 are optional; their bits 4, 8, 16 and 32 are the ones the
        // constructor allows to be absent.
        pluginGeneratedSerialDescriptor.addElement("altitude", true);
        pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
        pluginGeneratedSerialDescriptor.addElement("speedKmh", true);
        pluginGeneratedSerialDescriptor.addElement("headingDeg", true);
        pluginGeneratedSerialDescriptor.addElement("fixTime", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GpsReadingDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeDoubleElement(serialDesc, 0, value.latitude);
        output.encodeDoubleElement(serialDesc, 1, value.longitude);
        // A null Float is the default, so with defaults off a missing altitude produces no key
        // rather than an explicit null; the next three elements follow the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.altitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, value.altitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.accuracyM != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, value.accuracyM);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.speedKmh != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, value.speedKmh);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.headingDeg != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, value.headingDeg);
        }
        // Indices 6 and 7 are written with no default check, matching their required status in the
        // descriptor.
        output.encodeStringElement(serialDesc, 6, value.fixTime);
        output.encodeStringElement(serialDesc, 7, value.source);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // The four optional slots are wrapped nullable to match the nullable encode and decode
        // calls; the order follows the descriptor.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public GpsReadingDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Float headingDeg = null;
        int seen = 0;
        Float altitude = null;
        Float accuracyM = null;
        Float speedKmh = null;
        String fixTime = null;
        String source = null;
        // 0.0 is a placeholder only; a missing latitude or longitude leaves its bit clear, and the
        // constructor throws instead of producing a 0,0 fix.
        double latitude = 0.0d;
        double longitude = 0.0d;
        boolean decoding = true;
        // Keys can arrive in any order; the switch maps each index to its variable and bit, e.g. a
        // key decoded as index 6 sets bit 64.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    latitude = input.decodeDoubleElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    longitude = input.decodeDoubleElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed back in case the key repeats; an explicit null
                    // still sets bit 4, and the field ends up null whether the key was null or
                    // absent.
                    altitude = (Float) input.decodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, altitude);
                    seen |= 4;
                    break;
                case 3:
                    accuracyM = (Float) input.decodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, accuracyM);
                    seen |= 8;
                    break;
                case 4:
                    speedKmh = (Float) input.decodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, speedKmh);
                    seen |= 16;
                    break;
                case 5:
                    headingDeg = (Float) input.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, headingDeg);
                    seen |= 32;
                    break;
                case 6:
                    fixTime = input.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    source = input.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: the keys latitude, longitude, speedKmh, fixTime and source give seen =
        // 1+2+16+64+128 = 211, and 211 & 195 = 195 passes, while altitude, accuracyM and
        // headingDeg become null.
        return new GpsReadingDto(seen, latitude, longitude, altitude, accuracyM, speedKmh, headingDeg, fixTime, source);
    }
}
