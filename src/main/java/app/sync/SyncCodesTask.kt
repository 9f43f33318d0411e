/*
 * Fetches the full code list and converts each item through the repository. It then replaces the
 * stored codes with the new ones and returns how many were received.
 */
package app.sync

import app.data.FailureResult
import app.data.RequestFailureReason
import app.data.ResultOfCallback
import app.data.SuccessResult
import app.network.toFailureReason
import db.cleanup.CodeDao
import kotlinx.coroutines.CancellationException

/**
 * Downloads the code list, stores it locally in one transaction and returns
 * how many codes were received.
 */
internal class SyncCodesTask(private val repository: CodesRepository) {

    suspend fun run(): ResultOfCallback<Int, RequestFailureReason> {
        return try {
            val response = repository.registryApi.getCodes()
            val body = response.body()
            // On a failed response, the stored codes are left untouched.
            if (!response.isSuccessful() || body == null) {
                return FailureResult(response.toFailureReason(repository.json))
            }

            val codes = body.data.map { repository.toCodeEntity(it) }
            val dao = repository.codeDao
            // Deleting before inserting makes the table hold exactly the downloaded set, so codes
            // that the server dropped also disappear locally.
            k2.e_2.A(dao.db) { dao.deleteAll(); dao.insertAll(codes) }
            // The count is the size of the received list, not a count read back from the table.
            SuccessResult(codes.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(RequestFailureReason.NETWORK)
        }
    }
}
