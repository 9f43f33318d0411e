/*
 * Holds one page of decoded code entries as a list plus a total count, and is built by its
 * generated serializer through a presence-bitmask constructor. The static serializers array
 * supplies the list serializer at index 0, which the serializer uses both to decode and to write
 * the data field. Equality, hashing and text form all cover both fields.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.CodeListResponseDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CodeListResponseDto
{
    public static final CodeListResponseDto$Companion Companion = new CodeListResponseDto$Companion();
    /**
     * Slot 0 serializes the data list. Slot 1 stays null because the serializer handles total
     * through the int serializer and never reads this slot.
     */
    public static final KSerializer[] serializers = { new ArrayListSerializer(CodeDtoSerializer.INSTANCE), null };
    public final List<CodeDto> data;
    public final int total;
    
    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults
    public CodeListResponseDto(final int seen, final int total, final List<CodeDto> data) {
        // Bit 1 is data. When it is absent, the field becomes the empty list rather than null, so
        // a decoded instance always has a list to iterate.
        this.data = (seen & 1) == 0 ? CollectionsKt.emptyList() : data;
        // Bit 2 is total. When it is absent, total becomes 0, which is the same value the encoder
        // leaves out.
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeListResponseDto)) {
            return false;
        }
        final CodeListResponseDto other = (CodeListResponseDto) o;
        if (!w5.o_2.a(this.data, other.data)) {
            return false;
        }
        return this.total == other.total;
    }
    
    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so with total 5 the result is 1 * 31 + 5 = 36.
        final int result = this.data.hashCode() * 31;
        return Integer.hashCode(this.total) + result;
    }
    
    @Override
    public final String toString() {
        return "CodeListResponseDto(data=" + this.data + ", total=" + this.total + ")";
    }
}
