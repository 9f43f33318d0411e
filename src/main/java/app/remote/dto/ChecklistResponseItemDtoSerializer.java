/*
 * Reads and writes ChecklistResponseItemDto as a four-element structure whose elements are all
 * required. Decoding walks element indices, stores each value in a local and sets that index's bit
 * in seenMask, then passes the mask to the DTO's mask constructor, which throws unless all four
 * bits are set. Encoding writes every field in index order with no omission, so every element is
 * present in its output.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChecklistResponseItemDtoSerializer implements T5.C_2 {

    public static final ChecklistResponseItemDtoSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        ChecklistResponseItemDtoSerializer checklistResponseItemDtoSerializer = new ChecklistResponseItemDtoSerializer();
        INSTANCE = checklistResponseItemDtoSerializer;
        // Element count 4 must match the addElement calls below; the order of those calls fixes
        // the indices 0 to 3 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.ChecklistResponseItemDto", checklistResponseItemDtoSerializer, 4);
        // false marks each element as required; the DTO's check against mask 15 enforces this on
        // decode.
        pluginGeneratedSerialDescriptor.addElement("checklistItemId", false);
        pluginGeneratedSerialDescriptor.addElement("itemName", false);
        pluginGeneratedSerialDescriptor.addElement("blockingFlag", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChecklistResponseItemDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index: strings at 0, 1 and 3, the boolean at 2; the same
        // string serializer instance is reused.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public ChecklistResponseItemDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 composite = decoder.b(serialDescriptor);
        // Locals hold defaults until their element is seen; only the mask, not these defaults,
        // decides whether the DTO accepts the input.
        int seenMask = 0;
        boolean blockingFlag = false;
        String checklistItemId = null;
        String state = null;
        String itemName = null;
        boolean running = true;
        while (running) {
            int index = composite.u(serialDescriptor);
            // Index -1 ends the loop, 0 to 3 map to bits 1, 2, 4 and 8, and anything else throws
            // V5.m_2 with the index. Elements may arrive in any order; a repeated index overwrites
            // the earlier value and leaves the mask unchanged.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new V5.m_2(index);
                        }
                        state = composite.c(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        blockingFlag = composite.n(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    itemName = composite.c(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                // Index 0 is handled by the outermost else of the nested checks.
                checklistItemId = composite.c(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.o(serialDescriptor);
        // Decoding itself never rejects a missing element; the constructor's mask check does.
        // Example: input with state alone gives seenMask 8 and the constructor throws.
        return new ChecklistResponseItemDto(seenMask, checklistItemId, itemName, state, blockingFlag);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(S5.c_2 encoder, ChecklistResponseItemDto checklistResponseItemDto) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", checklistResponseItemDto);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 composite = encoder.b(serialDescriptor);
        // All four fields are written unconditionally in index order 0 to 3, so each bit of mask
        // 15 is set when this output is decoded.
        composite.x(serialDescriptor, 0, checklistResponseItemDto.checklistItemId);
        composite.x(serialDescriptor, 1, checklistResponseItemDto.itemName);
        composite.p(serialDescriptor, 2, checklistResponseItemDto.blockingFlag);
        composite.x(serialDescriptor, 3, checklistResponseItemDto.state);
        composite.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        // Bridge for callers holding an untyped value; anything other than a
        // ChecklistResponseItemDto fails the cast with ClassCastException.
        serialize(encoder, (ChecklistResponseItemDto) value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
