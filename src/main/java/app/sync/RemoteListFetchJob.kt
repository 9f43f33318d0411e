package app.sync

import app.data.FailureResult
import app.data.Mine as MineSnapshot
import app.data.ResultOfCallback as DataResult
import app.data.RequestFailureReason
import app.data.SuccessResult
import app.operatorhome.ComposableScreens
import java.util.concurrent.CancellationException

class RemoteListFetchJob(private val host: MineRepository) {
    suspend operator fun invoke(): DataResult<List<MineSnapshot>, RequestFailureReason> = try {
        val response = host.registryApi.fetchList()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            SuccessResult(body.data.map { ComposableScreens.toSnapshot(it) })
        } else {
            // A failed response or empty body is turned into a failure reason parsed from the
            // response.
            FailureResult(NumberParser.toFailure(response, host.json))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        FailureResult(RequestFailureReason.NETWORK)
    }
}
