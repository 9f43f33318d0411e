package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.LoginRequestDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class LoginRequestDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.LoginRequestDto> serializer() {
        return app.remote.dto.LoginRequestDtoSerializer.INSTANCE;
    }
}
