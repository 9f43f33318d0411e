package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.EquipmentModelDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class EquipmentModelDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.EquipmentModelDto> serializer() {
        return app.remote.dto.EquipmentModelDtoSerializer.INSTANCE;
    }
}
