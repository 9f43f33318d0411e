/*
 * Holds a mine record decoded with kotlinx.serialization, where id and name are required. mineId,
 * organizationCode, latitude, longitude and defaultZoom are nullable and become null when absent.
 * The only constructor takes a bitmask of the elements read, throws when a required bit is clear,
 * and otherwise copies or nulls each optional field by its bit. equals, hashCode and toString
 * cover all seven fields.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.MineDto$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class MineDto {

    public static final MineDto$Companion Companion = new MineDto$Companion();

    public final String id;

    public final String mineId;

    public final String name;

    public final String organizationCode;

    /**
     * latitude, longitude and defaultZoom are boxed Double so that an absent value is stored as
     * null rather than 0.0.
     */
    public final Double latitude;

    public final Double longitude;

    public final Double defaultZoom;

    // seen: bitmask of the fields present in the decoded input
    public MineDto(int seen, String id, String mineId, String name, String organizationCode, Double latitude, Double longitude, Double defaultZoom) {
        // 5 is bits 1 and 4, that is id and name. Example: seen 3 (id, mineId) gives 3 & 5 = 1, so
        // the call below throws because name is missing.
        if (5 != (seen & 5)) {
            // reports the missing required fields by throwing
            PluginExceptionsKt.throwMissingFieldException(seen, 5, MineDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Optional bits follow field order: 2 mineId, 8 organizationCode, 16 latitude, 32
        // longitude, 64 defaultZoom. Each clear bit stores null.
        if ((seen & 2) == 0) {
            this.mineId = null;
        } else {
            this.mineId = mineId;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.organizationCode = null;
        } else {
            this.organizationCode = organizationCode;
        }
        if ((seen & 16) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 32) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 64) == 0) {
            this.defaultZoom = null;
        } else {
            this.defaultZoom = defaultZoom;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineDto)) {
            return false;
        }
        MineDto mineDto = (MineDto) other;
        // Compares each field pair through w5.o_2.a in declaration order and returns false at the
        // first pair it rejects.
        if (!w5.o_2.a(this.id, mineDto.id)) {
            return false;
        }
        if (!w5.o_2.a(this.mineId, mineDto.mineId)) {
            return false;
        }
        if (!w5.o_2.a(this.name, mineDto.name)) {
            return false;
        }
        if (!w5.o_2.a(this.organizationCode, mineDto.organizationCode)) {
            return false;
        }
        if (!w5.o_2.a(this.latitude, mineDto.latitude)) {
            return false;
        }
        if (!w5.o_2.a(this.longitude, mineDto.longitude)) {
            return false;
        }
        if (!w5.o_2.a(this.defaultZoom, mineDto.defaultZoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31. id and name are hashed directly, and each
        // nullable field adds 0 when null.
        int result = this.id.hashCode() * 31;
        String mineId = this.mineId;
        result = ((result + (mineId == null ? 0 : mineId.hashCode())) * 31 + this.name.hashCode()) * 31;
        String organizationCode = this.organizationCode;
        result = (result + (organizationCode == null ? 0 : organizationCode.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double defaultZoom = this.defaultZoom;
        return result + (defaultZoom != null ? defaultZoom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MineDto(id=" + this.id + ", mineId=" + this.mineId + ", name=" + this.name + ", organizationCode=" + this.organizationCode
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", defaultZoom=" + this.defaultZoom + ")";
    }
}
