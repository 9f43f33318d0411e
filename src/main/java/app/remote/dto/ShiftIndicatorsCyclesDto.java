/*
 * Carries an optional integer count and an optional double goal, each of which is null when absent
 * from the decoded input. Its serializer creates it through the bitmask constructor, and hashing
 * maps a null field to 0.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ShiftIndicatorsCyclesDto$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShiftIndicatorsCyclesDto
{
    public static final ShiftIndicatorsCyclesDto$Companion Companion = new ShiftIndicatorsCyclesDto$Companion();
    public final Integer count;
    public final Double goal;
    
    // Each bit of seen marks a field present in the decoded input; missing fields stay null
    public ShiftIndicatorsCyclesDto(final int seen, final Integer count, final Double goal) {
        // Bit 1 is count and bit 2 is goal. seen = 2 keeps only goal and leaves count null,
        // whatever count argument was passed.
        if ((seen & 1) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftIndicatorsCyclesDto)) {
            return false;
        }
        final ShiftIndicatorsCyclesDto other = (ShiftIndicatorsCyclesDto) o;
        if (!w5.o_2.a(this.count, other.count)) {
            return false;
        }
        if (!w5.o_2.a(this.goal, other.goal)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Integer count = this.count;
        // Example: count 3 and goal null hash to 3 * 31 + 0 = 93.
        final int result = (count == null ? 0 : count.hashCode()) * 31;
        final Double goal = this.goal;
        return result + (goal != null ? goal.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "ShiftIndicatorsCyclesDto(count=" + this.count + ", goal=" + this.goal + ")";
    }
}
