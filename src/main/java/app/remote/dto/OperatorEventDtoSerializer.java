/*
 * Reads and writes OperatorEventDto, a nine-element record of strings and four Double fields,
 * through a descriptor built once in the static block. Decoding gathers elements by index into
 * locals plus a bit mask and passes both to OperatorEventDto's mask constructor. Encoding writes
 * eventType, equipmentTag and occurredAt with no check. Each of the six nullable fields is written
 * only when it is non-null or when the encoder's z check returns true. The string and number
 * serializers are named directly here rather than taken from a serializers array on the DTO.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OperatorEventDtoSerializer implements T5.C_2 {
    public static final OperatorEventDtoSerializer INSTANCE = new OperatorEventDtoSerializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private OperatorEventDtoSerializer() {
    }

    static {
        // Indexes run from 0 to 8. eventType, equipmentTag and occurredAt are required in the
        // descriptor, and the other six are optional. occurredAt sits at index 7 between optional
        // elements, so its bit is 128 rather than part of a low run.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.OperatorEventDto", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("eventType", false);
        pluginGeneratedSerialDescriptor.addElement("equipmentTag", false);
        pluginGeneratedSerialDescriptor.addElement("codeValue", true);
        pluginGeneratedSerialDescriptor.addElement("readingHours", true);
        pluginGeneratedSerialDescriptor.addElement("gpsLat", true);
        pluginGeneratedSerialDescriptor.addElement("gpsLon", true);
        pluginGeneratedSerialDescriptor.addElement("gpsZ", true);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        pluginGeneratedSerialDescriptor.addElement("operatorId", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }

    @Override
    public final OperatorEventDto deserialize(S5.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        // All locals start null. A field missing from the input reaches the constructor as null
        // with its bit unset.
        String eventType = null;
        String equipmentTag = null;
        String codeValue = null;
        Double readingHours = null;
        Double gpsLat = null;
        Double gpsLon = null;
        Double gpsZ = null;
        String occurredAt = null;
        String operatorId = null;
        int seenMask = 0;
        boolean decoding = true;
        // -1 clears decoding, and continue re-tests it, so the loop exits. Each index 0 to 8
        // stores one value and sets bit 1 << index. Any other index throws V5.m_2 with that index.
        // Example: eventType, equipmentTag, gpsLat and occurredAt give seenMask 1 + 2 + 16 + 128 =
        // 147.
        while (decoding) {
            int index = compositeDecoder.u(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    eventType = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    equipmentTag = compositeDecoder.c(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // codeValue and operatorId go through s with a String serializer and the
                    // previous value, the same path as the Double fields. The required strings use
                    // c instead.
                    codeValue = (String) compositeDecoder.s(serialDescriptor, 2, StringSerializer.INSTANCE, codeValue);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The four number fields share DoubleSerializer.INSTANCE and are stored as boxed Double.
                    readingHours = (Double) compositeDecoder.s(serialDescriptor, 3, DoubleSerializer.INSTANCE, readingHours);
                    seenMask |= 8;
                    continue;
                case 4:
                    gpsLat = (Double) compositeDecoder.s(serialDescriptor, 4, DoubleSerializer.INSTANCE, gpsLat);
                    seenMask |= 16;
                    continue;
                case 5:
                    gpsLon = (Double) compositeDecoder.s(serialDescriptor, 5, DoubleSerializer.INSTANCE, gpsLon);
                    seenMask |= 32;
                    continue;
                case 6:
                    gpsZ = (Double) compositeDecoder.s(serialDescriptor, 6, DoubleSerializer.INSTANCE, gpsZ);
                    seenMask |= 64;
                    continue;
                case 7:
                    // occurredAt is read with c like the other required strings, even though it
                    // comes after the optional numbers.
                    occurredAt = compositeDecoder.c(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    operatorId = (String) compositeDecoder.s(serialDescriptor, 8, StringSerializer.INSTANCE, operatorId);
                    seenMask |= 256;
                    continue;
                default:
                    throw new V5.m_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        // The mask and all nine locals go to the constructor in descriptor order.
        return new OperatorEventDto(seenMask, eventType, equipmentTag, codeValue, readingHours, gpsLat, gpsLon, gpsZ, occurredAt, operatorId);
    }

    public final void serialize(S5.c_2 encoder, OperatorEventDto operatorEventDto) {
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 compositeEncoder = encoder.b(serialDescriptor);
        // The three required strings are written unconditionally at their own indexes. occurredAt
        // is written after the optional numbers, so the indexes are emitted in rising order from 0
        // to 8.
        compositeEncoder.x(serialDescriptor, 0, operatorEventDto.eventType);
        compositeEncoder.x(serialDescriptor, 1, operatorEventDto.equipmentTag);
        // Each optional field is written when z returns true or the value is non-null. With z
        // false, an event with every optional field null writes only indexes 0, 1 and 7.
        if (compositeEncoder.z(serialDescriptor) || operatorEventDto.codeValue != null) {
            compositeEncoder.v(serialDescriptor, 2, StringSerializer.INSTANCE, operatorEventDto.codeValue);
        }
        if (compositeEncoder.z(serialDescriptor) || operatorEventDto.readingHours != null) {
            compositeEncoder.v(serialDescriptor, 3, DoubleSerializer.INSTANCE, operatorEventDto.readingHours);
        }
        if (compositeEncoder.z(serialDescriptor) || operatorEventDto.gpsLat != null) {
            compositeEncoder.v(serialDescriptor, 4, DoubleSerializer.INSTANCE, operatorEventDto.gpsLat);
        }
        if (compositeEncoder.z(serialDescriptor) || operatorEventDto.gpsLon != null) {
            compositeEncoder.v(serialDescriptor, 5, DoubleSerializer.INSTANCE, operatorEventDto.gpsLon);
        }
        if (compositeEncoder.z(serialDescriptor) || operatorEventDto.gpsZ != null) {
            compositeEncoder.v(serialDescriptor, 6, DoubleSerializer.INSTANCE, operatorEventDto.gpsZ);
        }
        compositeEncoder.x(serialDescriptor, 7, operatorEventDto.occurredAt);
        // operatorId follows the same rule as the other optional fields and is the last element
        // written before the encoder's y call.
        if (compositeEncoder.z(serialDescriptor) || operatorEventDto.operatorId != null) {
            compositeEncoder.v(serialDescriptor, 8, StringSerializer.INSTANCE, operatorEventDto.operatorId);
        }
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        serialize(encoder, (OperatorEventDto) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the descriptor indexes. Every optional entry is wrapped by
        // BuiltinSerializersKt.getNullable; the required ones are not.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
