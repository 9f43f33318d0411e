/*
 * Wraps a literal string as one DisplayText variant, beside ResourceReference, which holds an int
 * id instead; equality, hash and printing all follow the wrapped string.
 */
package app.data;

import app.util.HashUtils;

public final class RawValue implements DisplayText {
    public final String value;

    public RawValue(String value) {
        w5.o_2.f("value", value);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawValue)) {
            return false;
        }
        RawValue rawValue = (RawValue) obj;
        return w5.o_2.a(this.value, rawValue.value);
    }

    public final int hashCode() {
        // Equals the wrapped string's own hash, so a RawValue hashes the same as its text.
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Raw(value=");
        return HashUtils.finishToString(sb, this.value, ")");
    }
}
