package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ChatReplyOutboxDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ChatReplyOutboxDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ChatReplyOutboxDto> serializer() {
        return app.remote.dto.ChatReplyOutboxDtoSerializer.INSTANCE;
    }
}
