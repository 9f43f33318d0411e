package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.TokenResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class TokenResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.TokenResponseDto> serializer() {
        return app.remote.dto.TokenResponseDtoSerializer.INSTANCE;
    }
}
