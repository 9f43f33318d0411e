/*
 * Serializable snapshot of an authenticated user. It holds id, email, a role list, tenantId, a
 * nullable mineId and locale. SessionTokenManager turns it into JSON through the Companion's
 * serializer and stores it encrypted. UserBlobSerializer reads and writes the six fields by index
 * 0 to 5, in declaration order of the descriptor. Decoding goes through the synthetic constructor,
 * which refuses input missing any field.
 */
package app.session;


import io.fenrotec.tablet.data.session.KeystoreSecureTokenStore$UserBlob$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.util.HashUtils;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import w5.o_2;

@Serializable
public final class UserBlob {
    /**
     * Source of the serializer used when SessionTokenManager encodes a UserBlob.
     */
    public static final KeystoreSecureTokenStore$UserBlob$Companion Companion = new KeystoreSecureTokenStore$UserBlob$Companion();
    /**
     * Only roles, index 2, has its own serializer here. The null slots are filled with StringSerializer.INSTANCE in
     * UserBlobSerializer.childSerializers.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String email;
    public final String id;
    public final String locale;
    public final String mineId;
    /**
     * Index 2 in the serial descriptor, and the only field encoded as a list of strings.
     */
    public final List<String> roles;
    public final String tenantId;

    /**
     * mineId is the only argument not passed to o_2.f and may be null; the other five are
     * required.
     */
    public UserBlob(String id, String email, List<String> roles, String tenantId, String mineId, String locale) {
        o_2.f("id", id);
        o_2.f("email", email);
        o_2.f("roles", roles);
        o_2.f("tenantId", tenantId);
        o_2.f("locale", locale);
        this.id = id;
        this.email = email;
        this.roles = roles;
        this.tenantId = tenantId;
        this.mineId = mineId;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBlob)) {
            return false;
        }
        UserBlob userBlob = (UserBlob) obj;
        // Fields are compared one by one; roles uses the list's own equality, so order and
        // duplicates matter.
        if (!o_2.a(this.id, userBlob.id) || !o_2.a(this.email, userBlob.email) || !o_2.a(this.roles, userBlob.roles) || !o_2.a(this.tenantId, userBlob.tenantId) || !o_2.a(this.mineId, userBlob.mineId) || !o_2.a(this.locale, userBlob.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds up through the fields in order: id times 31 combined with email, then
        // roles added and multiplied by 31 before combining tenantId.
        int emailHash = HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.email);
        int tenantHash = HashUtils.hashCombine((this.roles.hashCode() + emailHash) * 31, 31, this.tenantId);
        String mineId = this.mineId;
        // A null mineId contributes 0, then the sum is multiplied by 31 and locale's hash is added
        // last.
        return this.locale.hashCode() + ((tenantHash + (mineId == null ? 0 : mineId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("UserBlob(id=").append(this.id).append(", email=").append(this.email).append(", roles=").append(this.roles).append(", tenantId=").append(this.tenantId).append(", mineId=").append(this.mineId).append(", locale="), this.locale, ")");
    }

    public /* synthetic */ UserBlob(int seenFields, String id, String email, List roles, String tenantId, String mineId, String locale) {
        // All six elements are required
        if (63 != (seenFields & 63)) {
            // 63 covers the six low bits. mineId must be present even when its value is null: for
            // example, seenFields 47 lacks bit 16 and fails. throw null runs only if PluginExceptionsKt.throwMissingFieldException
            // returns.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, UserBlobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, these assignments run without o_2.f checks; only the
        // presence bits were verified.
        this.id = id;
        this.email = email;
        this.roles = roles;
        this.tenantId = tenantId;
        this.mineId = mineId;
        this.locale = locale;
    }
}
