package app.sync

import app.data.EquipmentModelProfile
import kotlinx.coroutines.CancellationException

/**
 * Looks up the equipment model for the code and reads its primary and
 * secondary operations.
 *
 * Returns `null` for a blank code, an unsuccessful response or any request failure.
 */
internal class FetchModelProfileTask(
    private val code: String?,
    private val repository: EquipmentCatalogRepository,
) {
    suspend fun run(): EquipmentModelProfile? {
        // A null or blank code returns null without making any request.
        val resolvedCode = code?.takeIf { it.isNotBlank() } ?: return null
        return try {
            val response = repository.registryApi.getEquipmentModel(resolvedCode)
            val body = response.body()
            if (!response.isSuccessful() || body == null) return null
            // A blank equipment type code becomes null, and operations are looked up by the names
            // PrimaryOperation and SecondaryOperation.
            EquipmentModelProfile(
                body.equipmentTypeCode?.takeIf { it.isNotBlank() },
                repository.codeIdsOfCategory(body, "PrimaryOperation"),
                repository.codeIdsOfCategory(body, "SecondaryOperation"),
            )
        } catch (e: CancellationException) {
            // Cancellation still propagates even though this method otherwise returns null on
            // failure.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
