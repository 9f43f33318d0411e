package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ChecklistResponseRequestDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ChecklistResponseRequestDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ChecklistResponseRequestDto> serializer() {
        return app.remote.dto.ChecklistResponseRequestDtoSerializer.INSTANCE;
    }
}
