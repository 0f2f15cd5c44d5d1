// Stands in for the backend's AI generation area (generation sessions, their candidates and events) and the research grants.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.now
import server.BackendServer.Companion.ok
import java.security.MessageDigest

internal fun BackendServer.generationRoutes() {
    class Session(val id: String, val owner: String, val requestKey: String, val patternId: String?, val candidates: List<JsonObject>, val createdAt: String, val sourceSha256: String) {
        var status = "done"
        val events = ArrayList<String>()
        fun json() = buildJsonObject {
            put("session_id", id); put("request_key", requestKey); put("source_sha256", sourceSha256); put("pattern_id", patternId); put("status", status); put("created_at", createdAt)
            put("expires_at", java.time.Instant.parse(createdAt).plus(java.time.Duration.ofDays(1)).toString())
            put("candidates", JsonArray(candidates.map { JsonObject(it - "pattern") }))
        }
    }
    val sessions = ArrayList<Session>()
    val grants = ArrayList<JsonObject>()

    fun <T> page(c: BackendServer.Call, all: List<T>, key: String, extra: JsonObjectBuilder.() -> Unit = {}, json: (T) -> JsonObject): BackendServer.Reply {
        val limit = c.query["limit"]?.toIntOrNull() ?: 20
        val start = c.query["cursor"]?.toIntOrNull() ?: 0
        val items = all.drop(start).take(limit)
        return ok { put(key, JsonArray(items.map(json))); put("next_cursor", if (start + items.size < all.size) (start + items.size).toString() else null); extra() }
    }
    fun session(c: BackendServer.Call, block: (Session) -> BackendServer.Reply): BackendServer.Reply {
        val user = c.user ?: return error(401, "not authenticated")
        return sessions.firstOrNull { it.id == c.params["session"] && it.owner == user.id }?.let(block) ?: error(404, "no such session")
    }

    route("POST", "api/v1/generation-sessions") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        val requestKey = c.part("request_key")?.text ?: return@route error(422, "request_key required")
        sessions.firstOrNull { it.owner == user.id && it.requestKey == requestKey }?.let { return@route ok(it.json()) }
        val source = c.parts.firstOrNull { it.fileName != null } ?: return@route error(422, "source required")
        val config = c.part("config")?.text?.let { Json.parseToJsonElement(it) as? JsonObject } ?: JsonObject(emptyMap())
        val cols = (config["target_cols"] as? JsonPrimitive)?.intOrNull ?: 29
        val name = (config["name"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
        val id = "gs" + (sessions.size + 1)
        val candidates = listOf(4, 6).mapIndexedNotNull { i, levels ->
            beadGrid(source.bytes, name ?: "候选 ${i + 1}", "MARD", cols, levels, (config["max_colors"] as? JsonPrimitive)?.intOrNull)?.let { pattern ->
                val sha = MessageDigest.getInstance("SHA-256").digest(pattern.toString().toByteArray()).joinToString("") { "%02x".format(it) }
                buildJsonObject { put("candidate_id", "$id-c${i + 1}"); put("run_id", "$id-r1"); put("status", "done"); put("result_sha256", sha); put("pattern", pattern) }
            }
        }
        if (candidates.isEmpty()) return@route error(422, "unreadable image")
        val s = Session(id, user.id, requestKey, (config["pattern_id"] as? JsonPrimitive)?.content, candidates, now(),
            MessageDigest.getInstance("SHA-256").digest(source.bytes).joinToString("") { "%02x".format(it) })
        sessions.add(s)
        ok(s.json(), 201)
    }
    route("GET", "api/v1/generation-sessions") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        // Any signed-in account may generate; this server quantises the image to the asked columns (up to 200) and nothing more.
        page(c, sessions.filter { it.owner == user.id }, "items", {
            put("can_create", true)
            put("capabilities", buildJsonObject { put("max_edge", 200); put("large_sizes", JsonArray(emptyList())); put("pixel_art", false); put("cartoon_fidelity", false); put("landscape", false) })
        }) { it.json() }
    }
    route("GET", "api/v1/generation-sessions/for-pattern/{pattern}") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        sessions.lastOrNull { it.owner == user.id && it.patternId == c.params["pattern"] }?.let { ok(it.json()) } ?: error(404, "no session for this pattern")
    }
    route("GET", "api/v1/generation-sessions/{session}") { c -> session(c) { ok(it.json()) } }
    route("POST", "api/v1/generation-sessions/{session}/cancel") { c -> session(c) { it.status = "cancelled"; ok(it.json()) } }
    route("GET", "api/v1/generation-sessions/{session}/candidates/{candidate}") { c ->
        session(c) { s -> s.candidates.firstOrNull { (it["candidate_id"] as JsonPrimitive).content == c.params["candidate"] }?.let { ok(it) } ?: error(404, "no such candidate") }
    }
    route("POST", "api/v1/generation-sessions/{session}/events") { c ->
        session(c) { s -> s.events.add(String(c.body)); ok { put("accepted", s.events.size) } }
    }

    // A research grant: the account lets the session's source image be used for the consent's purposes until it expires or is revoked.
    fun grantJson(g: JsonObject) = JsonObject(g - "owner")
    route("POST", "api/v1/generation-research/grants") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        val sessionId = c.part("session_id")?.text ?: return@route error(422, "session_id required")
        if (sessions.none { it.id == sessionId && it.owner == user.id }) return@route error(404, "no such session")
        if (c.parts.none { it.fileName != null && it.bytes.isNotEmpty() }) return@route error(422, "file required")
        val consent = c.part("consent")?.text?.let { runCatching { Json.parseToJsonElement(it) as JsonObject }.getOrNull() } ?: return@route error(422, "consent required")
        val purposes = (consent["purposes"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
        val days = (consent["retention_days"] as? JsonPrimitive)?.intOrNull ?: 0
        if ((consent["image_opt_in"] as? JsonPrimitive)?.content == "false" || purposes.isEmpty() || !listOf("evaluate", "train").containsAll(purposes) || days !in 1..30)
            return@route error(422, "consent refused")
        val created = java.time.Instant.parse(now())
        val grant = buildJsonObject {
            put("grant_id", "gr" + (grants.size + 1)); put("owner", user.id); put("session_id", sessionId)
            put("purposes", JsonArray(purposes.map { JsonPrimitive(it) })); put("status", "active")
            put("created_at", created.toString()); put("expires_at", created.plus(java.time.Duration.ofDays(days.toLong())).toString())
            put("revoked_at", JsonNull); put("origin", "account_claim")
        }
        grants.add(grant)
        ok(grantJson(grant), 201)
    }
    route("GET", "api/v1/generation-research/grants") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        val sessionId = c.query["session_id"]
        val mine = grants.filter { (it["owner"] as JsonPrimitive).content == user.id }
        page(c, mine.filter { sessionId == null || (it["session_id"] as JsonPrimitive).content == sessionId }, "grants", {
            put("can_join", true); put("retention_days", 30); put("active_grants", mine.count { (it["status"] as JsonPrimitive).content == "active" })
        }) { grantJson(it) }
    }
    route("POST", "api/v1/generation-research/grants/{grant}/revoke") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        val i = grants.indexOfFirst { (it["grant_id"] as JsonPrimitive).content == c.params["grant"] && (it["owner"] as JsonPrimitive).content == user.id }
        if (i < 0) return@route error(404, "no such grant")
        grants[i] = JsonObject(grants[i] + mapOf("status" to JsonPrimitive("revoked"), "revoked_at" to JsonPrimitive(now())))
        ok(grantJson(grants[i]))
    }
}
