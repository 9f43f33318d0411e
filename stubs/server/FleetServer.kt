// Stand-in for the fleet backend (the REST server the tablet talks to through app.remote.api.*): a small HTTP server on
// this machine, on the JDK's HttpServer. It answers from its seed file (stubs/server/seed.json) and from what it has
// received, keeps everything in memory, uses the error envelope {"error":{"code","message","traceId"}} the app parses,
// checks the bearer token on every call but /auth/login and /auth/refresh, and replays the first answer for a repeated
// idempotency key. Start: see README ("Server stand-in").
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FleetServer(seed: JsonObject) {

    class Request(val method: String, val path: List<String>, val query: Map<String, String>, val headers: Map<String, String>, val body: String) {
        var accountId: String? = null
        fun header(name: String) = headers[name.lowercase()]
        fun json(): JsonObject = Json.parseToJsonElement(body).jsonObject
    }

    class Reply(val status: Int, val body: JsonElement)

    private class Route(val method: String, val pattern: String, val open: Boolean, val handle: (Request, List<String>) -> Reply)

    private val settings = seed.obj("settings")
    private val accounts = seed.list("accounts")
    private val mines = seed.list("mines")
    private val companies = seed.list("companies")
    private val models = seed.list("equipmentModels")
    private val equipment = seed.list("equipment")
    private val operators = seed.list("operators")
    private val codeGroups = seed.list("codeGroups")
    private val codes = seed.list("codes")
    private val checklistItems = seed.list("checklistItems")
    private val areas = seed.list("areas")
    private val mineSettings = seed.obj("mineSettings")
    private val assignments = seed.list("assignments")

    /** Everything received, in arrival order. */
    val messages = seed.list("messages").toMutableList()
    val operatorEvents = mutableListOf<JsonObject>()
    val checklistResponses = mutableListOf<JsonObject>()
    /** GPS readings accepted, per equipment tag. */
    val gpsReadings = mutableMapOf<String, MutableList<JsonObject>>()

    /** GPS batches of these equipment tags get 503, as from a track store that is down for them. */
    val gpsUnavailableFor: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val accessTokens = mutableMapOf<String, Pair<String, Instant>>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val failedLogins = mutableMapOf<String, MutableList<Instant>>()
    private val idempotent = mutableMapOf<String, Reply>()

    private val routes = listOf(
        Route("POST", "auth/login", true) { r, _ -> login(r.json()) },
        Route("POST", "auth/refresh", true) { r, _ -> refresh(r.json()) },
        Route("GET", "mines", false) { _, _ -> list(mines) },
        Route("GET", "companies", false) { r, _ -> list(companies.filter { r.query["includeInactive"] == "true" || it.bool("isActive") != false }) },
        Route("GET", "equipment", false) { r, _ -> searchEquipment(r.query) },
        Route("GET", "equipment-models/*", false) { _, p -> models.byId(p[0])?.let { ok(model(it)) } ?: notFound() },
        Route("GET", "operators", false) { r, _ -> list(operators.filter { r.query["isActive"] != "true" || it.bool("isActive") != false }) },
        Route("GET", "codes", false) { _, _ -> list(codes.map(::code)) },
        Route("GET", "checklist-items", false) { r, _ -> checklist(r.query["equipmentModelId"]) },
        Route("GET", "areas", false) { r, _ -> list(areas.filter { r.query["isActive"] != "true" || it.bool("isActive") != false }) },
        Route("GET", "mine-settings", false) { _, _ -> ok(mineSettings) },
        Route("GET", "equipment/*/hourmeter", false) { _, p -> findEquipment(p[0])?.let { ok(hourmeter(it)) } ?: notFound() },
        Route("GET", "equipment/*/shift-indicators", false) { _, p -> findEquipment(p[0])?.let { ok(shiftIndicators(it)) } ?: notFound() },
        Route("GET", "equipment/*/assignments", false) { _, p -> equipmentAssignments(p[0]) },
        Route("GET", "equipment/*/messages", false) { r, p -> thread(p[0], r.query["since"]) },
        Route("POST", "equipment/*/messages/replies", false) { r, p -> once(r, "Idempotency-Key") { reply(p[0], r.json()) } },
        Route("POST", "checklist-responses", false) { r, _ -> once(r, "X-Login-Session-Ref") { received(checklistResponses, r.json(), "correlationId") } },
        Route("POST", "operator-events", false) { r, _ -> once(r, "Idempotency-Key") { operatorEvent(r.json()) } },
        Route("POST", "gps/batches", false) { r, _ -> once(r, "X-Request-Id") { gpsBatch(r.json()) } },
    )

    /** While true, every call but the auth calls gets 503 (the backend down for maintenance). */
    @Volatile
    var unavailable = false

    private var http: HttpServer? = null
    val port: Int get() = http!!.address.port

    /** Binds to the loopback address; port 0 takes a free one. */
    fun start(port: Int): FleetServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val request = Request(exchange.requestMethod, uri.path.trim('/').split('/'), query, headers, exchange.requestBody.readBytes().decodeToString())
            synchronized(this) { dispatch(request) }
        } catch (e: IllegalArgumentException) {
            error(400, "BAD_REQUEST")
        } catch (e: Exception) {
            error(500, "INTERNAL_ERROR")
        }
        val bytes = reply.body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(request: Request): Reply {
        for (route in routes) {
            val parts = route.pattern.split('/')
            if (parts.size != request.path.size || parts.indices.any { parts[it] != "*" && parts[it] != request.path[it] }) continue
            if (route.method != request.method) return error(405, "METHOD_NOT_ALLOWED")
            if (!route.open) {
                if (unavailable) return error(503, "SERVICE_UNAVAILABLE")
                val token = request.header("Authorization")?.removePrefix("Bearer ")
                val session = accessTokens[token] ?: return error(401, "UNAUTHORIZED")
                if (session.second.isBefore(Instant.now())) return error(401, "TOKEN_EXPIRED")
                request.accountId = session.first
            }
            return route.handle(request, parts.indices.filter { parts[it] == "*" }.map { request.path[it] })
        }
        return notFound()
    }

    // ─── Auth ────────────────────────────────────────────────────────────────

    private fun login(body: JsonObject): Reply {
        val email = body.str("email")?.trim()?.lowercase() ?: return error(400, "VALIDATION_ERROR")
        val password = body.str("password") ?: return error(400, "VALIDATION_ERROR")
        val window = Instant.now().minusSeconds(settings.int("failedLoginWindowSeconds")!!.toLong())
        val failures = failedLogins.getOrPut(email) { mutableListOf() }
        failures.removeAll { it.isBefore(window) }
        if (failures.size >= settings.int("maxFailedLogins")!!) return error(429, "RATE_LIMITED")
        val account = accounts.firstOrNull { it.str("email")!!.lowercase() == email }
        if (account == null || account.str("password") != password) {
            failures += Instant.now()
            return error(401, "INVALID_CREDENTIALS")
        }
        if (account.bool("locked") == true) return error(423, "ACCOUNT_LOCKED")
        if (account.bool("active") == false) return error(403, "ACCOUNT_DISABLED")
        failures.clear()
        return tokens(account)
    }

    private fun refresh(body: JsonObject): Reply {
        val accountId = refreshTokens.remove(body.str("refreshToken")) ?: return error(401, "INVALID_REFRESH_TOKEN")
        return tokens(accounts.byId(accountId)!!)
    }

    private fun tokens(account: JsonObject): Reply {
        val ttl = settings.int("accessTokenTtlSeconds")!!
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = account.str("id")!! to Instant.now().plusSeconds(ttl.toLong())
        refreshTokens[refresh] = account.str("id")!!
        val user = account.pick("id", "email", "roles", "tenantId", "mineId", "locale")
        return ok(obj("accessToken" to access, "refreshToken" to refresh, "expiresIn" to ttl, "user" to user))
    }

    // ─── Catalogue ───────────────────────────────────────────────────────────

    private fun searchEquipment(query: Map<String, String>): Reply {
        val search = query["search"]?.lowercase()
        return list(equipment.filter { query["isActive"] != "true" || it.bool("isActive") != false }.map { item ->
            val model = models.byId(item.str("equipmentModelId"))
            item.pick("id", "tag", "equipmentModelId", "companyId", "costCenterId", "mineId", "isActive") +
                obj("equipmentModelName" to model?.str("name"), "equipmentTypeId" to model?.str("equipmentTypeId"), "equipmentTypeName" to model?.str("equipmentTypeName"))
        }.filter { search == null || listOf("tag", "equipmentModelName", "equipmentTypeName").any { key -> it.str(key)?.lowercase()?.contains(search) == true } })
    }

    private fun model(model: JsonObject) = model.pick("id", "name", "nameI18n", "checklistItemIds", "equipmentTypeCode", "codes")

    private fun code(code: JsonObject): JsonObject {
        val group = codeGroups.byId(code.str("codeGroupId"))
        return code + obj("codeGroupCode" to group?.str("code"), "codeGroupName" to group?.str("name"))
    }

    private fun checklist(modelId: String?): Reply {
        if (modelId == null) return list(checklistItems)
        val model = models.byId(modelId) ?: return notFound()
        val ids = model["checklistItemIds"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        return list(checklistItems.filter { it.str("id") in ids })
    }

    // ─── Per equipment ───────────────────────────────────────────────────────

    private fun findEquipment(key: String) = equipment.firstOrNull { it.str("tag") == key || it.str("id") == key }

    private fun eventsOf(item: JsonObject) = operatorEvents.filter { it.str("equipmentTag") == item.str("tag") }

    /** The latest hourmeter reading received for the equipment, else the seeded one. */
    private fun hourmeter(item: JsonObject): JsonObject {
        val reading = eventsOf(item).filter { it.double("readingHours") != null }.maxByOrNull { it.str("occurredAt")!! }
            ?: return item.obj("hourmeter")
        return obj("lastReadingHours" to reading.double("readingHours"), "lastReadingAt" to reading.str("occurredAt"))
    }

    /** Cycles are the end-of-cycle events received in the current shift; tonnes are cycles times the model's payload. */
    private fun shiftIndicators(item: JsonObject): JsonObject {
        val zone = ZoneId.of(settings.str("timeZone"))
        val now = Instant.now()
        val (shift, start) = settings.list("shifts").flatMap { s ->
            listOf(0L, 1L).map { back -> s to LocalDate.now(zone).minusDays(back).atTime(LocalTime.parse(s.str("start"))).atZone(zone).toInstant() }
        }.first { (s, start) -> !now.isBefore(start) && now.isBefore(start.plusSeconds(s.int("hours")!! * 3600L)) }
        val duration = shift.int("hours")!! * 3600L
        val cycles = eventsOf(item).count { it.str("codeValue") == settings.str("cycleEndCode") && !Instant.parse(it.str("occurredAt")).isBefore(start) }
        val model = models.byId(item.str("equipmentModelId"))
        return obj(
            "equipmentTag" to item.str("tag"), "equipmentType" to model?.str("equipmentTypeName"), "computedAt" to now.toString(),
            "shift" to obj("name" to shift.str("name"), "startsAt" to start.toString(), "endsAt" to start.plusSeconds(duration).toString(),
                "elapsedSec" to now.epochSecond - start.epochSecond, "durationSec" to duration),
            "cycles" to obj("count" to cycles, "goal" to item.double("cycleGoal")),
            "tonnes" to obj("value" to cycles * (model?.double("payloadTonnes") ?: 0.0), "goal" to item.double("tonnesGoal")),
            "utilization" to obj("pct" to item.double("utilizationPct")),
        )
    }

    private fun equipmentAssignments(key: String): Reply {
        val item = findEquipment(key) ?: return notFound()
        return list(assignments.filter { it.str("equipmentId") == item.str("id") })
    }

    private fun thread(tag: String, since: String?): Reply {
        findEquipment(tag) ?: return notFound()
        return ok(obj("messages" to JsonArray(messages.filter { it.str("equipmentTag") == tag && (since == null || it.str("createdAt")!! > since) })))
    }

    /** Marks the dispatch message answered and adds the operator's reply to the thread. */
    private fun reply(tag: String, body: JsonObject): Reply {
        val index = messages.indexOfFirst { it.str("id") == body.str("messageId") && it.str("equipmentTag") == tag }
        if (index < 0) return notFound()
        val message = messages[index]
        val option = message.list("options").firstOrNull { it.str("kind") == body.str("replyKind") } ?: return error(422, "INVALID_REPLY_KIND")
        val now = Instant.now().toString()
        val answer = body.pick("replyKind", "operatorId", "operatorName")
        messages[index] = message + answer + obj("answeredAt" to now)
        val own = obj("id" to "msg-" + UUID.randomUUID(), "equipmentTag" to tag, "direction" to "inbound", "body" to option.str("label"),
            "inReplyTo" to message.str("id"), "createdAt" to now, "senderName" to body.str("operatorName")) + answer
        messages += own
        return Reply(201, own)
    }

    private fun received(into: MutableList<JsonObject>, body: JsonObject, idName: String): Reply {
        into += body
        return Reply(201, obj(idName to UUID.randomUUID().toString()))
    }

    /** An event of no known equipment is refused. */
    private fun operatorEvent(body: JsonObject): Reply {
        if (body.str("eventType").isNullOrBlank() || findEquipment(body.str("equipmentTag").orEmpty()) == null) return error(400, "VALIDATION_ERROR")
        return received(operatorEvents, body, "id")
    }

    private fun gpsBatch(body: JsonObject): Reply {
        val readings = body.list("readings")
        val tag = body.str("equipmentTag")
        if (tag == null || readings.isEmpty()) return error(422, "VALIDATION_ERROR")
        if (tag in gpsUnavailableFor) return error(503, "SERVICE_UNAVAILABLE")
        gpsReadings.getOrPut(tag) { mutableListOf() } += readings
        return Reply(201, obj("accepted" to readings.size))
    }

    /** Runs [handle] once per value of [header] on this route; a repeat gets the first answer again. */
    private fun once(request: Request, header: String, handle: () -> Reply): Reply {
        val key = request.header(header) ?: return handle()
        val scoped = request.path.joinToString("/") + " " + key
        return idempotent[scoped] ?: handle().also { if (it.status in 200..299) idempotent[scoped] = it }
    }

    // ─── JSON helpers ────────────────────────────────────────────────────────

    private fun ok(body: JsonElement) = Reply(200, body)
    private fun list(items: List<JsonObject>) = ok(obj("data" to JsonArray(items), "total" to items.size))
    private fun notFound() = error(404, "NOT_FOUND")
    private fun error(status: Int, code: String) =
        Reply(status, obj("error" to obj("code" to code, "message" to code, "traceId" to UUID.randomUUID().toString())))

    companion object {
        fun fromFile(path: String) = FleetServer(Json.parseToJsonElement(File(path).readText()).jsonObject)

        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (key, value) ->
            key to when (value) {
                null -> JsonNull
                is JsonElement -> value
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        })

        private operator fun JsonObject.plus(other: JsonObject) = JsonObject(toMap() + other)
        private fun JsonObject.pick(vararg keys: String) = JsonObject(filterKeys { it in keys })
        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
        private fun JsonObject.double(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull
        private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull
        private fun JsonObject.obj(key: String) = this[key]?.jsonObject ?: JsonObject(emptyMap())
        private fun JsonObject.list(key: String) = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
        private fun List<JsonObject>.byId(id: String?) = firstOrNull { it.str("id") == id }
    }
}

/** Arguments: [port] [seed file]; defaults 8080 and stubs/server/seed.json. */
fun main(args: Array<String>) {
    val server = FleetServer.fromFile(args.getOrElse(1) { "stubs/server/seed.json" }).start(args.getOrElse(0) { "8080" }.toInt())
    println("Fleet server stand-in on http://127.0.0.1:${server.port}/")
}
