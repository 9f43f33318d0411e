/*
 * Gathers seven optional fields: three strings for the equipment tag, the equipment type and the
 * computation time, plus nested shift, cycles, tonnes and utilization objects. Every field is
 * nullable and becomes null when its bit is missing from the mask passed by the generated
 * serializer, so any subset of fields can be decoded. Equality compares the seven fields in
 * declaration order, and hashing folds them in that same order, counting each null as 0.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ShiftIndicatorsDto$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShiftIndicatorsDto
{
    public static final ShiftIndicatorsDto$Companion Companion = new ShiftIndicatorsDto$Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<ShiftIndicatorsDto> serializer() {
        return Companion.serializer();
    }
    public final String equipmentTag;
    public final String equipmentType;
    public final String computedAt;
    public final ShiftDto shift;
    public final ShiftIndicatorsCyclesDto cycles;
    public final TonnesDto tonnes;
    public final UtilizationDto utilization;
    
    // Each bit of seen marks a field present in the decoded input; missing fields stay null
    public ShiftIndicatorsDto(final int seen, final String equipmentTag, final String equipmentType, final String computedAt, final ShiftDto shift, final ShiftIndicatorsCyclesDto cycles, final TonnesDto tonnes, final UtilizationDto utilization) {
        // Example: seen = 0x11 keeps equipmentTag and cycles and sets the other five fields to
        // null, even if non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.equipmentTag = null;
        } else {
            this.equipmentTag = equipmentTag;
        }
        if ((seen & 2) == 0) {
            this.equipmentType = null;
        } else {
            this.equipmentType = equipmentType;
        }
        if ((seen & 4) == 0) {
            this.computedAt = null;
        } else {
            this.computedAt = computedAt;
        }
        if ((seen & 8) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        // The bits continue in declaration order: 0x10 is cycles, 0x20 is tonnes and 0x40 is
        // utilization, so a mask with every field present is 0x7F.
        if ((seen & 0x10) == 0) {
            this.cycles = null;
        } else {
            this.cycles = cycles;
        }
        if ((seen & 0x20) == 0) {
            this.tonnes = null;
        } else {
            this.tonnes = tonnes;
        }
        if ((seen & 0x40) == 0) {
            this.utilization = null;
        } else {
            this.utilization = utilization;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftIndicatorsDto)) {
            return false;
        }
        final ShiftIndicatorsDto other = (ShiftIndicatorsDto) o;
        if (!w5.o_2.a(this.equipmentTag, other.equipmentTag)) {
            return false;
        }
        if (!w5.o_2.a(this.equipmentType, other.equipmentType)) {
            return false;
        }
        if (!w5.o_2.a(this.computedAt, other.computedAt)) {
            return false;
        }
        if (!w5.o_2.a(this.shift, other.shift)) {
            return false;
        }
        if (!w5.o_2.a(this.cycles, other.cycles)) {
            return false;
        }
        if (!w5.o_2.a(this.tonnes, other.tonnes)) {
            return false;
        }
        if (!w5.o_2.a(this.utilization, other.utilization)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String equipmentTag = this.equipmentTag;
        // Each step adds the field's hash (0 for null) to the running value and multiplies by 31,
        // and the last field is added without a multiply. Example: with only equipmentTag set,
        // hashing to h, the result is h * 31^6.
        final int tagHash = (equipmentTag == null ? 0 : equipmentTag.hashCode()) * 31;
        final String equipmentType = this.equipmentType;
        final int typeHash = (tagHash + (equipmentType == null ? 0 : equipmentType.hashCode())) * 31;
        final String computedAt = this.computedAt;
        final int computedAtHash = (typeHash + (computedAt == null ? 0 : computedAt.hashCode())) * 31;
        final ShiftDto shift = this.shift;
        final int shiftHash = (computedAtHash + (shift == null ? 0 : shift.hashCode())) * 31;
        final ShiftIndicatorsCyclesDto cycles = this.cycles;
        final int cyclesHash = (shiftHash + (cycles == null ? 0 : cycles.hashCode())) * 31;
        final TonnesDto tonnes = this.tonnes;
        final int tonnesHash = (cyclesHash + (tonnes == null ? 0 : tonnes.hashCode())) * 31;
        final UtilizationDto utilization = this.utilization;
        return tonnesHash + (utilization != null ? utilization.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Nested objects appear through their own toString, and null fields print as null.
        return "ShiftIndicatorsDto(equipmentTag=" + this.equipmentTag + ", equipmentType=" + this.equipmentType + ", computedAt=" + this.computedAt + ", shift=" + this.shift
                + ", cycles=" + this.cycles + ", tonnes=" + this.tonnes + ", utilization=" + this.utilization + ")";
    }
}
