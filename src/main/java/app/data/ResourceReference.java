/*
 * Wraps an int id as one DisplayText variant, beside RawValue, which holds text instead; equality
 * and hash follow the id alone.
 */
package app.data;

import app.util.HashUtils;

public final class ResourceReference implements DisplayText {

    public final int id;

    public ResourceReference(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceReference)) {
            return false;
        }
        ResourceReference resourceReference = (ResourceReference) obj;
        return this.id == resourceReference.id;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 hashes to 7 and two references are
        // equal exactly when their ids match.
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Res(id=");
        return HashUtils.finishToString(sb, this.id, ")");
    }
}
