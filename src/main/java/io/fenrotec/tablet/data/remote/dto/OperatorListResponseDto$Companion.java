package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.OperatorListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class OperatorListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.OperatorListResponseDto> serializer() {
        return app.remote.dto.OperatorListResponseDtoSerializer.INSTANCE;
    }
}
