/*
 * Describes a signed-in user as an immutable value: an id, an email, a roles list, a tenant, an
 * optional mine and a locale. Every field except mineId is passed with its name to w5.o_2.f in the
 * constructor, and hashCode also treats only mineId as possibly null. equals and hashCode cover
 * all six fields, so two users built from equal data match. The same user object is wrapped by
 * AuthSuccess, which delegates its own equality and hash here.
 */
package app.data;

import app.util.HashUtils;
import java.util.List;

public final class AuthenticatedUser {
    public final String id;
    public final String email;
    /**
     * A raw List stored by reference as passed in; if a caller later changes that list, this
     * object's equals and hashCode results change too.
     */
    public final List roles;
    public final String tenantId;
    /**
     * The only field that is not checked in the constructor and that hashCode guards against null,
     * so it is the one optional field.
     */
    public final String mineId;
    public final String locale;

    public AuthenticatedUser(String id, String email, List roles, String tenantId, String mineId, String locale) {
        w5.o_2.f("id", id);
        w5.o_2.f("email", email);
        w5.o_2.f("roles", roles);
        w5.o_2.f("tenantId", tenantId);
        w5.o_2.f("locale", locale);
        this.id = id;
        this.email = email;
        this.roles = roles;
        this.tenantId = tenantId;
        this.mineId = mineId;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthenticatedUser)) return false;
        AuthenticatedUser authenticatedUser = (AuthenticatedUser) obj;
        if (!w5.o_2.a(this.id, authenticatedUser.id)) return false;
        if (!w5.o_2.a(this.email, authenticatedUser.email)) return false;
        if (!w5.o_2.a(this.roles, authenticatedUser.roles)) return false;
        if (!w5.o_2.a(this.tenantId, authenticatedUser.tenantId)) return false;
        if (!w5.o_2.a(this.mineId, authenticatedUser.mineId)) return false;
        if (!w5.o_2.a(this.locale, authenticatedUser.locale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, and its hash times 31 seeds the chain; email, then roles
        // and tenantId, are folded in after it.
        int idEmailHash = HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.email);
        int rolesTenantHash = HashUtils.hashCombine((this.roles.hashCode() + idEmailHash) * 31, 31, this.tenantId);
        String mineId = this.mineId;
        // mineId adds 0 when null; locale is added last, after the final multiply by 31.
        return this.locale.hashCode() + ((rolesTenantHash + (mineId == null ? 0 : mineId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticatedUser(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", mineId=");
        sb.append(this.mineId);
        sb.append(", locale=");
        return HashUtils.finishToString(sb, this.locale, ")");
    }
}
