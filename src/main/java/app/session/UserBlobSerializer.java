/*
 * Serializer for UserBlob that reads and writes its six fields as a composite structure. A static
 * PluginGeneratedSerialDescriptor lists the fields as required elements at indexes 0 to 5.
 * deserialize records each index it meets as a bit in a mask, so the synthetic UserBlob
 * constructor can reject incomplete input. serialize writes every field in index order. The
 * descriptor element order, the mask bits and the index cases must stay aligned.
 */
package app.session;


import T5.C_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import V5.m_2;
import V5.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import w5.o_2;

public final class UserBlobSerializer implements C_2 {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;
    public static final UserBlobSerializer INSTANCE;

    static {
        UserBlobSerializer userBlobSerializer = new UserBlobSerializer();
        INSTANCE = userBlobSerializer;
        // The descriptor carries the serial name given here, not this class's name, and declares
        // exactly six elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.session.KeystoreSecureTokenStore.UserBlob", userBlobSerializer, 6);
        // false marks each element as not optional, which agrees with the constructor requiring
        // all six bits in mask 63.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("roles", false);
        pluginGeneratedSerialDescriptor.addElement("tenantId", false);
        pluginGeneratedSerialDescriptor.addElement("mineId", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private UserBlobSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer rolesSerializer = UserBlob.childSerializers[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 4, mineId, is wrapped in getNullable, matching the one field allowed to be
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, rolesSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final UserBlob deserialize(S5.b_2 decoder) {
        o_2.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        S5.a_2 composite = decoder.b(serialDescriptor);
        // Element 2 is decoded with the list serializer held in UserBlob.childSerializers.
        KSerializer[] serializers = UserBlob.childSerializers;
        String id = null;
        List roles = null;
        String email = null;
        String tenantId = null;
        String mineId = null;
        String locale = null;
        // Bit i is set once element i has been read
        int seenFields = 0;
        boolean reading = true;
        // Elements may arrive in any order; the index from composite.u selects the case, and -1
        // ends the loop.
        while (reading) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.c(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    email = composite.c(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The previous roles value is passed in, so a repeated roles element is
                    // handled with the earlier result available; the string cases simply overwrite
                    // on repeats.
                    roles = (List) composite.x(serialDescriptor, 2, serializers[2], roles);
                    seenFields |= 4;
                    break;
                case 3:
                    tenantId = composite.c(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // mineId alone is read through s with StringSerializer, and may stay null
                    // while its bit is still set.
                    mineId = (String) composite.s(serialDescriptor, 4, StringSerializer.INSTANCE, mineId);
                    seenFields |= 16;
                    break;
                case 5:
                    locale = composite.c(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with m_2 carrying that index.
                    throw new m_2(index);
            }
        }
        // composite.o is called before the object is built, so presence is checked only after the
        // whole structure is consumed.
        composite.o(serialDescriptor);
        // For example, input without locale leaves seenFields at 31, so the constructor's 63 check
        // fails.
        return new UserBlob(seenFields, id, email, roles, tenantId, mineId, locale);
    }

    public final void serialize(S5.c_2 encoder, UserBlob userBlob) {
        o_2.f("encoder", encoder);
        o_2.f("value", userBlob);
        SerialDescriptor serialDescriptor = descriptor;
        t_2 composite = encoder.b(serialDescriptor);
        composite.x(serialDescriptor, 0, userBlob.id);
        composite.x(serialDescriptor, 1, userBlob.email);
        // roles uses the same list serializer that deserialize reads it with.
        composite.w(serialDescriptor, 2, UserBlob.childSerializers[2], userBlob.roles);
        composite.x(serialDescriptor, 3, userBlob.tenantId);
        // mineId goes through v with the plain StringSerializer, so null is written rather than
        // skipped.
        composite.v(serialDescriptor, 4, StringSerializer.INSTANCE, userBlob.mineId);
        composite.x(serialDescriptor, 5, userBlob.locale);
        // All six elements are always written, so output from this method passes the 63 presence
        // check when read back.
        composite.y(serialDescriptor);
    }

    @Override
    public void serialize(S5.c_2 encoder, Object value) {
        // Untyped entry point required by C_2; a non-UserBlob value fails the cast with
        // ClassCastException.
        serialize(encoder, (UserBlob) value);
    }
}
