package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.AuthUserDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class AuthUserDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.AuthUserDto> serializer() {
        return app.remote.dto.AuthUserDtoSerializer.INSTANCE;
    }
}
