/*
 * Value type for an equipment model. It holds a required id, an optional name, a map of localized
 * names, checklist item ids, an equipment type code and a list of model codes. The seen-mask
 * constructor turns a partial read into a complete object, with null or empty-list defaults. The
 * static serializers array holds the map and list serializers that EquipmentModelDtoSerializer
 * reads by element index. Equality and hashing cover all six fields.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.EquipmentModelDto$Companion;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class EquipmentModelDto {

    @NotNull
    public final String id;

    @Nullable
    public final String name;

    /**
     * Nullable, so an absent map stays null rather than empty. It is decoded through a
     * LinkedHashMap serializer, which keeps entry order.
     */
    @Nullable
    public final Map<String, String> nameI18n;

    /**
     * Never null after construction, since absence becomes an empty list.
     */
    @NotNull
    public final List<String> checklistItemIds;

    @Nullable
    public final String equipmentTypeCode;

    /**
     * Same rule as checklistItemIds: when codes is absent it becomes an empty list, never null.
     */
    @NotNull
    public final List<EquipmentModelCodeDto> codes;

    @NotNull
    public static final EquipmentModelDto$Companion Companion;

    /**
     * Indexed by element position in descriptor order: id, name, nameI18n, checklistItemIds,
     * equipmentTypeCode, codes. Null slots are string elements, which the serializer handles with
     * the built-in string serializer.
     */
    public static final KSerializer<Object>[] serializers;

    public EquipmentModelDto(final int seen1, final String id, final String name, final Map nameI18n, final List checklistItemIds, final String equipmentTypeCode, final List codes) {
        // "id" is required; absent optional fields fall back to null or an empty list.
        if (0x1 != (seen1 & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, EquipmentModelDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen1 & 0x2) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.nameI18n = null;
        }
        else {
            this.nameI18n = (Map<String, String>)nameI18n;
        }
        if ((seen1 & 0x8) == 0x0) {
            // Bit 0x8 is element 3; 0x10 and 0x20 follow for elements 4 and 5.
            this.checklistItemIds = CollectionsKt.emptyList();
        }
        else {
            this.checklistItemIds = checklistItemIds;
        }
        if ((seen1 & 0x10) == 0x0) {
            this.equipmentTypeCode = null;
        }
        else {
            this.equipmentTypeCode = equipmentTypeCode;
        }
        if ((seen1 & 0x20) == 0x0) {
            this.codes = CollectionsKt.emptyList();
        }
        else {
            this.codes = codes;
        }
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentModelDto)) {
            return false;
        }
        final EquipmentModelDto equipmentModelDto = (EquipmentModelDto)other;
        return Intrinsics.areEqual(this.id, equipmentModelDto.id) && Intrinsics.areEqual(this.name, equipmentModelDto.name) && Intrinsics.areEqual(this.nameI18n, equipmentModelDto.nameI18n) && Intrinsics.areEqual(this.checklistItemIds, equipmentModelDto.checklistItemIds) && Intrinsics.areEqual(this.equipmentTypeCode, equipmentModelDto.equipmentTypeCode) && Intrinsics.areEqual(this.codes, equipmentModelDto.codes);
    }

    @Override
    public int hashCode() {
        int n = this.id.hashCode();
        n = n * 31 + ((this.name == null) ? 0 : this.name.hashCode());
        n = n * 31 + ((this.nameI18n == null) ? 0 : this.nameI18n.hashCode());
        // The list fields are never null, so they hash directly; each nullable field adds 0 when
        // null.
        n = n * 31 + this.checklistItemIds.hashCode();
        n = n * 31 + ((this.equipmentTypeCode == null) ? 0 : this.equipmentTypeCode.hashCode());
        n = n * 31 + this.codes.hashCode();
        return n;
    }

    @NotNull
    @Override
    public String toString() {
        return "EquipmentModelDto(id=" + this.id + ", name=" + this.name + ", nameI18n=" + this.nameI18n + ", checklistItemIds=" + this.checklistItemIds + ", equipmentTypeCode=" + this.equipmentTypeCode + ", codes=" + this.codes + ")";
    }

    static {
        Companion = new EquipmentModelDto$Companion();
        // Entries 2, 3 and 5 are the map, string-list and code-list serializers. The code list
        // hands each item to EquipmentModelCodeDtoSerializer.
        serializers = new KSerializer[] { null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(EquipmentModelCodeDtoSerializer.INSTANCE) };
    }
}
