/*
 * Converts ChecklistResponseAckDto to and from a serialization format through one shared INSTANCE
 * and a descriptor with a single optional element, correlationId. Decoding reads element indices
 * until -1, records whether the field arrived in a bit mask and hands both to the DTO's mask
 * constructor, which nulls the field when its bit is clear. Encoding may leave the element out
 * when it is null, and that omission decodes back to null.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChecklistResponseAckDtoSerializer implements T5.C_2 {

    public static final ChecklistResponseAckDtoSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        ChecklistResponseAckDtoSerializer checklistResponseAckDtoSerializer = new ChecklistResponseAckDtoSerializer();
        INSTANCE = checklistResponseAckDtoSerializer;
        // The descriptor is built after INSTANCE is assigned and is given that instance; its
        // element count of 1 must match the elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ChecklistResponseAckDto", checklistResponseAckDtoSerializer, 1);
        // true marks correlationId as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("correlationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChecklistResponseAckDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The one element is a nullable string, in element index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ChecklistResponseAckDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 composite = decoder.b(serialDescriptor);
        boolean running = true;
        // correlationId starts null and seenMask 0, so input with no element yields a DTO whose
        // field is null.
        String correlationId = null;
        int seenMask = 0;
        while (running) {
            int index = composite.u(serialDescriptor);
            // Index -1 ends the loop; 0 is the only valid element, and any other index throws
            // V5.m_2 carrying that index.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new V5.m_2(index);
            } else {
                // The current value is passed back in, and each repeat of index 0 overwrites
                // correlationId; seenMask is set to 1 rather than or-ed because bit 0 is the only
                // bit.
                correlationId = (String) composite.s(serialDescriptor, 0, StringSerializer.INSTANCE, correlationId);
                seenMask = 1;
            }
        }
        composite.o(serialDescriptor);
        return new ChecklistResponseAckDto(correlationId, seenMask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(S5.c_2 encoder, ChecklistResponseAckDto checklistResponseAckDto) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", checklistResponseAckDto);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 composite = encoder.b(serialDescriptor);
        boolean encode = true;
        // The element is skipped only when z reports false for the descriptor and correlationId is
        // null; a non-null value is always written. A skipped element decodes back to null because
        // bit 0 stays clear.
        if (!composite.z(serialDescriptor) && checklistResponseAckDto.correlationId == null) {
            encode = false;
        }
        if (encode) {
            composite.v(serialDescriptor, 0, StringSerializer.INSTANCE, checklistResponseAckDto.correlationId);
        }
        composite.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        // Bridge for callers holding an untyped value; anything other than a
        // ChecklistResponseAckDto fails the cast with ClassCastException.
        serialize(encoder, (ChecklistResponseAckDto) value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
