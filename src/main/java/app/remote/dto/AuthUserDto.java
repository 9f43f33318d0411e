/*
 * Holds a user record decoded with kotlinx.serialization, where id, email and tenantId must be
 * present and roles, mineId and locale take defaults when absent. AuthUserDtoSerializer collects a
 * bitmask of the elements it read and passes it to the constructor here. The constructor throws on
 * a missing required field and fills in defaults for the others. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.AuthUserDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class AuthUserDto {

    public static final AuthUserDto$Companion Companion = new AuthUserDto$Companion();

    /**
     * Per-element serializers indexed like the descriptor elements. Only index 2 (roles) needs one
     * built here, so the other five slots stay null; AuthUserDtoSerializer reads slot 2 both when
     * decoding and when encoding roles.
     */
    public static final KSerializer[] childSerializers;

    public final String id;

    public final String email;

    public final List roles;

    public final String tenantId;

    public final String mineId;

    public final String locale;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), null, null, null};
    }

    // seen: bitmask of the fields present in the decoded input
    public AuthUserDto(int seen, String id, String email, List roles, String tenantId, String mineId, String locale) {
        // 11 is bits 1, 2 and 8, that is id, email and tenantId. Example: seen 7 (id, email,
        // roles) gives 7 & 11 = 3, which is not 11, so the call below throws with tenantId
        // missing.
        if (11 != (seen & 11)) {
            // reports the missing required fields by throwing
            PluginExceptionsKt.throwMissingFieldException(seen, 11, AuthUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // Defaults for absent fields must match what AuthUserDtoSerializer skips on write: roles
        // emptyList(), mineId null, locale "en-US".
        if ((seen & 4) == 0) {
            this.roles = CollectionsKt.emptyList();
        } else {
            this.roles = roles;
        }
        this.tenantId = tenantId;
        if ((seen & 16) == 0) {
            this.mineId = null;
        } else {
            this.mineId = mineId;
        }
        if ((seen & 32) == 0) {
            this.locale = "en-US";
        } else {
            this.locale = locale;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserDto)) {
            return false;
        }
        AuthUserDto authUserDto = (AuthUserDto) other;
        // Compares each field pair through w5.o_2.a in declaration order and returns false at the
        // first pair it rejects.
        if (!w5.o_2.a(this.id, authUserDto.id)) {
            return false;
        }
        if (!w5.o_2.a(this.email, authUserDto.email)) {
            return false;
        }
        if (!w5.o_2.a(this.roles, authUserDto.roles)) {
            return false;
        }
        if (!w5.o_2.a(this.tenantId, authUserDto.tenantId)) {
            return false;
        }
        if (!w5.o_2.a(this.mineId, authUserDto.mineId)) {
            return false;
        }
        if (!w5.o_2.a(this.locale, authUserDto.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only mineId is null-checked,
        // and it adds 0 when null.
        int result = (this.id.hashCode() * 31 + this.email.hashCode()) * 31;
        result = ((this.roles.hashCode() + result) * 31 + this.tenantId.hashCode()) * 31;
        String mineId = this.mineId;
        result = (result + (mineId == null ? 0 : mineId.hashCode())) * 31;
        return this.locale.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AuthUserDto(id=" + this.id + ", email=" + this.email + ", roles=" + this.roles + ", tenantId=" + this.tenantId
                + ", mineId=" + this.mineId + ", locale=" + this.locale + ")";
    }
}
