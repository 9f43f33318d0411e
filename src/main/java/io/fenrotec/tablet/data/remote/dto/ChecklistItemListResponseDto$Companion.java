package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ChecklistItemListResponseDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ChecklistItemListResponseDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ChecklistItemListResponseDto> serializer() {
        return app.remote.dto.ChecklistItemListResponseDtoSerializer.INSTANCE;
    }
}
