/*
 * Wraps an optional ErrorBodyDto as the single field of an error response and compares envelopes
 * by that body's own equals. The constructor takes the decoder's presence bitmask, so an input
 * without the error key yields an envelope whose error is null rather than a failure.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ErrorEnvelopeDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Wrapper of an error response: {@code { "error": { ... } }}.
 */
@Serializable
public final class ErrorEnvelopeDto {

    public static final ErrorEnvelopeDto$Companion Companion = new ErrorEnvelopeDto$Companion();

    public final ErrorBodyDto error;

    // seen1 is the bitmask of the fields present in the decoded input
    public ErrorEnvelopeDto(int seen1, ErrorBodyDto error) {
        // Only bit 1 is read here; any other bits set in seen1 are ignored.
        if ((seen1 & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEnvelopeDto)) {
            return false;
        }
        ErrorEnvelopeDto errorEnvelopeDto = (ErrorEnvelopeDto) obj;
        if (!Intrinsics.areEqual(this.error, errorEnvelopeDto.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    public String toString() {
        return "ErrorEnvelopeDto(error=" + this.error + ')';
    }
}
