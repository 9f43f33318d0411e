package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.GpsReadingDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class GpsReadingDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.GpsReadingDto> serializer() {
        return app.remote.dto.GpsReadingDtoSerializer.INSTANCE;
    }
}
