/*
 * Pairs a ReplyKind with a label as an immutable reply choice. Both values are passed to w5.o_2.f
 * in the constructor. Equality needs the same kind and an equal label, and the hash weights the
 * kind by 31 before adding the label's hash.
 */
package app.data;

import app.util.HashUtils;

public final class ReplyOption {
    public final ReplyKind kind;
    public final String label;

    public ReplyOption(ReplyKind kind, String label) {
        w5.o_2.f("kind", kind);
        w5.o_2.f("label", label);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReplyOption)) return false;
        ReplyOption replyOption = (ReplyOption) obj;
        // The kind is compared by reference with != rather than with equals.
        if (this.kind != replyOption.kind) return false;
        if (!w5.o_2.a(this.label, replyOption.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Two options that share a label but differ in kind get different hashes as long as their
        // kinds hash differently.
        return this.label.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("ReplyOption(kind=").append(this.kind).append(", label="), this.label, ")");
    }
}
