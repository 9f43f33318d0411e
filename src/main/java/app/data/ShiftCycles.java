/*
 * Holds a shift's cycle count and an optional goal, boxed so it can be null. Equality and hash
 * cover both fields.
 */
package app.data;

public final class ShiftCycles {
    public final int count;
    public final Double goal;

    public ShiftCycles(int count, Double goal) {
        this.count = count;
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShiftCycles)) return false;
        ShiftCycles shiftCycles = (ShiftCycles) obj;
        if (this.count != shiftCycles.count) return false;
        if (!w5.o_2.a(this.goal, shiftCycles.goal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, count 3 with a null goal hashes to 3 × 31 + 0 = 93.
        int countHash = Integer.hashCode(this.count) * 31;
        Double goal = this.goal;
        return countHash + (goal == null ? 0 : goal.hashCode());
    }

    @Override
    public final String toString() {
        return "ShiftCycles(count=" + this.count + ", goal=" + this.goal + ")";
    }
}
