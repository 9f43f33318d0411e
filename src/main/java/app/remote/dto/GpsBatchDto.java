/*
 * Carries an equipment tag and its list of GPS readings, with value equality over both. The
 * bitmask constructor is used by GpsBatchDtoSerializer when decoding and requires both fields to
 * have been present. The direct constructor builds a batch in code from an ArrayList of readings
 * and rejects a null equipmentTag.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.GpsBatchDto$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Batch of GPS readings for one piece of equipment:
 * {@code { "equipmentTag": "...", "readings": [...] }}. Both fields are required.
 */
@Serializable
public final class GpsBatchDto {

    public static final GpsBatchDto$Companion Companion = new GpsBatchDto$Companion();

    /**
     * Slot 1 is the list serializer for readings, built on GpsReadingDtoSerializer; slot 0 is
     * unused because the tag is written as a plain string.
     */
    public static final KSerializer<?>[] $childSerializers = {null, new ArrayListSerializer<>(GpsReadingDtoSerializer.INSTANCE)};

    public final String equipmentTag;

    public final List<GpsReadingDto> readings;

    public String toString() {
        return "GpsBatchDto(equipmentTag=" + this.equipmentTag + ", readings=" + this.readings + ')';
    }

    public int hashCode() {
        int result = this.equipmentTag.hashCode();
        return (result * 31) + this.readings.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsBatchDto)) {
            return false;
        }
        GpsBatchDto gpsBatchDto = (GpsBatchDto) obj;
        if (!Intrinsics.areEqual(this.equipmentTag, gpsBatchDto.equipmentTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readings, gpsBatchDto.readings)) {
            return false;
        }
        return true;
    }

    // seen1 is the bitmask of the fields present in the decoded input
    public GpsBatchDto(int seen1, String equipmentTag, List readings) {
        // 3 covers bits 1 (equipmentTag) and 2 (readings); e.g. seen1 = 1 fails here, and the
        // exception is built from the descriptor so it can name the absent element.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, GpsBatchDtoSerializer.INSTANCE.getDescriptor());
        }
        this.equipmentTag = equipmentTag;
        this.readings = readings;
    }

    /**
     * A direct construction path: no presence check applies, and readings is stored by reference
     * to the ArrayList passed in.
     */
    public GpsBatchDto(String equipmentTag, ArrayList<GpsReadingDto> readings) {
        Intrinsics.checkNotNullParameter(equipmentTag, "equipmentTag");
        this.equipmentTag = equipmentTag;
        this.readings = readings;
    }
}
