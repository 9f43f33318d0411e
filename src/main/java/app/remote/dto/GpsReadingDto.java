/*
 * Holds one position fix: two required double coordinates, four optional Float measurements and
 * two required strings. The bitmask constructor is the decode path from GpsReadingDtoSerializer;
 * it enforces the required set and stores null for absent optionals. The plain constructor builds
 * a reading in code and null-checks only source. equals compares coordinates with Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, and hashCode uses Double.hashCode, which agrees
 * with that.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.GpsReadingDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A single GPS fix. Latitude, longitude, fix time and source are required;
 * altitude, accuracy, speed and heading are optional and default to null.
 * The fix time is carried as a string.
 */
@Serializable
public final class GpsReadingDto {

    public static final GpsReadingDto$Companion Companion = new GpsReadingDto$Companion();

    public final double latitude;

    public final double longitude;

    /**
     * The four Float fields from here on are boxed so that null can mean a value was not reported;
     * their decode presence bits are 4, 8, 16 and 32.
     */
    public final Float altitude;

    public final Float accuracyM;

    public final Float speedKmh;

    public final Float headingDeg;

    /**
     * Kept as the string received; this class does no parsing or format check on it.
     */
    public final String fixTime;

    public final String source;

    public String toString() {
        return "GpsReadingDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", accuracyM=" + this.accuracyM + ", speedKmh=" + this.speedKmh + ", headingDeg=" + this.headingDeg + ", fixTime=" + this.fixTime + ", source=" + this.source + ')';
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for each null Float.
        int result = Double.hashCode(this.latitude) * 31;
        result = (Double.hashCode(this.longitude) + result) * 31;
        result = (result + (this.altitude == null ? 0 : this.altitude.hashCode())) * 31;
        result = (result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode())) * 31;
        result = (result + (this.speedKmh == null ? 0 : this.speedKmh.hashCode())) * 31;
        result = (result + (this.headingDeg != null ? this.headingDeg.hashCode() : 0)) * 31;
        result = (result + this.fixTime.hashCode()) * 31;
        return this.source.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsReadingDto)) {
            return false;
        }
        GpsReadingDto gpsReadingDto = (GpsReadingDto) obj;
        if (Double.compare(this.latitude, gpsReadingDto.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, gpsReadingDto.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitude, gpsReadingDto.altitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, gpsReadingDto.accuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedKmh, gpsReadingDto.speedKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingDeg, gpsReadingDto.headingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixTime, gpsReadingDto.fixTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, gpsReadingDto.source)) {
            return false;
        }
        return true;
    }

    // seen1 is the bitmask of the fields present in the decoded input; 195 marks the required ones
    public GpsReadingDto(int seen1, double latitude, double longitude, Float altitude, Float accuracyM, Float speedKmh, Float headingDeg, String fixTime, String source) {
        // 195 = 1 + 2 + 64 + 128, the bits of latitude, longitude, fixTime and source; e.g. seen1
        // = 67 (latitude, longitude, fixTime) leaves bit 128 clear and throws.
        if (195 != (seen1 & 195)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 195, GpsReadingDtoSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned without a bit check because the test above has already
        // guaranteed them.
        this.latitude = latitude;
        this.longitude = longitude;
        // The optional bits are altitude 4, accuracyM 8, speedKmh 16 and headingDeg 32; a clear
        // bit stores null whatever argument was passed.
        if ((seen1 & 4) == 0) {
            this.altitude = null;
        } else {
            this.altitude = altitude;
        }
        if ((seen1 & 8) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen1 & 16) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = speedKmh;
        }
        if ((seen1 & 32) == 0) {
            this.headingDeg = null;
        } else {
            this.headingDeg = headingDeg;
        }
        this.fixTime = fixTime;
        this.source = source;
    }

    /**
     * No presence mask applies here: every value, including null Floats, is stored as given.
     */
    public GpsReadingDto(double latitude, double longitude, Float altitude, Float accuracyM, Float speedKmh, Float headingDeg, String fixTime, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracyM = accuracyM;
        this.speedKmh = speedKmh;
        this.headingDeg = headingDeg;
        this.fixTime = fixTime;
        this.source = source;
    }
}
