package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ChecklistResponseAckDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ChecklistResponseAckDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ChecklistResponseAckDto> serializer() {
        return app.remote.dto.ChecklistResponseAckDtoSerializer.INSTANCE;
    }
}
