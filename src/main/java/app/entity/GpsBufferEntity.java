/*
 * Immutable value holder for one GPS fix tied to an equipment tag. It holds a position, optional
 * altitude, accuracy, speed and heading readings, a fix time, a source, an uploaded flag and a
 * creation time. The coordinates are primitive doubles, while the optional readings are boxed and
 * nullable. equals, hashCode and toString cover all twelve fields.
 */
package app.entity;

import app.util.HashUtils;
import text.ToStringUtils;
import w5.o_2;

public final class GpsBufferEntity {

    /**
     * altitude, accuracyM, speedKmh and headingDeg are not passed to o_2.f, and hashCode maps each
     * null to 0. A fix without these readings can therefore be represented.
     */
    public final Double altitude;

    public final Float accuracyM;

    public final Float headingDeg;

    public final long id;

    public final long createdAt;

    public final String equipmentTag;

    public final long fixTime;

    public final double latitude;

    public final double longitude;

    public final Float speedKmh;

    public final String source;

    /**
     * uploaded is part of equality, so the same fix compares unequal before and after it is
     * marked. Because the field is final, a changed flag needs a new instance.
     */
    public final boolean uploaded;

    /**
     * Only equipmentTag and source go through o_2.f. latitude and longitude are stored without any
     * range check.
     */
    public GpsBufferEntity(long id, String equipmentTag, double latitude, double longitude, Double altitude, Float accuracyM, Float speedKmh, Float headingDeg, long fixTime, String source, boolean uploaded, long createdAt) {
        o_2.f("equipmentTag", equipmentTag);
        o_2.f("source", source);
        this.id = id;
        this.equipmentTag = equipmentTag;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracyM = accuracyM;
        this.speedKmh = speedKmh;
        this.headingDeg = headingDeg;
        this.fixTime = fixTime;
        this.source = source;
        this.uploaded = uploaded;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsBufferEntity)) {
            return false;
        }
        GpsBufferEntity gpsBufferEntity = (GpsBufferEntity) other;
        if (this.id != gpsBufferEntity.id) {
            return false;
        }
        if (!o_2.a(this.equipmentTag, gpsBufferEntity.equipmentTag)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // does not do. Double.hashCode in hashCode separates the same cases, so equal values hash
        // alike.
        if (Double.compare(this.latitude, gpsBufferEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, gpsBufferEntity.longitude) != 0) {
            return false;
        }
        if (!o_2.a(this.altitude, gpsBufferEntity.altitude)) {
            return false;
        }
        if (!o_2.a(this.accuracyM, gpsBufferEntity.accuracyM)) {
            return false;
        }
        if (!o_2.a(this.speedKmh, gpsBufferEntity.speedKmh)) {
            return false;
        }
        if (!o_2.a(this.headingDeg, gpsBufferEntity.headingDeg)) {
            return false;
        }
        if (this.fixTime != gpsBufferEntity.fixTime) {
            return false;
        }
        if (!o_2.a(this.source, gpsBufferEntity.source)) {
            return false;
        }
        if (this.uploaded != gpsBufferEntity.uploaded) {
            return false;
        }
        return this.createdAt == gpsBufferEntity.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashing starts from id and proceeds in constructor order.
        int hash = Long.hashCode(this.id) * 31;
        int withEquipmentTag = HashUtils.hashCombine(hash, 31, this.equipmentTag);
        // latitude and longitude each use (Double.hashCode + running) * 31.
        int withLatitude = (Double.hashCode(this.latitude) + withEquipmentTag) * 31;
        int withLongitude = (Double.hashCode(this.longitude) + withLatitude) * 31;
        Double altitude = this.altitude;
        // A null reading contributes 0. For example, a running value of 2 with a null altitude
        // yields (2 + 0) * 31 = 62.
        int withAltitude = (withLongitude + (altitude == null ? 0 : altitude.hashCode())) * 31;
        Float accuracyM = this.accuracyM;
        int withAccuracyM = (withAltitude + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Float speedKmh = this.speedKmh;
        int withSpeedKmh = (withAccuracyM + (speedKmh == null ? 0 : speedKmh.hashCode())) * 31;
        Float headingDeg = this.headingDeg;
        // fixTime, source and uploaded are folded by hashLong, hashCombine and hashBoolean in that
        // order. createdAt is then added last via Long.hashCode, with no further multiply.
        return Long.hashCode(this.createdAt) + HashUtils.hashBoolean(HashUtils.hashCombine(HashUtils.hashLong((withSpeedKmh + (headingDeg != null ? headingDeg.hashCode() : 0)) * 31, 31, this.fixTime), 31, this.source), 31, this.uploaded);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GpsBufferEntity(id=");
        sb.append(this.id);
        sb.append(", equipmentTag=");
        sb.append(this.equipmentTag);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", altitude=");
        sb.append(this.altitude);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", speedKmh=");
        sb.append(this.speedKmh);
        sb.append(", headingDeg=");
        sb.append(this.headingDeg);
        sb.append(", fixTime=");
        sb.append(this.fixTime);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", uploaded=");
        sb.append(this.uploaded);
        sb.append(", createdAt=");
        // createdAt and the closing text go to ToStringUtils.finishToString.
        return ToStringUtils.finishToString(this.createdAt, ")", sb);
    }
}
