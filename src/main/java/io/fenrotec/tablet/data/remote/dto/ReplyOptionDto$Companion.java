package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ReplyOptionDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ReplyOptionDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ReplyOptionDto> serializer() {
        return app.remote.dto.ReplyOptionDtoSerializer.INSTANCE;
    }
}
