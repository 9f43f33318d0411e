/*
 * Value type for an authentication token response: access and refresh token strings, an int
 * expiresIn and the user object. Its seen-mask constructor requires that all four elements were
 * read before it assigns any field. Equality and hashing cover every field.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.TokenResponseDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── Auth token ────────────────────────────────────────────────────────────────
@Serializable
public final class TokenResponseDto {

    @NotNull
    public final String accessToken;

    @NotNull
    public final String refreshToken;

    /**
     * A primitive int; a value of 0 here can only come from the input, because an absent expiresIn
     * is rejected.
     */
    public final int expiresIn;

    @NotNull
    public final AuthUserDto user;

    @NotNull
    public static final TokenResponseDto$Companion Companion = new TokenResponseDto$Companion();

    @NotNull
    @Override
    public String toString() {
        return "TokenResponseDto(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain as the other value types: ((a*31 + r)*31 + e)*31 + u.
        return ((this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31 + Integer.hashCode(this.expiresIn)) * 31 + this.user.hashCode();
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponseDto)) {
            return false;
        }
        final TokenResponseDto tokenResponseDto = (TokenResponseDto)other;
        return Intrinsics.areEqual(this.accessToken, tokenResponseDto.accessToken) && Intrinsics.areEqual(this.refreshToken, tokenResponseDto.refreshToken) && this.expiresIn == tokenResponseDto.expiresIn && Intrinsics.areEqual(this.user, tokenResponseDto.user);
    }

    public TokenResponseDto(final int seen1, final String accessToken, final String refreshToken, final int expiresIn, final AuthUserDto user) {
        // All four fields are required.
        if (15 != (seen1 & 0xF)) {
            // The required mask 15 covers bits 1, 2, 4 and 8. With seen1 = 7 (user missing), the
            // exception names user.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, TokenResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.user = user;
    }
}
