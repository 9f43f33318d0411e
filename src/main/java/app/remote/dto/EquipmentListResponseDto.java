/*
 * Holds a decoded list response: the equipment items in data and an int total, compared by value
 * over both fields. A deserializer builds it through the seen-mask constructor, which fills in a
 * default for each field it did not read. The static serializers array supplies the list
 * serializer for element 0.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.EquipmentListResponseDto$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class EquipmentListResponseDto {

    @NotNull
    public final List<EquipmentDto> data;

    public final int total;

    public static final KSerializer<Object>[] serializers;
    @NotNull
    public static final EquipmentListResponseDto$Companion Companion;

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentListResponseDto)) {
            return false;
        }
        final EquipmentListResponseDto equipmentListResponseDto = (EquipmentListResponseDto)other;
        // Lists compare element by element through List.equals. Two responses with equal items in
        // the same order and equal totals are therefore equal, whatever list class each holds.
        return Intrinsics.areEqual(this.data, equipmentListResponseDto.data) && this.total == equipmentListResponseDto.total;
    }

    @Override
    public int hashCode() {
        // Empty data and total 0 give 1*31 + 0 = 31, since an empty list hashes to 1. Data hashing
        // to h with total 5 gives h*31 + 5.
        return this.data.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    @NotNull
    public String toString() {
        return "EquipmentListResponseDto(data=" + this.data + ", total=" + this.total + ")";
    }

    public EquipmentListResponseDto(final int seen1, final int total, final List data) {
        // Fields whose bit is unset in seen1 were absent from the input and take their defaults.
        this.data = ((seen1 & 0x1) == 0) ? CollectionsKt.emptyList() : data;
        // A missing total becomes 0, so an absent count and an explicit 0 cannot be told apart
        // afterwards.
        if ((seen1 & 0x2) == 0) {
            this.total = 0;
        }
        else {
            this.total = total;
        }
    }

    static {
        Companion = new EquipmentListResponseDto$Companion();
        // Indexed by element position: entry 0 decodes each "data" item with
        // EquipmentDtoSerializer into an ArrayList; entry 1, for the int total, is null.
        serializers = new KSerializer[] { new ArrayListSerializer(EquipmentDtoSerializer.INSTANCE), null };
    }
}
