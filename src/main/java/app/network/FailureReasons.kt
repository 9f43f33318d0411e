package app.network

import app.data.RequestFailureReason
import retrofit2.Response

/**
 * Why the server refused a request: 401 and 403 have their own kind, every other status is UNKNOWN. A request that
 * never got an answer (an IOException) is NETWORK: the callers catch that themselves. [json] would read the error
 * envelope, which no kind needs.
 */
fun Response<*>.toFailureReason(json: Any): RequestFailureReason = when (code()) {
    401 -> RequestFailureReason.UNAUTHORIZED
    403 -> RequestFailureReason.FORBIDDEN
    else -> RequestFailureReason.UNKNOWN
}
