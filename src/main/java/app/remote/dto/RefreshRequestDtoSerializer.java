/*
 * Reads and writes RefreshRequestDto as a one-element structure whose element, refreshToken, is
 * required. Decoding loops over element indices, keeps the token and sets bit 0 of a mask when
 * index 0 arrives, leaving the required-field check to the DTO's mask constructor. Encoding writes
 * the token unconditionally, so the element is present in its output.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RefreshRequestDtoSerializer implements T5.C_2 {

    public static final RefreshRequestDtoSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        RefreshRequestDtoSerializer refreshRequestDtoSerializer = new RefreshRequestDtoSerializer();
        INSTANCE = refreshRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.RefreshRequestDto", refreshRequestDtoSerializer, 1);
        // false marks refreshToken as required; the DTO enforces it through bit 0.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private RefreshRequestDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public RefreshRequestDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 composite = decoder.b(serialDescriptor);
        boolean running = true;
        // seenMask stays 0 and refreshToken null unless index 0 is seen.
        int seenMask = 0;
        String refreshToken = null;
        while (running) {
            int index = composite.u(serialDescriptor);
            // Index -1 ends the loop; any index but 0 throws V5.m_2 with the index.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new V5.m_2(index);
            } else {
                refreshToken = composite.c(serialDescriptor, 0);
                // Assigned, not or-ed, because bit 0 is the only bit; a repeated element
                // overwrites the token.
                seenMask = 1;
            }
        }
        composite.o(serialDescriptor);
        // The constructor throws if seenMask is still 0.
        return new RefreshRequestDto(refreshToken, seenMask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(S5.c_2 encoder, RefreshRequestDto refreshRequestDto) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", refreshRequestDto);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 composite = encoder.b(serialDescriptor);
        // Written unconditionally; there is no default to skip.
        composite.x(serialDescriptor, 0, refreshRequestDto.refreshToken);
        composite.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        // Bridge for callers holding an untyped value; anything other than a RefreshRequestDto
        // fails the cast with ClassCastException.
        serialize(encoder, (RefreshRequestDto) value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
