package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.GeoJsonPolygonDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class GeoJsonPolygonDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.GeoJsonPolygonDto> serializer() {
        return app.remote.dto.GeoJsonPolygonDtoSerializer.INSTANCE;
    }
}
