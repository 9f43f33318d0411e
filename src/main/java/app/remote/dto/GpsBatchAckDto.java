package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.GpsBatchAckDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Acknowledgement returned for an uploaded GPS batch; {@code accepted} is required.
 */
@Serializable
public final class GpsBatchAckDto {

    public static final GpsBatchAckDto$Companion Companion = new GpsBatchAckDto$Companion();

    public final int accepted;

    public String toString() {
        return "GpsBatchAckDto(accepted=" + this.accepted + ')';
    }

    public int hashCode() {
        // Equal values hash equal. For example, accepted = 3 hashes to 3.
        return Integer.hashCode(this.accepted);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GpsBatchAckDto) {
            return this.accepted == ((GpsBatchAckDto) obj).accepted;
        }
        return false;
    }

    // seen1 is the bitmask of the fields present in the decoded input
    public GpsBatchAckDto(int seen1, int accepted) {
        // Bit 1 is accepted. When it is clear, decoding fails rather than reporting 0 accepted.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, GpsBatchAckDtoSerializer.INSTANCE.getDescriptor());
        }
        this.accepted = accepted;
    }
}
