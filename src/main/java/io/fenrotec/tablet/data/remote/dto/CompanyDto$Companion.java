package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.CompanyDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class CompanyDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.CompanyDto> serializer() {
        return app.remote.dto.CompanyDtoSerializer.INSTANCE;
    }
}
