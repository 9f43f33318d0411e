/*
 * Holds a shift tonnage value and its goal, both boxed Doubles that may be null; equality and hash
 * cover both. Both fields are compared through Double's own equals and hashCode rather than by
 * primitive ==.
 */
package app.data;

public final class ShiftTonnes {
    public final Double value;
    public final Double goal;

    public ShiftTonnes(Double value, Double goal) {
        this.value = value;
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShiftTonnes)) return false;
        ShiftTonnes shiftTonnes = (ShiftTonnes) obj;
        if (!w5.o_2.a(this.value, shiftTonnes.value)) return false;
        if (!w5.o_2.a(this.goal, shiftTonnes.goal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // When both fields are null, the hash is 0 × 31 + 0 = 0.
        int valueHash = (value == null ? 0 : value.hashCode()) * 31;
        Double goal = this.goal;
        return valueHash + (goal != null ? goal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShiftTonnes(value=" + this.value + ", goal=" + this.goal + ")";
    }
}
