/*
 * Wraps a page of checklist items: a list of ChecklistItemDto and a total count, read and written
 * by ChecklistItemListResponseDtoSerializer. The list serializer sits at index 0 of the static
 * serializers array. equals, hashCode and toString cover both fields.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ChecklistItemListResponseDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ChecklistItemListResponseDto {
    public static final ChecklistItemListResponseDto$Companion Companion = new ChecklistItemListResponseDto$Companion();
    /**
     * Index 0 reads and writes each list item with ChecklistItemDtoSerializer. Index 1 is null,
     * since total is an int and needs no entry here.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ChecklistItemDtoSerializer.INSTANCE), null};
    public final List data;
    public final int total;

    /**
     * No field is required, so an empty object gives data = emptyList() and total = 0. Nothing here
     * ties total to data.size().
     */
    public ChecklistItemListResponseDto(int seenMask, int total, List data) {
        // Bit 1 marks data and bit 2 marks total. The arguments arrive as total, then data, which
        // is the reverse of the descriptor order.
        if ((seenMask & 1) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItemListResponseDto)) {
            return false;
        }
        ChecklistItemListResponseDto checklistItemListResponseDto = (ChecklistItemListResponseDto) obj;
        if (!w5.o_2.a(this.data, checklistItemListResponseDto.data) || this.total != checklistItemListResponseDto.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals data.hashCode() * 31 plus total, with no null check on the list. Example: an
        // empty list hashes to 1, so an empty page with total 5 gives 31 + 5 = 36.
        return Integer.hashCode(this.total) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChecklistItemListResponseDto(data=" + this.data + ", total=" + this.total + ")";
    }
}
