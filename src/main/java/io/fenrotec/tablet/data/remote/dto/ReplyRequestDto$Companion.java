package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ReplyRequestDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ReplyRequestDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ReplyRequestDto> serializer() {
        return app.remote.dto.ReplyRequestDtoSerializer.INSTANCE;
    }
}
