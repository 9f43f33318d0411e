package app.sync

import app.data.FailureResult
import app.data.RequestFailureReason
import app.data.RequestResult
import app.data.SuccessResult
import app.remote.mapRequestFailure
import kotlinx.coroutines.CancellationException

// Loads the active list, keeps the entries of the company and stores them locally.
class RefreshOperatorsTask(private val repository: OperatorRepository, private val companyId: String) {
    /**
     * Counts only the company's entries: 10 active entries with 3 matching gives
     * SuccessResult(3).
     */
    suspend operator fun invoke(): RequestResult<Int> {
        return try {
            val response  = repository.registryApi.list(activeOnly = true)
            val list = response.body()
            if (!response.isSuccessful || list == null) {
                return FailureResult(mapRequestFailure(response, repository.json))
            }
            val filtered = list.data.filter { it.companyId == companyId }
            val operators   = filtered.map { repository.toOperatorEntity(it) }
            repository.operatorDao.replaceForTag(
                companyId,
                operators
            )
            SuccessResult(operators.size)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            FailureResult(RequestFailureReason.NETWORK)
        }
    }
}
