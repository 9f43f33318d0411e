package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ErrorBodyDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ErrorBodyDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ErrorBodyDto> serializer() {
        return app.remote.dto.ErrorBodyDtoSerializer.INSTANCE;
    }
}
