package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ThreadMessageDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ThreadMessageDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ThreadMessageDto> serializer() {
        return app.remote.dto.ThreadMessageDtoSerializer.INSTANCE;
    }
}
