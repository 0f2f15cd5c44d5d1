// Stands in for the backend's cloud sync area (changes since a cursor, stocks, ledger, patterns, progress, deletes, warehouse clear).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.noContent
import server.BackendServer.Companion.now
import server.BackendServer.Companion.ok
import server.BackendServer.Companion.string

/** One account's cloud copy: every write makes a row's change with the next sequence number, which takes the place of that row's earlier one (the feed holds each row's latest change). */
class CloudCopy {
    var seq = 0L
    val changes = ArrayList<JsonObject>()
    val patterns = LinkedHashMap<String, JsonObject>()
    val stocks = LinkedHashMap<String, JsonObject>()
    val ledger = LinkedHashMap<String, JsonObject>()
    /** The PNG thumbnails pushed with ledger entries, by entry uuid. */
    val thumbnails = HashMap<String, ByteArray>()
    var warehouseClearedAt: String? = null

    fun change(kind: String, fields: JsonObject, device: String?): JsonObject {
        seq++
        val change = JsonObject(fields + mapOf("kind" to JsonPrimitive(kind), "seq" to JsonPrimitive(seq), "updated_by_device" to JsonPrimitive(device)))
        val row = { c: JsonObject -> listOf("kind", "id", "system", "code", "entry_uuid").map { c[it] } }
        changes.removeAll { row(it) == row(change) }
        changes.add(change)
        return change
    }
}

