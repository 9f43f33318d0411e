package io.fenrotec.tablet.data.remote.dto;

// Companion of app.remote.dto.MineSettingsDto: hands out its serializer (also found by kotlinx's reflective lookup).
public final class MineSettingsDto$Companion {
    public kotlinx.serialization.KSerializer<app.remote.dto.MineSettingsDto> serializer() {
        return app.remote.dto.MineSettingsDtoSerializer.INSTANCE;
    }
}
