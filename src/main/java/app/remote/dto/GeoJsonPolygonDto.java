/*
 * Holds a polygon's type string and a three-level list of doubles, with value equality over both.
 * The bitmask constructor is the decode entry point. A missing type becomes null, and missing
 * coordinates become an empty list instead of null, so hashCode can call coordinates.hashCode()
 * without a null check on that path.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.GeoJsonPolygonDto$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * GeoJSON polygon: a type name and its coordinates as nested lists of doubles
 * ({@code List<List<List<Double>>>}). Coordinates default to an empty list.
 */
@Serializable
public final class GeoJsonPolygonDto {

    public static final GeoJsonPolygonDto$Companion Companion = new GeoJsonPolygonDto$Companion();

    /**
     * Indexed by element: slot 0 is unused because GeoJsonPolygonDtoSerializer refers to
     * StringSerializer directly. Slot 1 builds the list-of-list-of-list-of-Double serializer once,
     * for reuse in every encode and decode.
     */
    public static final KSerializer<?>[] $childSerializers = {null, new ArrayListSerializer<>(new ArrayListSerializer<>(new ArrayListSerializer<>(DoubleSerializer.INSTANCE)))};

    public final String type;

    public final List<List<List<Double>>> coordinates;

    public String toString() {
        return "GeoJsonPolygonDto(type=" + this.type + ", coordinates=" + this.coordinates + ')';
    }

    public int hashCode() {
        String type = this.type;
        int result = type == null ? 0 : type.hashCode();
        // Combined as h(type)*31 + h(coordinates), with 0 for a null type; the list hash descends
        // through every nested Double.
        return (result * 31) + this.coordinates.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoJsonPolygonDto)) {
            return false;
        }
        GeoJsonPolygonDto geoJsonPolygonDto = (GeoJsonPolygonDto) obj;
        if (!Intrinsics.areEqual(this.type, geoJsonPolygonDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, geoJsonPolygonDto.coordinates)) {
            return false;
        }
        return true;
    }

    // seen1 is the bitmask of the fields present in the decoded input
    public GeoJsonPolygonDto(int seen1, String type, List coordinates) {
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 2 is coordinates; e.g. seen1 = 1 keeps type and substitutes an empty list, so the
        // field is not null after decoding.
        if ((seen1 & 2) == 0) {
            this.coordinates = CollectionsKt.emptyList();
        } else {
            this.coordinates = coordinates;
        }
    }
}
