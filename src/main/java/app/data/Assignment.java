/*
 * Holds one haul assignment as an immutable value: an identifier, the equipment and route it
 * applies to, a status and an int priority, plus optional material, endpoint, area, time-estimate
 * and distance data. All seventeen fields are public and final and are set once in the
 * constructor. equals and hashCode cover every field, so two instances built from the same
 * arguments compare equal and hash alike. toString prints every field in declaration order, which
 * makes instances readable in logs.
 */
package app.data;

import app.bits.BitMix;
import app.util.HashUtils;

public final class Assignment {
    public final String assignmentId;
    public final String equipmentId;
    public final String haulRoute;
    public final String status;
    public final int priority;
    public final String cycleConfigId;
    public final String material;
    public final String origin;
    public final String dest;
    public final String originAreaId;
    public final String destAreaId;
    /**
     * The four estimate fields are boxed Integer so a missing estimate can be held as null;
     * hashCode folds a null here in as 0.
     */
    public final Integer estEmptySec;
    public final Integer estLoadSec;
    public final Integer estFullSec;
    public final Integer estDumpSec;
    /**
     * Both distances are kept as text, so equality compares the strings exactly: "1.0" and "1.00"
     * count as different.
     */
    public final String emptyDistance;
    public final String fullDistance;

    /**
     * Only the first four arguments are passed, each with its field name, to w5.o_2.f before any
     * field is assigned; none of the optional arguments go through it.
     */
    public Assignment(String assignmentId, String equipmentId, String haulRoute, String status, int priority, String cycleConfigId, String material, String origin, String dest, String originAreaId, String destAreaId, Integer estEmptySec, Integer estLoadSec, Integer estFullSec, Integer estDumpSec, String emptyDistance, String fullDistance) {
        w5.o_2.f("assignmentId", assignmentId);
        w5.o_2.f("equipmentId", equipmentId);
        w5.o_2.f("haulRoute", haulRoute);
        w5.o_2.f("status", status);
        this.assignmentId = assignmentId;
        this.equipmentId = equipmentId;
        this.haulRoute = haulRoute;
        this.status = status;
        this.priority = priority;
        this.cycleConfigId = cycleConfigId;
        this.material = material;
        this.origin = origin;
        this.dest = dest;
        this.originAreaId = originAreaId;
        this.destAreaId = destAreaId;
        this.estEmptySec = estEmptySec;
        this.estLoadSec = estLoadSec;
        this.estFullSec = estFullSec;
        this.estDumpSec = estDumpSec;
        this.emptyDistance = emptyDistance;
        this.fullDistance = fullDistance;
    }

