package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.CodeDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class CodeDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.CodeDto> serializer() {
        return app.remote.dto.CodeDtoSerializer.INSTANCE;
    }
}
