package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.AreaListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class AreaListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.AreaListResponseDto> serializer() {
        return app.remote.dto.AreaListResponseDtoSerializer.INSTANCE;
    }
}