    /**
     * Compares all seventeen fields and returns false at the first mismatch; priority is a
     * primitive int and is compared with != directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment assignment = (Assignment) obj;
        if (!w5.o_2.a(this.assignmentId, assignment.assignmentId) || !w5.o_2.a(this.equipmentId, assignment.equipmentId) || !w5.o_2.a(this.haulRoute, assignment.haulRoute) || !w5.o_2.a(this.status, assignment.status) || this.priority != assignment.priority || !w5.o_2.a(this.cycleConfigId, assignment.cycleConfigId)) {
            return false;
        }
        if (!w5.o_2.a(this.material, assignment.material) || !w5.o_2.a(this.origin, assignment.origin) || !w5.o_2.a(this.dest, assignment.dest)) {
            return false;
        }
        if (!w5.o_2.a(this.originAreaId, assignment.originAreaId)) {
            return false;
        }
        if (!w5.o_2.a(this.destAreaId, assignment.destAreaId)) {
            return false;
        }
        if (!w5.o_2.a(this.estEmptySec, assignment.estEmptySec)) {
            return false;
        }
        if (!w5.o_2.a(this.estLoadSec, assignment.estLoadSec)) {
            return false;
        }
        if (!w5.o_2.a(this.estFullSec, assignment.estFullSec)) {
            return false;
        }
        if (!w5.o_2.a(this.estDumpSec, assignment.estDumpSec)) {
            return false;
        }
        if (!w5.o_2.a(this.emptyDistance, assignment.emptyDistance)) {
            return false;
        }
        if (!w5.o_2.a(this.fullDistance, assignment.fullDistance)) {
            return false;
        }
        return true;
    }

    /**
     * Each field from cycleConfigId on follows one pattern: add the field's hash, or 0 for null,
     * to the running value, then multiply by 31. The last field is added without the final
     * multiply. For example, if every field from cycleConfigId through fullDistance is null, each
     * step only multiplies, and the result is priorityHash times 31 to the eleventh power, with
     * int overflow wrapping.
     */
    public final int hashCode() {
        // assignmentId is dereferenced directly, so hashCode throws NullPointerException if it is
        // null; the next three fields go through HashUtils.hashCombine instead.
        int requiredHash = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.assignmentId.hashCode() * 31, 31, this.equipmentId), 31, this.haulRoute), 31, this.status);
        // priority is the only primitive field, so it is mixed in through BitMix.mixInt with the
        // running hash and the multiplier 31 rather than through a null check.
        int priorityHash = BitMix.mixInt(this.priority, requiredHash, 31);
        String cycleConfigId = this.cycleConfigId;
        int cycleConfigHash = (priorityHash + (cycleConfigId == null ? 0 : cycleConfigId.hashCode())) * 31;
        String material = this.material;
        int materialHash = (cycleConfigHash + (material == null ? 0 : material.hashCode())) * 31;
        String origin = this.origin;
        int originHash = (materialHash + (origin == null ? 0 : origin.hashCode())) * 31;
        String dest = this.dest;
        int destHash = (originHash + (dest == null ? 0 : dest.hashCode())) * 31;
        String originAreaId = this.originAreaId;
        int originAreaHash = (destHash + (originAreaId == null ? 0 : originAreaId.hashCode())) * 31;
        String destAreaId = this.destAreaId;
        int destAreaHash = (originAreaHash + (destAreaId == null ? 0 : destAreaId.hashCode())) * 31;
        Integer estEmptySec = this.estEmptySec;
        int estEmptyHash = (destAreaHash + (estEmptySec == null ? 0 : estEmptySec.hashCode())) * 31;
        Integer estLoadSec = this.estLoadSec;
        int estLoadHash = (estEmptyHash + (estLoadSec == null ? 0 : estLoadSec.hashCode())) * 31;
        Integer estFullSec = this.estFullSec;
        int estFullHash = (estLoadHash + (estFullSec == null ? 0 : estFullSec.hashCode())) * 31;
        Integer estDumpSec = this.estDumpSec;
        int estDumpHash = (estFullHash + (estDumpSec == null ? 0 : estDumpSec.hashCode())) * 31;
        String emptyDistance = this.emptyDistance;
        int emptyDistanceHash = (estDumpHash + (emptyDistance == null ? 0 : emptyDistance.hashCode())) * 31;
        String fullDistance = this.fullDistance;
        // fullDistance is the last field, so its hash is added without the trailing multiply by
        // 31, like the final term of the usual 31-based scheme.
        return emptyDistanceHash + (fullDistance != null ? fullDistance.hashCode() : 0);
    }

    /**
     * StringBuilder.append writes a null field as "null", so optional fields still show up in the
     * output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Assignment(assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", equipmentId=");
        sb.append(this.equipmentId);
        sb.append(", haulRoute=");
        sb.append(this.haulRoute);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", cycleConfigId=");
        sb.append(this.cycleConfigId);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", dest=");
        sb.append(this.dest);
        sb.append(", originAreaId=");
        sb.append(this.originAreaId);
        sb.append(", destAreaId=");
        sb.append(this.destAreaId);
        sb.append(", estEmptySec=");
        sb.append(this.estEmptySec);
        sb.append(", estLoadSec=");
        sb.append(this.estLoadSec);
        sb.append(", estFullSec=");
        sb.append(this.estFullSec);
        sb.append(", estDumpSec=");
        sb.append(this.estDumpSec);
        sb.append(", emptyDistance=");
        sb.append(this.emptyDistance);
        sb.append(", fullDistance=");
        // The closing field and ")" are passed to HashUtils.finishToString, which produces the
        // returned string.
        return HashUtils.finishToString(sb, this.fullDistance, ")");
    }
}
