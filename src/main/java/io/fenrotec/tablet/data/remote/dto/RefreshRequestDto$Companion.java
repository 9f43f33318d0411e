package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.RefreshRequestDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class RefreshRequestDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.RefreshRequestDto> serializer() {
        return app.remote.dto.RefreshRequestDtoSerializer.INSTANCE;
    }
}
