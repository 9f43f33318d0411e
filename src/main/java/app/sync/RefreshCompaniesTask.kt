/*
 * Fetches every company, inactive ones included, names each one from its localized label, and on
 * success replaces the shared translation map. A failed response or a thrown exception leaves the
 * map unchanged and returns a failure reason.
 */
package app.sync

import app.data.Company
import app.data.SuccessResult
import app.data.FailureResult
import app.data.RequestFailureReason
import app.data.ResultOfCallback
import app.locale.LocaleTags
import app.network.toFailureReason
import kotlinx.coroutines.CancellationException

/**
 * Pulls the company catalogue, records each company's name in
 * [LocalizationRepository.translations] and returns the list.
 */
internal class RefreshCompaniesTask(private val localization: LocalizationRepository) {

    suspend fun run(): ResultOfCallback<List<Company>, RequestFailureReason> {
        return try {
            val response = localization.registryApi.getCompanies(includeInactive = true)
            val body = response.body()
            if (response.isSuccessful() && body != null) {
                val companies = body.data.map { dto ->
                    Company(
                        dto.id,
                        LocaleTags.label(dto.nameI18n, dto.name, dto.id),
                        dto.isActive,
                    )
                }
                // A new map is assigned rather than the old one changed, so readers of the
                // volatile field see one whole map. Companies missing from this response drop out,
                // and a repeated id keeps its last name.
                localization.translations = companies.associate { it.id to it.name }
                SuccessResult(companies)
            } else {
                FailureResult(response.toFailureReason(localization.json))
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working; otherwise the generic catch below would
            // report it as a network failure.
            throw e
        } catch (e: Exception) {
            FailureResult(RequestFailureReason.NETWORK)
        }
    }
}
