package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.HourmeterDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class HourmeterDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.HourmeterDto> serializer() {
        return app.remote.dto.HourmeterDtoSerializer.INSTANCE;
    }
}
