package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.CompanyListResponseDto$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A page of companies: data (default empty) and total (default 0), as CompanyListResponseDtoSerializer
 * reads and writes them.
 */
@kotlinx.serialization.Serializable
public final class CompanyListResponseDto {
    public static final CompanyListResponseDto$Companion Companion = new CompanyListResponseDto$Companion();
    // Index 0 is the list of CompanyDto; total (index 1) is handled by the serializer itself.
    public static final KSerializer[] serializers = {new ArrayListSerializer(CompanyDtoSerializer.INSTANCE), null};
    public final List<CompanyDto> data;
    public final int total;

    // seen: bitmask of the fields present in the decoded input
    public CompanyListResponseDto(int seen, int total, List data) {
        this.data = (seen & 1) == 0 ? CollectionsKt.emptyList() : data;
        this.total = (seen & 2) == 0 ? 0 : total;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CompanyListResponseDto && w5.o_2.a(this.data, ((CompanyListResponseDto) other).data) && this.total == ((CompanyListResponseDto) other).total;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "CompanyListResponseDto(data=" + this.data + ", total=" + this.total + ")";
    }
}
