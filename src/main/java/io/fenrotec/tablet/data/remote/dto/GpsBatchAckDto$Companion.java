package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.GpsBatchAckDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class GpsBatchAckDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.GpsBatchAckDto> serializer() {
        return app.remote.dto.GpsBatchAckDtoSerializer.INSTANCE;
    }
}
