/*
 * Carries a single required refreshToken string, with equality, hashing and a text form based on
 * that field alone. RefreshRequestDtoSerializer decodes through the mask constructor, which
 * rejects input lacking the token; the one-argument constructor is for direct creation.
 */
package app.remote.dto;

import common.DataClassSupport;
import io.fenrotec.tablet.data.remote.dto.RefreshRequestDto$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshRequestDto {

    public static final RefreshRequestDto$Companion Companion = new RefreshRequestDto$Companion();

    public final String refreshToken;

    // Used by the serializer: bit 0 of seenMask must be set.
    public RefreshRequestDto(String refreshToken, int seenMask) {
        // Example: input without refreshToken leaves seenMask 0; 0 & 1 = 0, not 1, so the
        // missing-field exception is thrown with the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RefreshRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Passes refreshToken to w5.o_2.f by name before storing it.
     */
    public RefreshRequestDto(String refreshToken) {
        w5.o_2.f("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequestDto)) {
            return false;
        }
        return w5.o_2.a(this.refreshToken, ((RefreshRequestDto) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Hashes the token alone, the only field equals compares.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishToString(new StringBuilder("RefreshRequestDto(refreshToken="), this.refreshToken, ")");
    }
}
