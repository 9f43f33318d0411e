package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.MineListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class MineListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.MineListResponseDto> serializer() {
        return app.remote.dto.MineListResponseDtoSerializer.INSTANCE;
    }
}
