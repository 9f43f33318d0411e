/*
 * Holds one operator event: an event type and equipment tag, an optional code value, an optional
 * hour reading, optional latitude, longitude and z values, an occurrence time and an optional
 * operator id, with field-wise equality, hashing and a text form. The mask constructor is the
 * decode path and refers to OperatorEventDtoSerializer's descriptor: it requires eventType,
 * equipmentTag and occurredAt and sets each other field to null when its bit is absent. The plain
 * constructor stores its arguments directly.
 */
package app.remote.dto;

import common.DataClassSupport;
import io.fenrotec.tablet.data.remote.dto.OperatorEventDto$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OperatorEventDto {

    public static final OperatorEventDto$Companion Companion = new OperatorEventDto$Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<OperatorEventDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Bit 1 in the decode mask; required.
     */
    public final String eventType;

    /**
     * Bit 2; required.
     */
    public final String equipmentTag;

    /**
     * Bit 4; optional, null when absent from the input.
     */
    public final String codeValue;

    /**
     * Bit 8; a boxed Double so that absence can be null rather than 0.0.
     */
    public final Double readingHours;

    /**
     * Bits 16, 32 and 64 belong to gpsLat, gpsLon and gpsZ; each is null when its bit is clear.
     */
    public final Double gpsLat;

    public final Double gpsLon;

    public final Double gpsZ;

    /**
     * Bit 128; required.
     */
    public final String occurredAt;

    /**
     * Bit 256, the highest bit; optional.
     */
    public final String operatorId;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public OperatorEventDto(int seenMask, String eventType, String equipmentTag, String codeValue, Double readingHours, Double gpsLat, Double gpsLon, Double gpsZ, String occurredAt, String operatorId) {
        // 131 is 1 + 2 + 128, the bits of eventType, equipmentTag and occurredAt. Example: an
        // input with eventType, equipmentTag and readingHours only gives seenMask 11; 11 & 131 =
        // 3, not 131, so the missing-field exception is thrown.
        if (131 != (seenMask & 131)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 131, OperatorEventDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.equipmentTag = equipmentTag;
        // Optional fields ignore the passed value when their bit is clear, so an absent field is
        // null whatever the caller supplies. Example: seenMask 139 (131 + 8) keeps readingHours
        // and nulls codeValue, the three gps fields and operatorId.
        if ((seenMask & 4) == 0) {
            this.codeValue = null;
        } else {
            this.codeValue = codeValue;
        }
        if ((seenMask & 8) == 0) {
            this.readingHours = null;
        } else {
            this.readingHours = readingHours;
        }
        if ((seenMask & 16) == 0) {
            this.gpsLat = null;
        } else {
            this.gpsLat = gpsLat;
        }
        if ((seenMask & 32) == 0) {
            this.gpsLon = null;
        } else {
            this.gpsLon = gpsLon;
        }
        if ((seenMask & 64) == 0) {
            this.gpsZ = null;
        } else {
            this.gpsZ = gpsZ;
        }
        // Stored without a bit test because bit 128 is already required by the check above.
        this.occurredAt = occurredAt;
        if ((seenMask & 256) == 0) {
            this.operatorId = null;
        } else {
            this.operatorId = operatorId;
        }
    }

    /**
     * Direct construction: only eventType and equipmentTag are passed to w5.o_2.f by name; every
     * other argument, occurredAt included, is stored as given.
     */
    public OperatorEventDto(String eventType, String equipmentTag, String codeValue, Double readingHours, Double gpsLat, Double gpsLon, Double gpsZ, String occurredAt, String operatorId) {
        w5.o_2.f("eventType", eventType);
        w5.o_2.f("equipmentTag", equipmentTag);
        this.eventType = eventType;
        this.equipmentTag = equipmentTag;
        this.codeValue = codeValue;
        this.readingHours = readingHours;
        this.gpsLat = gpsLat;
        this.gpsLon = gpsLon;
        this.gpsZ = gpsZ;
        this.occurredAt = occurredAt;
        this.operatorId = operatorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorEventDto)) {
            return false;
        }
        OperatorEventDto operatorEventDto = (OperatorEventDto) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are not compared.
        if (!w5.o_2.a(this.eventType, operatorEventDto.eventType)) {
            return false;
        }
        if (!w5.o_2.a(this.equipmentTag, operatorEventDto.equipmentTag)) {
            return false;
        }
        if (!w5.o_2.a(this.codeValue, operatorEventDto.codeValue)) {
            return false;
        }
        if (!w5.o_2.a(this.readingHours, operatorEventDto.readingHours)) {
            return false;
        }
        if (!w5.o_2.a(this.gpsLat, operatorEventDto.gpsLat)) {
            return false;
        }
        if (!w5.o_2.a(this.gpsLon, operatorEventDto.gpsLon)) {
            return false;
        }
        if (!w5.o_2.a(this.gpsZ, operatorEventDto.gpsZ)) {
            return false;
        }
        return w5.o_2.a(this.occurredAt, operatorEventDto.occurredAt) && w5.o_2.a(this.operatorId, operatorEventDto.operatorId);
    }

    @Override
    public final int hashCode() {
        // Combines the nine fields in declaration order with multiplier 31, partly through
        // DataClassSupport.hashStep; a null codeValue, readingHours, gps field or operatorId
        // contributes 0, and operatorId is added last with no further multiplication.
        int withTag = DataClassSupport.hashStep(this.eventType.hashCode() * 31, 31, this.equipmentTag);
        String codeValue = this.codeValue;
        int withCode = (withTag + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        Double readingHours = this.readingHours;
        int withHours = (withCode + (readingHours == null ? 0 : readingHours.hashCode())) * 31;
        Double gpsLat = this.gpsLat;
        int withLat = (withHours + (gpsLat == null ? 0 : gpsLat.hashCode())) * 31;
        Double gpsLon = this.gpsLon;
        int withLon = (withLat + (gpsLon == null ? 0 : gpsLon.hashCode())) * 31;
        Double gpsZ = this.gpsZ;
        int withOccurredAt = DataClassSupport.hashStep((withLon + (gpsZ == null ? 0 : gpsZ.hashCode())) * 31, 31, this.occurredAt);
        String operatorId = this.operatorId;
        return withOccurredAt + (operatorId != null ? operatorId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatorEventDto(eventType=");
        sb.append(this.eventType);
        sb.append(", equipmentTag=");
        sb.append(this.equipmentTag);
        sb.append(", codeValue=");
        sb.append(this.codeValue);
        sb.append(", readingHours=");
        sb.append(this.readingHours);
        sb.append(", gpsLat=");
        sb.append(this.gpsLat);
        sb.append(", gpsLon=");
        sb.append(this.gpsLon);
        sb.append(", gpsZ=");
        sb.append(this.gpsZ);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", operatorId=");
        return DataClassSupport.finishToString(sb, this.operatorId, ")");
    }
}
