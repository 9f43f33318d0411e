/*
 * Reads and writes ChecklistResponseRequestDto as an eight-element structure: seven required
 * strings for the operator, equipment, session, submission time and outcome, followed by a
 * required items list. The list's serializer comes from ChecklistResponseRequestDto.serializers[7]
 * and is used alike for childSerializers, decode and encode, so one serializer shapes the list
 * both ways. Decoding records each index in a bit mask handed, with the values, to the DTO's mask
 * constructor; encoding writes all eight elements in index order.
 */
package app.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChecklistResponseRequestDtoSerializer implements T5.C_2 {

    public static final ChecklistResponseRequestDtoSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        ChecklistResponseRequestDtoSerializer checklistResponseRequestDtoSerializer = new ChecklistResponseRequestDtoSerializer();
        INSTANCE = checklistResponseRequestDtoSerializer;
        // The count 8 must match the addElement calls, whose order sets indices 0 to 7; all are
        // added with false, marking them required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ChecklistResponseRequestDto", checklistResponseRequestDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("operatorId", false);
        pluginGeneratedSerialDescriptor.addElement("equipmentId", false);
        pluginGeneratedSerialDescriptor.addElement("equipmentModelId", false);
        pluginGeneratedSerialDescriptor.addElement("equipmentTag", false);
        pluginGeneratedSerialDescriptor.addElement("loginSessionRef", false);
        pluginGeneratedSerialDescriptor.addElement("submittedAt", false);
        pluginGeneratedSerialDescriptor.addElement("outcome", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChecklistResponseRequestDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only index 7 takes its serializer from the DTO's array; indices 0 to 6 reuse the shared
        // string serializer.
        KSerializer itemsSerializer = ChecklistResponseRequestDto.serializers[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, itemsSerializer};
    }

    @Override
    public ChecklistResponseRequestDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 composite = decoder.b(serialDescriptor);
        // Read once before the loop, so index 7 decodes with the same array entry the encoder
        // uses.
        KSerializer[] serializers = ChecklistResponseRequestDto.serializers;
        boolean running = true;
        String operatorId = null;
        String equipmentId = null;
        String equipmentModelId = null;
        String equipmentTag = null;
        String loginSessionRef = null;
        String submittedAt = null;
        String outcome = null;
        // items starts null and is passed back in on each index-7 read; seenMask starts at 0 with
        // one bit per index.
        List items = null;
        int seenMask = 0;
        while (running) {
            int index = composite.u(serialDescriptor);
            // Index i sets bit 1 << i: operatorId is 1, outcome is 64, items is 128, so a complete
            // input yields 255. Elements may arrive in any order; a repeated index overwrites the
            // value and leaves the mask unchanged.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    operatorId = composite.c(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    equipmentId = composite.c(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    equipmentModelId = composite.c(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    equipmentTag = composite.c(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    loginSessionRef = composite.c(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    submittedAt = composite.c(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    outcome = composite.c(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The only non-string element; the result of x is cast to List, so the
                    // serializer at index 7 must produce a List.
                    items = (List) composite.x(serialDescriptor, 7, serializers[7], items);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 throws V5.m_2 carrying the index.
                    throw new V5.m_2(index);
            }
        }
        composite.o(serialDescriptor);
        // Decoding does not check the mask itself; it is passed on with the eight values.
        return new ChecklistResponseRequestDto(seenMask, operatorId, equipmentId, equipmentModelId, equipmentTag, loginSessionRef, submittedAt, outcome, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(S5.c_2 encoder, ChecklistResponseRequestDto checklistResponseRequestDto) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", checklistResponseRequestDto);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 composite = encoder.b(serialDescriptor);
        // Every element is written, none skipped and without consulting z, in index order 0 to 7
        // as the descriptor defines.
        composite.x(serialDescriptor, 0, checklistResponseRequestDto.operatorId);
        composite.x(serialDescriptor, 1, checklistResponseRequestDto.equipmentId);
        composite.x(serialDescriptor, 2, checklistResponseRequestDto.equipmentModelId);
        composite.x(serialDescriptor, 3, checklistResponseRequestDto.equipmentTag);
        composite.x(serialDescriptor, 4, checklistResponseRequestDto.loginSessionRef);
        composite.x(serialDescriptor, 5, checklistResponseRequestDto.submittedAt);
        composite.x(serialDescriptor, 6, checklistResponseRequestDto.outcome);
        // items goes through w with serializers[7], the same entry used when decoding, rather than
        // through x as the strings do.
        composite.w(serialDescriptor, 7, ChecklistResponseRequestDto.serializers[7], checklistResponseRequestDto.items);
        composite.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        // Bridge for callers holding an untyped value; anything other than a
        // ChecklistResponseRequestDto fails the cast with ClassCastException.
        serialize(encoder, (ChecklistResponseRequestDto) value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
