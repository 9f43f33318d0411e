/*
 * Holds the three optional strings of an error body and gives them value semantics. The only
 * constructor takes the decoder's presence bitmask and turns each absent field into null. equals,
 * hashCode and toString all read the same three fields, so a field added here has to be added to
 * each of them and given its own bit in the same order: code 1, message 2, traceId 4.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ErrorBodyDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Body of an error response: {@code { "code": ..., "message": ..., "traceId": ... }}.
 * Every field is optional and defaults to null.
 */
@Serializable
public final class ErrorBodyDto {

    public static final ErrorBodyDto$Companion Companion = new ErrorBodyDto$Companion();

    public final String code;

    public final String message;

    public final String traceId;

    // seen1 is the bitmask of the fields present in the decoded input
    public ErrorBodyDto(int seen1, String code, String message, String traceId) {
        // Each field is kept only when its bit is set, whatever argument was passed; e.g. seen1 =
        // 5 keeps code and traceId and stores null for message.
        if ((seen1 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 4) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBodyDto)) {
            return false;
        }
        ErrorBodyDto errorBodyDto = (ErrorBodyDto) obj;
        if (!Intrinsics.areEqual(this.code, errorBodyDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorBodyDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, errorBodyDto.traceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as (h(code)*31 + h(message))*31 + h(traceId), using 0 for null, so
        // objects equal under equals get equal hashes.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.traceId != null ? this.traceId.hashCode() : 0);
    }

    public String toString() {
        return "ErrorBodyDto(code=" + this.code + ", message=" + this.message + ", traceId=" + this.traceId + ')';
    }
}
