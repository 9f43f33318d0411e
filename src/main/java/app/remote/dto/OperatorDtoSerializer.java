/*
 * Reads and writes OperatorDto through a six-element descriptor. id, fullName, companyId and
 * registrationNumber are required, while equipmentTypeIds and isActive are optional. Decoding
 * collects elements by index into locals plus a bit mask, and the DTO constructor then checks the
 * required bits and fills defaults. Encoding writes the required strings with no check. It writes
 * the optional pair only when they differ from those defaults or when z returns true.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OperatorDtoSerializer implements T5.C_2 {
    public static final OperatorDtoSerializer INSTANCE = new OperatorDtoSerializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private OperatorDtoSerializer() {
    }

    static {
        // Indexes 0 to 5 here fix the mask bits (1 << index) used by OperatorDto's constructor.
        // Reordering the elements needs the same change in deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.OperatorDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("fullName", false);
        pluginGeneratedSerialDescriptor.addElement("companyId", false);
        pluginGeneratedSerialDescriptor.addElement("registrationNumber", false);
        pluginGeneratedSerialDescriptor.addElement("equipmentTypeIds", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }

    @Override
    public final OperatorDto deserialize(S5.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        KSerializer[] fieldSerializers = OperatorDto.serializers;
        // These are placeholder values. The constructor replaces or rejects whatever the mask
        // lacks, so the false here reaches the DTO only if bit 32 was set by a decoded value.
        int seenMask = 0;
        boolean isActive = false;
        String id = null;
        String fullName = null;
        String companyId = null;
        String registrationNumber = null;
        List equipmentTypeIds = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Each index 0 to 5 fills one local and sets bit 1 << index. Any
            // other index throws V5.m_2 with that index. The four strings are read with c and the
            // list with x.
            int index = compositeDecoder.u(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    fullName = compositeDecoder.c(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    companyId = compositeDecoder.c(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    registrationNumber = compositeDecoder.c(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    equipmentTypeIds = (List) compositeDecoder.x(serialDescriptor, 4, fieldSerializers[4], equipmentTypeIds);
                    seenMask |= 16;
                    break;
                case 5:
                    isActive = compositeDecoder.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new V5.m_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        // Example: input with only the four required strings gives seenMask 15, so the DTO gets an
        // empty list and isActive true.
        return new OperatorDto(seenMask, id, fullName, companyId, registrationNumber, equipmentTypeIds, isActive);
    }

    public final void serialize(S5.c_2 encoder, OperatorDto operatorDto) {
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 compositeEncoder = encoder.b(serialDescriptor);
        // The four required strings are written with no check, since the constructor has no
        // default for them.
        compositeEncoder.x(serialDescriptor, 0, operatorDto.id);
        compositeEncoder.x(serialDescriptor, 1, operatorDto.fullName);
        compositeEncoder.x(serialDescriptor, 2, operatorDto.companyId);
        compositeEncoder.x(serialDescriptor, 3, operatorDto.registrationNumber);
        // The list is left out when it equals emptyList(). That is the value the constructor assigns
        // when index 4 is absent, so leaving it out changes nothing after decoding.
        if (compositeEncoder.z(serialDescriptor) || !w5.o_2.a(operatorDto.equipmentTypeIds, CollectionsKt.emptyList())) {
            compositeEncoder.w(serialDescriptor, 4, OperatorDto.serializers[4], operatorDto.equipmentTypeIds);
        }
        // isActive is written only when it is false, the non-default value, or when z returns
        // true.
        if (compositeEncoder.z(serialDescriptor) || !operatorDto.isActive) {
            compositeEncoder.p(serialDescriptor, 5, operatorDto.isActive);
        }
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        serialize(encoder, (OperatorDto) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Indexes 0 to 3 share one StringSerializer, index 4 takes the list serializer from
     * OperatorDto.serializers, and index 5 the boolean serializer. None is wrapped as nullable,
     * since no field here has a null default.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer equipmentTypeIdsSerializer = OperatorDto.serializers[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, equipmentTypeIdsSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
