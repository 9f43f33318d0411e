/*
 * Queries active equipment and sends the search text only when it is not blank. Each result is
 * mapped to the domain model, then filtered by mine. An unsuccessful response becomes a parsed
 * failure reason, and any other exception becomes a network failure.
 */
package app.sync

import app.data.Equipment
import app.data.FailureResult
import app.data.RequestFailureReason
import app.data.ResultOfCallback
import app.data.SuccessResult
import app.mapper.toEquipment
import app.network.toFailureReason
import kotlinx.coroutines.CancellationException

/**
 * Searches the server equipment catalogue and keeps the entries that belong
 * to the given mine or to no mine at all.
 */
internal class SearchEquipmentTask(
    private val repository: EquipmentCatalogRepository,
    private val query: String?,
    private val mineId: String,
) {

    suspend fun run(): ResultOfCallback<List<Equipment>, RequestFailureReason> {
        return try {
            val response = repository.registryApi.searchEquipment(
                isActive = true,
                search = query?.takeIf { it.isNotBlank() },
            )
            val body = response.body()
            if (!response.isSuccessful() || body == null) {
                return FailureResult(response.toFailureReason(repository.json))
            }
            // The mine filter runs on the client after mapping. For example, with mineId "A",
            // entries with mine "A" or no mine are kept and those with mine "B" are dropped.
            SuccessResult(
                body.data.map { dto -> dto.toEquipment() }
                    .filter { it.mineId == mineId || it.mineId == null },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a network failure.
            throw e
        } catch (e: Exception) {
            FailureResult(RequestFailureReason.NETWORK)
        }
    }
}
