/*
 * Pairs an operation code value with its display label as an immutable value. Both strings are
 * passed with their names to w5.o_2.f in the constructor, and equality requires both to match. The
 * hash combines the two, so the same code with a different label counts as a different object.
 */
package app.data;

public final class PrimaryOperationCode {
    public final String codeValue;
    public final String label;

    public PrimaryOperationCode(String codeValue, String label) {
        w5.o_2.f("codeValue", codeValue);
        w5.o_2.f("label", label);
        this.codeValue = codeValue;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrimaryOperationCode)) return false;
        PrimaryOperationCode primaryOperationCode = (PrimaryOperationCode) obj;
        if (!w5.o_2.a(this.codeValue, primaryOperationCode.codeValue)) return false;
        if (!w5.o_2.a(this.label, primaryOperationCode.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The code value is weighted by 31 and the label's hash is added; for example, codeValue
        // "A" (hash 65) and label "B" (hash 66) give 65 × 31 + 66 = 2081.
        return this.label.hashCode() + (this.codeValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrimaryOperationCode(codeValue=");
        sb.append(this.codeValue);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
