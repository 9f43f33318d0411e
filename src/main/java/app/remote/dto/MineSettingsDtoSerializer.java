/*
 * Reads and writes MineSettingsDto through kotlinx.serialization as a structure with one optional,
 * nullable Integer element. deserialize stores the element when index 0 appears and passes the
 * presence bit to the constructor. serialize writes the element only when it is non-null or z
 * returns true, so a null goal is otherwise left out.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MineSettingsDtoSerializer implements T5.C_2 {

    public static final int $stable = 8;

    public static final MineSettingsDtoSerializer INSTANCE = new MineSettingsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.MineSettingsDto", INSTANCE, 1);
        pluginDescriptor.addElement("utilisationGoalPct", true);
        descriptor = pluginDescriptor;
    }

    private MineSettingsDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element may be null, so its serializer is the nullable wrapper around the int
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final MineSettingsDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        Integer utilisationGoalPct = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new V5.m_2(decodeElementIndex);
                }
                utilisationGoalPct = (Integer) beginStructure.s(serialDescriptor, 0, IntSerializer.INSTANCE, utilisationGoalPct);
                // With a single element, seen can only be 0 or 1, so it is set with = instead of
                // |=.
                seen = 1;
            }
        }
        // o runs after the loop and before the constructor is called.
        beginStructure.o(serialDescriptor);
        return new MineSettingsDto(seen, utilisationGoalPct);
    }

    public final void serialize(S5.c_2 encoder, MineSettingsDto value) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 output = encoder.b(serialDescriptor);
        boolean encodeGoal = output.z(serialDescriptor);
        Integer utilisationGoalPct = value.utilisationGoalPct;
        // default values are written only when the format asks for them
        if (encodeGoal || utilisationGoalPct != null) {
            output.v(serialDescriptor, 0, IntSerializer.INSTANCE, utilisationGoalPct);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(S5.c_2 encoder, Object obj) {
        // Untyped bridge to the typed serialize; an argument that is not a MineSettingsDto fails
        // the cast.
        serialize(encoder, (MineSettingsDto) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
