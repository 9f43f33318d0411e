package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.OperatorDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class OperatorDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.OperatorDto> serializer() {
        return app.remote.dto.OperatorDtoSerializer.INSTANCE;
    }
}
