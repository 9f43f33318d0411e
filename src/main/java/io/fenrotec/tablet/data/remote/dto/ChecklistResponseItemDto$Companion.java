package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ChecklistResponseItemDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ChecklistResponseItemDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ChecklistResponseItemDto> serializer() {
        return app.remote.dto.ChecklistResponseItemDtoSerializer.INSTANCE;
    }
}
