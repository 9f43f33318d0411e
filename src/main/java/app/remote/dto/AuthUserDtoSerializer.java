/*
 * Reads and writes AuthUserDto through kotlinx.serialization as a six-element structure.
 * deserialize loops over element indices, keeps each value in a local and sets bit 1 << index in
 * seen, then hands seen and the locals to the AuthUserDto constructor, which enforces required
 * fields and defaults. serialize always writes id, email and tenantId. It writes roles, mineId and
 * locale only when z returns true or the value fails its default test: w5.o_2.a against
 * emptyList() or "en-US", or non-null for mineId. The descriptor's element order fixes the indices
 * that both directions and the bitmask rely on.
 */
package app.remote.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthUserDtoSerializer implements T5.C_2 {

    public static final int $stable = 8;

    public static final AuthUserDtoSerializer INSTANCE = new AuthUserDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls below fixes indices 0 to 5, so reordering them would
        // shift every index and bit used in deserialize, serialize and the AuthUserDto
        // constructor. The true flag marks roles, mineId and locale optional, the same three
        // fields the constructor defaults.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.AuthUserDto", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("roles", true);
        pluginDescriptor.addElement("tenantId", false);
        pluginDescriptor.addElement("mineId", true);
        pluginDescriptor.addElement("locale", true);
        descriptor = pluginDescriptor;
    }

    private AuthUserDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AuthUserDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // mineId gets a nullable wrapper because the field may hold null, and roles reuses the
        // shared list serializer from AuthUserDto.childSerializers.
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final AuthUserDto deserialize(S5.b_2 decoder) {
        w5.o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = AuthUserDto.childSerializers;
        List roles = null;
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String email = null;
        String tenantId = null;
        String mineId = null;
        String locale = null;
        while (decoding) {
            // -1 ends the loop, indices 0 to 5 each store one element and set its bit (index 4
            // sets 16), and any other index throws V5.m_2.
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.c(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                email = beginStructure.c(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                roles = (List) beginStructure.x(serialDescriptor, 2, serializers[2], roles);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                tenantId = beginStructure.c(serialDescriptor, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                mineId = (String) beginStructure.s(serialDescriptor, 4, StringSerializer.INSTANCE, mineId);
                seen |= 16;
            } else {
                if (decodeElementIndex != 5) {
                    throw new V5.m_2(decodeElementIndex);
                }
                locale = beginStructure.c(serialDescriptor, 5);
                seen |= 32;
            }
        }
        // o runs once, after the loop and before the constructor, so the missing-field check sees
        // every element that was read.
        beginStructure.o(serialDescriptor);
        return new AuthUserDto(seen, id, email, roles, tenantId, mineId, locale);
    }

    public final void serialize(S5.c_2 encoder, AuthUserDto value) {
        w5.o_2.f("encoder", encoder);
        w5.o_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        V5.t_2 output = encoder.b(serialDescriptor);
        output.x(serialDescriptor, 0, value.id);
        output.x(serialDescriptor, 1, value.email);
        boolean encodeRoles = output.z(serialDescriptor);
        List roles = value.roles;
        // default values are written only when the format asks for them
        if (encodeRoles || !w5.o_2.a(roles, CollectionsKt.emptyList())) {
            output.w(serialDescriptor, 2, AuthUserDto.childSerializers[2], roles);
        }
        output.x(serialDescriptor, 3, value.tenantId);
        // mineId is written when z returns true or it is non-null, so a null mineId is left out
        // otherwise.
        boolean encodeMineId = output.z(serialDescriptor);
        String mineId = value.mineId;
        if (encodeMineId || mineId != null) {
            output.v(serialDescriptor, 4, StringSerializer.INSTANCE, mineId);
        }
        boolean encodeLocale = output.z(serialDescriptor);
        String locale = value.locale;
        // locale is tested against "en-US", the value the constructor assigns when bit 32 is
        // clear. The two literals must stay the same, or a locale skipped here would read back as
        // a different value.
        if (encodeLocale || !w5.o_2.a(locale, "en-US")) {
            output.x(serialDescriptor, 5, locale);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(S5.c_2 encoder, Object obj) {
        // Untyped bridge to the typed serialize; an argument that is not an AuthUserDto fails the
        // cast with ClassCastException.
        serialize(encoder, (AuthUserDto) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AuthUserDto declares no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
