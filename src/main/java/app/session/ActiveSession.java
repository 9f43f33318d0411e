/*
 * Immutable value describing the signed-in operator: an id, a display name and an optional login
 * session reference. Equality covers all three fields through o_2.a. hashCode and toString are
 * built with HashUtils helpers.
 */
package app.session;

import w5.o_2;

import app.util.HashUtils;

public final class ActiveSession {
    public final String loginSessionRef;
    public final String operatorId;
    public final String operatorName;

    public ActiveSession(String operatorId, String operatorName, String loginSessionRef) {
        o_2.f("operatorId", operatorId);
        o_2.f("operatorName", operatorName);
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        // loginSessionRef is not passed to o_2.f like the other two arguments, so it may be null;
        // hashCode maps null to 0 for this field.
        this.loginSessionRef = loginSessionRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSession)) {
            return false;
        }
        ActiveSession activeSession = (ActiveSession) obj;
        // Two sessions are equal only when all three fields match, including both having a null
        // loginSessionRef.
        if (!o_2.a(this.operatorId, activeSession.operatorId) || !o_2.a(this.operatorName, activeSession.operatorName) || !o_2.a(this.loginSessionRef, activeSession.loginSessionRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines operatorId and operatorName with factor 31, then adds loginSessionRef (0 when
        // null). Keep this in step with equals.
        return (this.loginSessionRef == null ? 0 : this.loginSessionRef.hashCode()) + HashUtils.hashCombine(this.operatorId.hashCode() * 31, 31, this.operatorName);
    }

    @Override
    public final String toString() {
        // For example, this yields Active(operatorId=7, operatorName=Ann, loginSessionRef=...)
        // with the reference and closing parenthesis appended by finishToString.
        return HashUtils.finishToString(new StringBuilder("Active(operatorId=").append(this.operatorId).append(", operatorName=").append(this.operatorName).append(", loginSessionRef="), this.loginSessionRef, ")");
    }
}
