package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.MineDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class MineDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.MineDto> serializer() {
        return app.remote.dto.MineDtoSerializer.INSTANCE;
    }
}
