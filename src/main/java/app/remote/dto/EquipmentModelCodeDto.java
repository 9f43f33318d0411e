/*
 * Value type for one code entry of an equipment model: a required codeId plus an optional category
 * and ordinal. Instances come from the seen-mask constructor. It rejects input that lacks codeId
 * and sets to null each optional field that was not read. Equality, hash and text form cover all
 * three fields.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.EquipmentModelCodeDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class EquipmentModelCodeDto {

    @NotNull
    public final String codeId;

    @Nullable
    public final String category;

    /**
     * Boxed Integer, so an absent ordinal stays null rather than turning into 0.
     */
    @Nullable
    public final Integer ordinal;

    @NotNull
    public static final EquipmentModelCodeDto$Companion Companion = new EquipmentModelCodeDto$Companion();

    @NotNull
    @Override
    public String toString() {
        return "EquipmentModelCodeDto(codeId=" + this.codeId + ", category=" + this.category + ", ordinal=" + this.ordinal + ")";
    }

    @Override
    public int hashCode() {
        int n = this.codeId.hashCode();
        // Null optional fields add 0. A codeId hashing to h with no category or ordinal gives
        // (h*31 + 0)*31 + 0 = h*961.
        n = n * 31 + ((this.category == null) ? 0 : this.category.hashCode());
        n = n * 31 + ((this.ordinal == null) ? 0 : this.ordinal.hashCode());
        return n;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EquipmentModelCodeDto)) {
            return false;
        }
        final EquipmentModelCodeDto equipmentModelCodeDto = (EquipmentModelCodeDto)o;
        return Intrinsics.areEqual(this.codeId, equipmentModelCodeDto.codeId) && Intrinsics.areEqual(this.category, equipmentModelCodeDto.category) && Intrinsics.areEqual(this.ordinal, equipmentModelCodeDto.ordinal);
    }

    public EquipmentModelCodeDto(final int seen1, final String codeId, final String category, final Integer ordinal) {
        // "codeId" is required; the other fields default to null when absent.
        if (0x1 != (seen1 & 0x1)) {
            // Passes the mask and the required mask 1 so the exception can name the absent
            // element. With seen1 = 6 (category and ordinal only), codeId is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, EquipmentModelCodeDtoSerializer.INSTANCE.getDescriptor());
        }
        this.codeId = codeId;
        if ((seen1 & 0x2) == 0x0) {
            this.category = null;
        }
        else {
            this.category = category;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.ordinal = null;
        }
        else {
            this.ordinal = ordinal;
        }
    }
}
