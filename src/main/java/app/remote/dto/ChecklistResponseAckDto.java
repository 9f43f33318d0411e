/*
 * Wraps one optional correlationId string, with value equality, hashing and a text form over that
 * single field. ChecklistResponseAckDtoSerializer builds it through the two-argument constructor,
 * passing a mask whose bit 0 says whether the field was decoded.
 */
package app.remote.dto;

import common.DataClassSupport;
import io.fenrotec.tablet.data.remote.dto.ChecklistResponseAckDto$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChecklistResponseAckDto {

    public static final ChecklistResponseAckDto$Companion Companion = new ChecklistResponseAckDto$Companion();

    /**
     * Null whenever the serialized input had no correlationId element.
     */
    public final String correlationId;

    // Used by the serializer: bit 0 of seenMask marks whether correlationId was present.
    public ChecklistResponseAckDto(String correlationId, int seenMask) {
        // With seenMask 0 the passed string is discarded and the field is null, so an absent
        // element and an explicit null decode to the same object.
        if ((seenMask & 1) == 0) {
            this.correlationId = null;
        } else {
            this.correlationId = correlationId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistResponseAckDto)) {
            return false;
        }
        return w5.o_2.a(this.correlationId, ((ChecklistResponseAckDto) obj).correlationId);
    }

    @Override
    public final int hashCode() {
        String correlationId = this.correlationId;
        // A null correlationId hashes to 0.
        return correlationId == null ? 0 : correlationId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishToString(new StringBuilder("ChecklistResponseAckDto(correlationId="), this.correlationId, ")");
    }
}
