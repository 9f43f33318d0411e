/*
 * Fetches the mine list and wraps it in a result. A successful response with a body maps each
 * entry to a snapshot. Any other response yields the failure reason parsed from it. Any exception
 * other than cancellation yields NETWORK.
 */
package app.sync

import app.data.FailureResult
import app.data.Mine
import app.data.RequestFailureReason
import app.data.ResultOfCallback
import app.data.SuccessResult
import app.network.toFailureReason
import app.operatorhome.ComposableScreens
import java.util.concurrent.CancellationException

class FetchMinesJob(private val host: MineRepository) {
    suspend operator fun invoke(): ResultOfCallback<List<Mine>, RequestFailureReason> = try {
        val response = host.registryApi.getMines()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            SuccessResult(body.data.map { ComposableScreens.toSnapshot(it) })
        } else {
            // A failed response or empty body is turned into a failure reason parsed from the
            // response.
            FailureResult(response.toFailureReason(host.json))
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a
        // network failure.
        throw e
    } catch (_: Exception) {
        FailureResult(RequestFailureReason.NETWORK)
    }
}
