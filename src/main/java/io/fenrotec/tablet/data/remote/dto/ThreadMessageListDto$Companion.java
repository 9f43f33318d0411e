package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ThreadMessageListDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ThreadMessageListDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ThreadMessageListDto> serializer() {
        return app.remote.dto.ThreadMessageListDtoSerializer.INSTANCE;
    }
}
