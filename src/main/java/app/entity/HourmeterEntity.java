/*
 * Immutable value holder for the latest hour-meter reading of one equipment tag. It holds the
 * hours value, an optional reading timestamp kept as a string, and an update time.
 */
package app.entity;

import text.ToStringUtils;
import w5.o_2;

public final class HourmeterEntity {

    public final String equipmentTag;

    public final String lastReadingAt;

    public final double lastReadingHours;

    public final long updatedAt;

    /**
     * Only equipmentTag goes through o_2.f. lastReadingAt is stored as passed, and hashCode treats
     * a null as 0.
     */
    public HourmeterEntity(String equipmentTag, double lastReadingHours, String lastReadingAt, long updatedAt) {
        o_2.f("equipmentTag", equipmentTag);
        this.equipmentTag = equipmentTag;
        this.lastReadingHours = lastReadingHours;
        this.lastReadingAt = lastReadingAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourmeterEntity)) {
            return false;
        }
        HourmeterEntity hourmeterEntity = (HourmeterEntity) other;
        if (!o_2.a(this.equipmentTag, hourmeterEntity.equipmentTag)) {
            return false;
        }
        // Double.compare makes NaN readings equal to each other and separates 0.0 from -0.0.
        if (Double.compare(this.lastReadingHours, hourmeterEntity.lastReadingHours) != 0) {
            return false;
        }
        if (!o_2.a(this.lastReadingAt, hourmeterEntity.lastReadingAt)) {
            return false;
        }
        return this.updatedAt == hourmeterEntity.updatedAt;
    }

    @Override
    public int hashCode() {
        int hash = this.equipmentTag.hashCode() * 31;
        int withLastReadingHours = (Double.hashCode(this.lastReadingHours) + hash) * 31;
        String lastReadingAt = this.lastReadingAt;
        // As a worked case, take lastReadingHours 0.0 (whose Double.hashCode is 0), a null
        // lastReadingAt and updatedAt 0. The result is ((tagHash * 31 + 0) * 31 + 0) * 31 + 0,
        // which is tagHash * 29791 with int wraparound.
        return Long.hashCode(this.updatedAt) + ((withLastReadingHours + (lastReadingAt == null ? 0 : lastReadingAt.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HourmeterEntity(equipmentTag=");
        sb.append(this.equipmentTag);
        sb.append(", lastReadingHours=");
        sb.append(this.lastReadingHours);
        sb.append(", lastReadingAt=");
        sb.append(this.lastReadingAt);
        sb.append(", updatedAt=");
        return ToStringUtils.finishToString(this.updatedAt, ")", sb);
    }
}
