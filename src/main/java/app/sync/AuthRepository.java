/*
 * Holds the login API, session token manager, JSON codec and IO dispatcher used for sign-in, and
 * turns a failed HTTP response into an AuthFailureReason. toLoginError reads the error body and
 * decodes it as an ErrorEnvelopeDto with the shared json instance. It then maps the error's
 * message text onto a fixed set of reasons.
 */
package app.sync;

import app.data.AuthFailureReason;
import app.remote.api.AuthApi;
import app.remote.dto.ErrorBodyDto;
import app.remote.dto.ErrorEnvelopeDto;
import app.session.SessionTokenManager;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class AuthRepository {
    public final AuthApi authApi;
    public final SessionTokenManager sessionStore;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    public AuthRepository(AuthApi authApi, SessionTokenManager sessionStore, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("authApi", authApi);
        w5.o_2.f("sessionStore", sessionStore);
        w5.o_2.f("json", json);
        this.authApi = authApi;
        this.sessionStore = sessionStore;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }

    public static final AuthFailureReason toLoginError(AuthRepository authRepository, retrofit2.Response response) {
        ErrorBodyDto error;
        Object code;
        // getClass makes a null repository fail at once with a NullPointerException, before any
        // body is read.
        authRepository.getClass();
        try {
            okhttp3.ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                // The body text is read here. Reading and decoding both sit inside the try, so a
                // malformed or non-JSON body ends in the catch.
                String body = errorBody.string();
                Json json = authRepository.json;
                json.getClass();
                error = json.decodeFromString(ErrorEnvelopeDto.Companion.serializer(), body).error;
                code = error != null ? error.message : null;
            } else {
                code = null;
            }
        } catch (Throwable th) {
            // Any throwable from reading or decoding is passed to i5.a_2.b, and the outcome is
            // kept in code.
            code = i5.a_2.b(th);
        }
        // Only a value that is not an i5.m_2 is cast to String. Otherwise str is null and the
        // result is UNKNOWN.
        String str = (String) (!(code instanceof i5.m_2) ? code : null);
        if (str != null) {
            // Matching is exact and case-sensitive: "RATE_LIMITED" gives RATE_LIMITED, while
            // "rate_limited" or any other text falls through to UNKNOWN.
            switch (str) {
                case "INVALID_CREDENTIALS":
                    return AuthFailureReason.INVALID_CREDENTIALS;
                case "ACCOUNT_LOCKED":
                    return AuthFailureReason.ACCOUNT_LOCKED;
                case "ACCOUNT_DISABLED":
                    return AuthFailureReason.ACCOUNT_DISABLED;
                case "MFA_REQUIRED":
                    return AuthFailureReason.MFA_REQUIRED;
                case "RATE_LIMITED":
                    return AuthFailureReason.RATE_LIMITED;
                default:
                    break;
            }
        }
        // Also reached when there is no error body, no error object or no message.
        return AuthFailureReason.UNKNOWN;
    }
}
