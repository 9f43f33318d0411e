package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.EquipmentListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class EquipmentListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.EquipmentListResponseDto> serializer() {
        return app.remote.dto.EquipmentListResponseDtoSerializer.INSTANCE;
    }
}
