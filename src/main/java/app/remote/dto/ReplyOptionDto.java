/*
 * Holds a reply option as two required strings, kind and label, read and written through
 * ReplyOptionDtoSerializer; equality, hashing and the text form use both values.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ReplyOptionDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReplyOptionDto {
    public static final ReplyOptionDto$Companion Companion = new ReplyOptionDto$Companion();
    public final String kind;
    public final String label;

    // Used by the serializer; seenMask has one bit per decoded field, both are required.
    public ReplyOptionDto(int seenMask, String kind, String label) {
        // 3 covers bits 0 and 1, which are kind and label. With only label present the mask is 2,
        // and 2 & 3 is not 3, so the missing-field exception names this class's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReplyOptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyOptionDto)) {
            return false;
        }
        ReplyOptionDto replyOptionDto = (ReplyOptionDto) obj;
        return Intrinsics.areEqual(this.kind, replyOptionDto.kind) && Intrinsics.areEqual(this.label, replyOptionDto.label);
    }

    public int hashCode() {
        // kind's hash times 31 plus label's hash, in the same order that equals compares them.
        return (this.kind.hashCode() * 31) + this.label.hashCode();
    }

    public String toString() {
        return "ReplyOptionDto(kind=" + this.kind + ", label=" + this.label + ")";
    }
}
