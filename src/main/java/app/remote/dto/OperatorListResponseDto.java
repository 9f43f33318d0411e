/*
 * Holds a page of OperatorDto entries with a total count; both fields are optional in the input.
 * The constructor fills an absent list with emptyList() and an absent total with 0, the same
 * values OperatorListResponseDtoSerializer can leave out when encoding, so omitted fields read
 * back equal.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.OperatorListResponseDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class OperatorListResponseDto {

    public static final OperatorListResponseDto$Companion Companion = new OperatorListResponseDto$Companion();

    // Serializers by field index; the int field needs none.
    public static final KSerializer[] dataSerializers = {new ArrayListSerializer(OperatorDtoSerializer.INSTANCE), null};

    /**
     * Entries are of type OperatorDto and are decoded through dataSerializers[0].
     */
    public final List<OperatorDto> data;
    public final int total;

    public OperatorListResponseDto(int seenMask, int total, List data) {
        // An absent list becomes emptyList(), the value the serializer compares against before
        // omitting data, so an omitted list reads back equal.
        this.data = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : data;
        // An absent total becomes 0, the value the serializer skips writing unless z reports true.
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
        if (!(obj instanceof OperatorListResponseDto)) {
            return false;
        }
        OperatorListResponseDto operatorListResponseDto = (OperatorListResponseDto) obj;
        return w5.o_2.a(this.data, operatorListResponseDto.data) && this.total == operatorListResponseDto.total;
    }

    @Override
    public final int hashCode() {
        // data's hash times 31 plus total. Example: an empty list hashes to 1 under the List
        // contract, so an empty list with total 5 gives 31 + 5 = 36.
        return Integer.hashCode(this.total) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OperatorListResponseDto(data=" + this.data + ", total=" + this.total + ")";
    }
}
