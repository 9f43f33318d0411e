/*
 * Immutable value holder for an assignment with four required strings, a priority, an update time
 * and a set of optional route, material, area, timing and distance fields. equals compares all
 * eighteen fields, hashCode folds all eighteen, and toString prints all eighteen, each in
 * constructor order. Adding a field therefore means changing the constructor and all three methods
 * together.
 */
package app.entity;

import app.bits.BitMix;
import app.util.HashUtils;
import w5.o_2;

public final class AssignmentEntity {

    public final String assignmentId;

    public final String cycleConfigId;

    public final String destAreaId;

    public final String dest;

    /**
     * Both distances are held as strings, not numbers, and nothing in this class parses them.
     */
    public final String emptyDistance;

    public final String equipmentId;

    public final String fullDistance;

    public final String haulRoute;

    /**
     * The four est*Sec fields are boxed Integers. They are not passed to o_2.f in the constructor,
     * and hashCode treats a null as 0, so each one is optional.
     */
    public final Integer estDumpSec;

    public final Integer estEmptySec;

    public final Integer estFullSec;

    public final Integer estLoadSec;

    public final String material;

    public final String origin;

    public final String originAreaId;

    public final int priority;

    public final String status;

    public final long updatedAt;

    /**
     * Only assignmentId, equipmentId, haulRoute and status go through o_2.f. The other reference
     * arguments are stored as given, and hashCode guards each of them against null.
     */
    public AssignmentEntity(String assignmentId, String equipmentId, String haulRoute, String status, int priority, long updatedAt, String cycleConfigId, String material, String origin, String dest, String originAreaId, String destAreaId, Integer estEmptySec, Integer estLoadSec, Integer estFullSec, Integer estDumpSec, String emptyDistance, String fullDistance) {
        o_2.f("assignmentId", assignmentId);
        o_2.f("equipmentId", equipmentId);
        o_2.f("haulRoute", haulRoute);
        o_2.f("status", status);
        this.assignmentId = assignmentId;
        this.equipmentId = equipmentId;
        this.haulRoute = haulRoute;
        this.status = status;
        this.priority = priority;
        this.updatedAt = updatedAt;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentEntity)) {
            return false;
        }
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch. priority and updatedAt are primitives and use !=, and every other field goes
        // through o_2.a.
        AssignmentEntity assignmentEntity = (AssignmentEntity) other;
        if (!o_2.a(this.assignmentId, assignmentEntity.assignmentId)) {
            return false;
        }
        if (!o_2.a(this.equipmentId, assignmentEntity.equipmentId)) {
            return false;
        }
        if (!o_2.a(this.haulRoute, assignmentEntity.haulRoute)) {
            return false;
        }
        if (!o_2.a(this.status, assignmentEntity.status)) {
            return false;
        }
        if (this.priority != assignmentEntity.priority) {
            return false;
        }
        if (this.updatedAt != assignmentEntity.updatedAt) {
            return false;
        }
        if (!o_2.a(this.cycleConfigId, assignmentEntity.cycleConfigId)) {
            return false;
        }
        if (!o_2.a(this.material, assignmentEntity.material)) {
            return false;
        }
        if (!o_2.a(this.origin, assignmentEntity.origin)) {
            return false;
        }
        if (!o_2.a(this.dest, assignmentEntity.dest)) {
            return false;
        }
        if (!o_2.a(this.originAreaId, assignmentEntity.originAreaId)) {
            return false;
        }
        if (!o_2.a(this.destAreaId, assignmentEntity.destAreaId)) {
            return false;
        }
        if (!o_2.a(this.estEmptySec, assignmentEntity.estEmptySec)) {
            return false;
        }
        if (!o_2.a(this.estLoadSec, assignmentEntity.estLoadSec)) {
            return false;
        }
        if (!o_2.a(this.estFullSec, assignmentEntity.estFullSec)) {
            return false;
        }
        if (!o_2.a(this.estDumpSec, assignmentEntity.estDumpSec)) {
            return false;
        }
        if (!o_2.a(this.emptyDistance, assignmentEntity.emptyDistance)) {
            return false;
        }
        if (!o_2.a(this.fullDistance, assignmentEntity.fullDistance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the four strings passed to o_2.f are dereferenced directly. assignmentId.hashCode()
        // throws if assignmentId is null.
        int hashCode = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.assignmentId.hashCode() * 31, 31, this.equipmentId), 31, this.haulRoute), 31, this.status);
        // priority and updatedAt are mixed in by BitMix.mixInt and HashUtils.hashLong, each with
        // the same multiplier 31.
        int withPriority = BitMix.mixInt(this.priority, hashCode, 31);
        int withUpdatedAt = HashUtils.hashLong(withPriority, 31, this.updatedAt);
        String cycleConfigId = this.cycleConfigId;
        // From here each optional field follows the pattern (running + fieldHash) * 31, with null
        // contributing 0. For example, a running value of 10 and a null cycleConfigId give (10 +
        // 0) * 31 = 310.
        int withCycleConfigId = (withUpdatedAt + (cycleConfigId == null ? 0 : cycleConfigId.hashCode())) * 31;
        String material = this.material;
        int withMaterial = (withCycleConfigId + (material == null ? 0 : material.hashCode())) * 31;
        String origin = this.origin;
        int withOrigin = (withMaterial + (origin == null ? 0 : origin.hashCode())) * 31;
        String dest = this.dest;
        int withDest = (withOrigin + (dest == null ? 0 : dest.hashCode())) * 31;
        String originAreaId = this.originAreaId;
        int withOriginAreaId = (withDest + (originAreaId == null ? 0 : originAreaId.hashCode())) * 31;
        String destAreaId = this.destAreaId;
        int withDestAreaId = (withOriginAreaId + (destAreaId == null ? 0 : destAreaId.hashCode())) * 31;
        Integer estEmptySec = this.estEmptySec;
        // Integer.hashCode is the int value itself, so estEmptySec = 120 adds 120 before the
        // multiply.
        int withEstEmptySec = (withDestAreaId + (estEmptySec == null ? 0 : estEmptySec.hashCode())) * 31;
        Integer estLoadSec = this.estLoadSec;
        int withEstLoadSec = (withEstEmptySec + (estLoadSec == null ? 0 : estLoadSec.hashCode())) * 31;
        Integer estFullSec = this.estFullSec;
        int withEstFullSec = (withEstLoadSec + (estFullSec == null ? 0 : estFullSec.hashCode())) * 31;
        Integer estDumpSec = this.estDumpSec;
        int withEstDumpSec = (withEstFullSec + (estDumpSec == null ? 0 : estDumpSec.hashCode())) * 31;
        String emptyDistance = this.emptyDistance;
        int withEmptyDistance = (withEstDumpSec + (emptyDistance == null ? 0 : emptyDistance.hashCode())) * 31;
        String fullDistance = this.fullDistance;
        // The last field is added without a trailing multiply, since every earlier step already
        // multiplied before the next field was added. The int arithmetic throughout wraps on
        // overflow without any error.
        return withEmptyDistance + (fullDistance != null ? fullDistance.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AssignmentEntity(assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", equipmentId=");
        sb.append(this.equipmentId);
        sb.append(", haulRoute=");
        sb.append(this.haulRoute);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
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
        // The final field and the closing text are handed to HashUtils.finishToString rather than
        // appended here.
        return HashUtils.finishToString(sb, this.fullDistance, ")");
    }
}
