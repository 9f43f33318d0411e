package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.OperatorEventDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class OperatorEventDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.OperatorEventDto> serializer() {
        return app.remote.dto.OperatorEventDtoSerializer.INSTANCE;
    }
}
