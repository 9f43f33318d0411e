package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ChecklistItemDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ChecklistItemDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ChecklistItemDto> serializer() {
        return app.remote.dto.ChecklistItemDtoSerializer.INSTANCE;
    }
}
