package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.CodeListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class CodeListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.CodeListResponseDto> serializer() {
        return app.remote.dto.CodeListResponseDtoSerializer.INSTANCE;
    }
}
