package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.ShiftIndicatorsCyclesDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class ShiftIndicatorsCyclesDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.ShiftIndicatorsCyclesDto> serializer() {
        return app.remote.dto.ShiftIndicatorsCyclesDtoSerializer.INSTANCE;
    }
}
