/*
 * Defines the suspend bodies that the extension calls in RepositoryCalls pass to withContext, plus
 * a parser from a JSON object to an assignment entity. Two of the bodies only delegate to task
 * classes. The assignment body loads the pairing, fetches assignments for the paired equipment and
 * replaces the stored rows with the parsed list.
 */
package app.sync

import app.entity.AssignmentEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

// The bodies the Java repositories run on their dispatcher (withContext), under the names they construct them by.

/** Replaces the stored assignments by the paired equipment's from the server; without a pairing or on a failure they stay. */
class `AssignmentRepository$refreshAssignments$2`(private val repository: AssignmentRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pairing = repository.pairingStore.load() ?: return
        try {
            val response = repository.dispatchApi.getAssignments(pairing.equipmentId)
            val body = response.body()
            if (!response.isSuccessful || body == null) return
            // A body without "data" maps to an empty list, so replaceAll runs with no rows. A
            // "data" value that is not an array, or an element that is not an object, throws
            // before replaceAll and is swallowed below.
            repository.assignmentDao.replaceAll(body["data"]?.jsonArray.orEmpty().map { it.jsonObject.toAssignmentEntity() })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still propagates while other failures are ignored.
            throw e
        } catch (_: Exception) {
        }
    }
}

class `ShiftIndicatorsRepository$refreshIndicators$2`(private val repository: ShiftIndicatorsRepository, private val tag: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the task runs in the context that withContext supplies.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshIndicatorsTask(repository, tag)()
}

class `MessagingRepository$refreshThread$2`(private val repository: MessagingRepository, private val tag: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchListAndCache(repository, tag)()
}

private fun JsonObject.toAssignmentEntity(): AssignmentEntity {
    // A missing key, a JSON null or a non-primitive value gives null.
    fun text(name: String) = (get(name) as? JsonPrimitive)?.contentOrNull
    // Quoted and unquoted integers both parse, but a value such as "12.5" or "abc" gives null.
    fun number(name: String) = (get(name) as? JsonPrimitive)?.intOrNull
    // A missing priority becomes 0, and a null from parseTimestampMillis becomes 0L; every other
    // field stays nullable as parsed.
    return AssignmentEntity(text("assignmentId"), text("equipmentId"), text("haulRoute"), text("status"), number("priority") ?: 0,
        ShiftIndicatorsRepository.parseTimestampMillis(text("updatedAt")) ?: 0L, text("cycleConfigId"), text("material"), text("origin"), text("dest"),
        text("originAreaId"), text("destAreaId"), number("estEmptySec"), number("estLoadSec"), number("estFullSec"), number("estDumpSec"),
        text("emptyDistance"), text("fullDistance"))
}
