/*
 * Describes a shift window: an optional name, start and end times as epoch-style millisecond
 * Longs, and elapsed and duration counts, each of which may be null. windowSeconds derives the
 * length from the two timestamps alone and does not read elapsedSec or durationSec. equals and
 * hashCode cover all five fields and fold a null field in as 0 when hashing.
 */
package app.data;

public final class ShiftWindow {
    public final String name;
    public final Long startsAtMillis;
    public final Long endsAtMillis;
    public final Long elapsedSec;
    public final Long durationSec;

    public ShiftWindow(String name, Long startsAtMillis, Long endsAtMillis, Long elapsedSec, Long durationSec) {
        this.name = name;
        this.startsAtMillis = startsAtMillis;
        this.endsAtMillis = endsAtMillis;
        this.elapsedSec = elapsedSec;
        this.durationSec = durationSec;
    }

    /**
     * Returns null unless both timestamps are present and end is strictly after start, so equal or
     * reversed times give null rather than zero or a negative value. The division truncates: start
     * 1000 and end 91000 give 90000 / 1000 = 90, and a 1500 ms gap gives 1.
     */
    public final Long windowSeconds() {
        Long startsAtMillis = this.startsAtMillis;
        if (startsAtMillis != null) {
            Long endsAtMillis = this.endsAtMillis;
            if (endsAtMillis != null && endsAtMillis.longValue() > startsAtMillis.longValue()) {
                return Long.valueOf((endsAtMillis.longValue() - startsAtMillis.longValue()) / 1000);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShiftWindow)) return false;
        ShiftWindow shiftWindow = (ShiftWindow) obj;
        if (!w5.o_2.a(this.name, shiftWindow.name)) return false;
        if (!w5.o_2.a(this.startsAtMillis, shiftWindow.startsAtMillis)) return false;
        if (!w5.o_2.a(this.endsAtMillis, shiftWindow.endsAtMillis)) return false;
        if (!w5.o_2.a(this.elapsedSec, shiftWindow.elapsedSec)) return false;
        if (!w5.o_2.a(this.durationSec, shiftWindow.durationSec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // name may be null, so even the first field is null-guarded here, unlike the tag- or
        // id-seeded hashes in the other classes.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Long startsAtMillis = this.startsAtMillis;
        int startsAtHash = (nameHash + (startsAtMillis == null ? 0 : startsAtMillis.hashCode())) * 31;
        Long endsAtMillis = this.endsAtMillis;
        int endsAtHash = (startsAtHash + (endsAtMillis == null ? 0 : endsAtMillis.hashCode())) * 31;
        Long elapsedSec = this.elapsedSec;
        int elapsedHash = (endsAtHash + (elapsedSec == null ? 0 : elapsedSec.hashCode())) * 31;
        Long durationSec = this.durationSec;
        return elapsedHash + (durationSec != null ? durationSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShiftWindow(name=" + this.name + ", startsAtMillis=" + this.startsAtMillis + ", endsAtMillis=" + this.endsAtMillis + ", elapsedSec=" + this.elapsedSec + ", durationSec=" + this.durationSec + ")";
    }
}
