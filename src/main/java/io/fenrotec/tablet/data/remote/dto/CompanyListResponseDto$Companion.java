package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.CompanyListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class CompanyListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.CompanyListResponseDto> serializer() {
        return app.remote.dto.CompanyListResponseDtoSerializer.INSTANCE;
    }
}
