package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ShiftIndicatorsDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ShiftIndicatorsDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ShiftIndicatorsDto> serializer() {
        return app.remote.dto.ShiftIndicatorsDtoSerializer.INSTANCE;
    }
}
