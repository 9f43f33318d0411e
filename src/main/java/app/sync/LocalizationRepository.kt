package app.sync

import app.data.FailureResult
import app.data.SuccessResult
import app.remote.api.ListApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class LocalizationRepository(
    val registryApi: ListApi,
    val json: Json,
    val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Written by RefreshCompaniesTask on the IO dispatcher and read by callers elsewhere.
     */
    @Volatile
    var translations: Map<String, String> = emptyMap()

    /** Returns the cached name of the company, refreshing the catalogue once when it is missing. */
    suspend fun translate(companyId: String): String? {
        // An id that is still missing after a successful refresh yields null, and every later
        // lookup for it refreshes again.
        return translations[companyId] ?: when (
            withContext(ioDispatcher) { RefreshCompaniesTask(this@LocalizationRepository).run() }
        ) {
            is SuccessResult<*> -> translations[companyId]
            is FailureResult -> null
        }
    }
}
