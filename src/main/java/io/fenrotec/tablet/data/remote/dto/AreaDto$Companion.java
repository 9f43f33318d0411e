package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.AreaDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class AreaDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.AreaDto> serializer() {
        return app.remote.dto.AreaDtoSerializer.INSTANCE;
    }
}
