package feedback

import generation.EventBatch
import generation.GenerationClientEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a stored feedback batch: {"batch_id", "events": [{"event_id", "kind", "candidate_id",
 * "run_id", "result_sha256", "body", "client_at", "client_version", "page_version"}]}, the body an
 * object kept as its JSON text. A batch without events is refused.
 */
fun parseFeedbackBatch(json: String): EventBatch {
    val root = Json.parseToJsonElement(json).jsonObject
    fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.contentOrNull
    val events = root.getValue("events").jsonArray.map {
        val e = it.jsonObject
        GenerationClientEvent(
            e.text("event_id")!!, e.text("kind")!!, e.text("candidate_id")!!, e.text("run_id"), e.text("result_sha256"),
            e.getValue("body").jsonObject.toString(), e.text("client_at"), e.text("client_version"), e.text("page_version"),
        )
    }
    require(events.isNotEmpty()) { "反馈批次为空" }
    return EventBatch(root.text("batch_id")!!, events)
}
