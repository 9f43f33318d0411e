/*
 * Holds a decoded list of MineDto entries with an int total. Both fields are optional, and
 * MineListResponseDtoSerializer passes a bitmask of the elements it read to the constructor here.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.MineListResponseDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@kotlinx.serialization.Serializable
public final class MineListResponseDto {

    public static final MineListResponseDto$Companion Companion = new MineListResponseDto$Companion();

    public static final KSerializer[] childSerializers;

    public final List<MineDto> data;

    public final int total;

    static {
        // Slot 0 holds the list serializer for data, built on MineDtoSerializer, and
        // MineListResponseDtoSerializer shares it; slot 1 stays null because total needs no shared
        // serializer.
        childSerializers = new KSerializer[]{new ArrayListSerializer(MineDtoSerializer.INSTANCE), null};
    }

    // seen: bitmask of the fields present in the decoded input
    public MineListResponseDto(int seen, int total, List data) {
        // No field is required, so seen = 0 yields data emptyList() and total 0.
        if ((seen & 1) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
        // Bit 2 is element 1, total. The constructor takes total before data, the reverse of the
        // element order.
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineListResponseDto)) {
            return false;
        }
        MineListResponseDto mineListResponseDto = (MineListResponseDto) other;
        if (!w5.o_2.a(this.data, mineListResponseDto.data)) {
            return false;
        }
        // total is a primitive int, so it is compared with == instead of through w5.o_2.a.
        return this.total == mineListResponseDto.total;
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode() * 31;
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        return "MineListResponseDto(data=" + this.data + ", total=" + this.total + ")";
    }
}
