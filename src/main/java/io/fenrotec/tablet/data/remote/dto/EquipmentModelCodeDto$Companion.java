package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.EquipmentModelCodeDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class EquipmentModelCodeDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.EquipmentModelCodeDto> serializer() {
        return app.remote.dto.EquipmentModelCodeDtoSerializer.INSTANCE;
    }
}
