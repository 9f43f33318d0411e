/*
 * Refreshes stored areas from the registry, but only when a pairing is stored. Each area keeps its
 * first polygon ring, encoded as JSON, and a name resolved for the device's language tag; the
 * result goes to the DAO's replaceAll. Failed or bodyless responses and errors leave the DAO
 * untouched.
 */
package app.sync

import app.entity.AreaEntity
import app.locale.LocaleTags
import java.util.Locale
import java.util.concurrent.CancellationException

class RefreshAreasTask(private val repository: AreaRepository) {
    suspend operator fun invoke() {
        repository.pairingStore.load() ?: return
        try {
            val response = repository.registryApi.fetchAreas(true)
            val body = response.body()
            if (!response.isSuccessful || body == null) return
            val languageTag = Locale.getDefault().toLanguageTag()
            val entities = body.data.mapNotNull { area ->
                val ring = area.polygon?.coordinates?.firstOrNull().orEmpty()
                // Fewer than three points cannot enclose an area, so such an area, or one with no
                // polygon, is dropped.
                if (ring.size < 3) return@mapNotNull null
                val name = LocaleTags.resolve(languageTag, area.nameI18n)
                if (name.isBlank()) return@mapNotNull null
                AreaEntity(
                    System.currentTimeMillis(),
                    area.id,
                    name,
                    repository.json.encodeToString(repository.listSerializer, ring),
                )
            }
            repository.areaDao.replaceAll(entities)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
    }
}
