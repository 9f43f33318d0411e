package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ErrorEnvelopeDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ErrorEnvelopeDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ErrorEnvelopeDto> serializer() {
        return app.remote.dto.ErrorEnvelopeDtoSerializer.INSTANCE;
    }
}
