package app.sync

import app.network.toFailureReason
import retrofit2.Response

object NumberParser {
    fun toFailure(response: Response<*>, json: Any) = response.toFailureReason(json)
}
