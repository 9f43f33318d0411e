/*
 * Bundles one equipment tag's shift indicators: a computation time, the shift window, cycle and
 * tonnage figures, and a utilization value. Only equipmentTag is passed to w5.o_2.f in the
 * constructor. Every other field may be null, and hashCode folds a null in as 0. equals and
 * hashCode delegate to ShiftWindow, ShiftCycles and ShiftTonnes for the nested parts, so two
 * indicator sets match only when those nested values match too.
 */
package app.data;

public final class ShiftIndicators {
    public final String equipmentTag;
    /**
     * Boxed Long, so an unknown computation time can be held as null.
     */
    public final Long computedAtMillis;
    public final ShiftWindow shift;
    public final ShiftCycles cycles;
    public final ShiftTonnes tonnes;
    public final Double utilizationPct;

    public ShiftIndicators(String equipmentTag, Long computedAtMillis, ShiftWindow shift, ShiftCycles cycles, ShiftTonnes tonnes, Double utilizationPct) {
        w5.o_2.f("equipmentTag", equipmentTag);
        this.equipmentTag = equipmentTag;
        this.computedAtMillis = computedAtMillis;
        this.shift = shift;
        this.cycles = cycles;
        this.tonnes = tonnes;
        this.utilizationPct = utilizationPct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShiftIndicators)) return false;
        ShiftIndicators shiftIndicators = (ShiftIndicators) obj;
        // Nested fields are compared through their own equals, so ShiftWindow, ShiftCycles and
        // ShiftTonnes decide what counts as the same nested value.
        if (!w5.o_2.a(this.equipmentTag, shiftIndicators.equipmentTag)) return false;
        if (!w5.o_2.a(this.computedAtMillis, shiftIndicators.computedAtMillis)) return false;
        if (!w5.o_2.a(this.shift, shiftIndicators.shift)) return false;
        if (!w5.o_2.a(this.cycles, shiftIndicators.cycles)) return false;
        if (!w5.o_2.a(this.tonnes, shiftIndicators.tonnes)) return false;
        if (!w5.o_2.a(this.utilizationPct, shiftIndicators.utilizationPct)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equipmentTag is dereferenced directly and seeds the chain; each later field adds its
        // hash, or 0 for null, then multiplies by 31.
        int tagHash = this.equipmentTag.hashCode() * 31;
        Long computedAtMillis = this.computedAtMillis;
        int computedAtHash = (tagHash + (computedAtMillis == null ? 0 : computedAtMillis.hashCode())) * 31;
        ShiftWindow shift = this.shift;
        int shiftHash = (computedAtHash + (shift == null ? 0 : shift.hashCode())) * 31;
        ShiftCycles cycles = this.cycles;
        int cyclesHash = (shiftHash + (cycles == null ? 0 : cycles.hashCode())) * 31;
        ShiftTonnes tonnes = this.tonnes;
        int tonnesHash = (cyclesHash + (tonnes == null ? 0 : tonnes.hashCode())) * 31;
        Double utilizationPct = this.utilizationPct;
        // utilizationPct is the last field, so it is added without the trailing multiply by 31.
        return tonnesHash + (utilizationPct != null ? utilizationPct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShiftIndicators(equipmentTag=" + this.equipmentTag + ", computedAtMillis=" + this.computedAtMillis + ", shift=" + this.shift + ", cycles=" + this.cycles + ", tonnes=" + this.tonnes + ", utilizationPct=" + this.utilizationPct + ")";
    }
}
