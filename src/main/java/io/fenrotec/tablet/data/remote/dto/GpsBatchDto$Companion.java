package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.GpsBatchDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class GpsBatchDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.GpsBatchDto> serializer() {
        return app.remote.dto.GpsBatchDtoSerializer.INSTANCE;
    }
}
