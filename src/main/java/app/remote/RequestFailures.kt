/*
 * Derives a request's failure reason by passing response and json to toFailureReason.
 */
package app.remote

import app.network.toFailureReason
import retrofit2.Response

fun mapRequestFailure(response: Response<*>, json: Any) = response.toFailureReason(json)
