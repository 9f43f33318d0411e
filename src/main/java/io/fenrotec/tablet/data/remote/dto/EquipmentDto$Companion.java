package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.EquipmentDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class EquipmentDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.EquipmentDto> serializer() {
        return app.remote.dto.EquipmentDtoSerializer.INSTANCE;
    }
}