internal fun BackendServer.syncRoutes() {
    val copies = cloud
    fun copy(c: BackendServer.Call, block: (CloudCopy) -> BackendServer.Reply): BackendServer.Reply {
        val user = c.user ?: return error(401, "not authenticated")
        return block(copies.getOrPut(user.id) { CloudCopy() })
    }

    route("GET", "api/v1/sync/changes") { c ->
        copy(c) { cc ->
            val since = c.query["since"]?.toLongOrNull() ?: 0L
            val limit = (c.query["limit"]?.toIntOrNull() ?: 100).coerceIn(1, 500)
            val after = cc.changes.filter { (it["seq"] as JsonPrimitive).longOrNull!! > since }
            val page = after.take(limit)
            ok {
                put("items", JsonArray(page))
                put("next_since", page.lastOrNull()?.let { (it["seq"] as JsonPrimitive).longOrNull } ?: since)
                put("has_more", after.size > page.size)
                put("warehouse_cleared_at", cc.warehouseClearedAt)
                put("cursor_reset", since > cc.seq)
            }
        }
    }
    route("PUT", "api/v1/sync/stocks") { c ->
        copy(c) { cc ->
            val device = c.str("device_name")
            val results = (c.json["items"] as JsonArray).map { item ->
                item as JsonObject
                val code = item.string("code")!!
                val key = "${item.string("system")}:$code"
                val stored = cc.stocks[key]
                val base = item.string("base_updated_at")
                if (stored != null && base != null && base != stored.string("updated_at")) {
                    buildJsonObject { put("code", code); put("applied", false); put("reason", "conflict"); put("row", stored) }
                } else {
                    val row = JsonObject(item - "base_updated_at")
                    cc.stocks[key] = row
                    cc.change("stock", row, device)
                    buildJsonObject { put("code", code); put("applied", true); put("row", row) }
                }
            }
            ok { put("items", JsonArray(results)) }
        }
    }
    route("PUT", "api/v1/sync/ledger") { c ->
        copy(c) { cc ->
            val device = c.str("device_name")
            val results = (c.json["items"] as JsonArray).map { item ->
                item as JsonObject
                val uuid = item.string("entry_uuid")!!
                // A thumbnail is kept apart (the client reads it by its own path) when it decodes and fits in 64 KiB.
                val png = item.string("thumbnail_base64")?.let { runCatching { java.util.Base64.getDecoder().decode(it) }.getOrNull() }
                val kept = png != null && png.isNotEmpty() && png.size <= 65536
                val entry = JsonObject(item - "thumbnail_base64" + ("has_thumbnail" to JsonPrimitive(kept || cc.thumbnails.containsKey(uuid))))
                val fresh = cc.ledger[uuid] != entry
                if (kept) cc.thumbnails[uuid] = png!!
                if (fresh) {
                    cc.ledger[uuid] = entry
                    cc.change("ledger", entry, device)
                }
                buildJsonObject {
                    put("entry_uuid", uuid); put("applied", fresh); if (!fresh) put("reason", "duplicate")
                    if (item["thumbnail_base64"] != null) put("thumbnail", if (kept) "stored" else "dropped")
                }
            }
            ok { put("items", JsonArray(results)) }
        }
    }
    route("GET", "api/v1/sync/ledger/{entryUuid}/thumbnail.png") { c ->
        copy(c) { cc ->
            val uuid = c.params["entryUuid"]!!
            val png = cc.thumbnails.entries.firstOrNull { it.key.equals(uuid, true) }?.value
            when {
                png != null -> BackendServer.Reply(200, png, "image/png")
                cc.ledger.keys.any { it.equals(uuid, true) } -> error(404, "no thumbnail")
                else -> error(404, "unknown entry")
            }
        }
    }
    route("PUT", "api/v1/sync/patterns/{id}") { c ->
        copy(c) { cc ->
            val id = c.params["id"]!!
            val body = c.json
            val stored = cc.patterns[id]
            val rev = (stored?.get("rev") as? JsonPrimitive)?.longOrNull ?: 0L
            val baseRev = (body["base_rev"] as? JsonPrimitive)?.longOrNull ?: 0L
            if (stored != null && stored["deleted_at"] == null && baseRev != rev) {
                return@copy ok(409) {
                    put("error", "conflict"); put("server_rev", rev)
                    put("server_updated_at", stored["content_updated_at"] ?: JsonPrimitive(null as String?))
                    put("server_updated_by", stored["content_updated_by"] ?: JsonPrimitive(null as String?))
                }
            }
            val fields = HashMap<String, JsonElement>(body - "base_rev" - "device_name")
            fields["id"] = JsonPrimitive(id)
            fields["rev"] = JsonPrimitive(rev + 1)
            fields["content_updated_by"] = body["device_name"] ?: JsonPrimitive(null as String?)
            fields["updated_at"] = JsonPrimitive(now())
            stored?.get("progress")?.let { fields["progress"] = it }
            fields["progress_rev"] = stored?.get("progress_rev") ?: JsonPrimitive(0)
            val pattern = JsonObject(fields)
            cc.patterns[id] = pattern
            val change = cc.change("pattern", JsonObject(pattern - "pattern_json"), body.string("device_name"))
            ok { put("pattern", change) }
        }
    }
    route("GET", "api/v1/patterns/{id}") { c ->
        copy(c) { cc ->
            val p = cc.patterns[c.params["id"]]
            if (p == null || p["deleted_at"] != null) error(404, "no such pattern") else ok(p)
        }
    }
    route("DELETE", "api/v1/patterns/{id}") { c ->
        copy(c) { cc ->
            val id = c.params["id"]!!
            val p = cc.patterns[id] ?: return@copy error(404, "no such pattern")
            val deleted = JsonObject(p + ("deleted_at" to JsonPrimitive(now())))
            cc.patterns[id] = deleted
            cc.change("pattern", JsonObject(deleted - "pattern_json"), c.header("X-Jalralor-Device"))
            noContent()
        }
    }
    route("PUT", "api/v1/patterns/{id}/progress") { c ->
        copy(c) { cc ->
            val id = c.params["id"]!!
            val p = cc.patterns[id] ?: return@copy error(404, "no such pattern")
            val body = c.json
            val rev = (p["progress_rev"] as? JsonPrimitive)?.longOrNull ?: 0L
            if ((body["base_progress_rev"] as? JsonPrimitive)?.longOrNull != rev) {
                return@copy ok(409) { put("error", "conflict"); put("server_progress_rev", rev); p["progress"]?.let { put("server_progress", it) } }
            }
            val updated = JsonObject(p + mapOf("progress" to body["progress"]!!, "progress_rev" to JsonPrimitive(rev + 1),
                "progress_updated_at" to (body["progress_updated_at"] ?: JsonPrimitive(now())),
                "progress_updated_by" to (body["device_name"] ?: JsonPrimitive(null as String?))))
            cc.patterns[id] = updated
            cc.change("progress", JsonObject(updated - "pattern_json"), body.string("device_name"))
            ok { put("progress_rev", rev + 1); put("progress_updated_at", updated["progress_updated_at"]!!) }
        }
    }
    route("POST", "api/v1/sync/warehouse/clear") { c ->
        copy(c) { cc ->
            val at = c.str("cleared_at") ?: now()
            cc.stocks.clear()
            cc.warehouseClearedAt = at
            cc.change("warehouse_cleared", buildJsonObject { put("updated_at", at); put("entry_uuid", c.str("entry_uuid")) }, c.str("device_name"))
            ok { put("cleared_at", at) }
        }
    }
}
