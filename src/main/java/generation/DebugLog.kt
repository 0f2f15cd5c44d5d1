package generation

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The generation part's checks of ids, names and digests before they reach a request or a file
 * name, and its reading of the server's JSON objects. Every failed check throws
 * IllegalArgumentException.
 */
object DebugLog {
    private val idChars = Regex("[A-Za-z0-9_-]{1,128}")
    private val sha256 = Regex("[0-9a-f]{64}")

    /** Request keys follow the id rule, and may carry a prefix before a colon (the research store's "research:" keys). */
    @JvmField
    val keyPattern = KeyPattern(Regex("[A-Za-z0-9_:-]{1,128}"))

    class KeyPattern(private val regex: Regex) {
        fun a(value: String?): Boolean = value != null && regex.matches(value)
    }

    @JvmStatic
    fun requireNonBlank(value: String?) = require(!value.isNullOrBlank())

    @JvmStatic
    fun checkNotEmpty(value: String?) = require(!value.isNullOrEmpty())

    @JvmStatic
    fun isLengthBetween(value: String?, min: Int, max: Int): Boolean = value != null && value.length in min..max

    /** 1 to 128 letters, digits, '-' or '_'. */
    @JvmStatic
    fun requireId(value: String?) = require(value != null && idChars.matches(value))

    /** A name that becomes part of a file name follows the id rule, so it holds no separator or dot. */
    @JvmStatic
    fun requireSafeName(value: String?) = requireId(value)

    /** 64 lower-case hex digits. */
    @JvmStatic
    fun requireSha256(value: String?) = require(value != null && sha256.matches(value))

    @JvmStatic
    fun checkHash(value: String?) = requireSha256(value)

    @JvmStatic
    fun verifyDigest(value: String?) = requireSha256(value)

    @JvmStatic
    fun requireDigest(value: String?) = requireSha256(value)

    @JvmStatic
    fun parseObject(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    /** [parseObject], as the palette and submission checks call it. */
    @JvmStatic
    fun parse(text: String): JsonObject = parseObject(text)

    @JvmStatic
    fun parseJsonObject(text: String): j5.y_2 = j5.y_2(parseObject(text))

    @JvmStatic
    fun getString(root: JsonObject, key: String): String =
        requireNotNull(getStringOrNull(root, key)) { "缺少字段 $key" }

    @JvmStatic
    fun getStringOrNull(root: JsonObject, key: String): String? =
        (root[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    @JvmStatic
    fun getObject(root: JsonObject, key: String): JsonObject =
        requireNotNull(root[key] as? JsonObject) { "缺少字段 $key" }

    @JvmStatic
    fun getArray(root: JsonObject, key: String): kotlinx.serialization.json.JsonArray =
        requireNotNull(root[key] as? kotlinx.serialization.json.JsonArray) { "缺少字段 $key" }

    @JvmStatic
    fun asObject(element: kotlinx.serialization.json.JsonElement): JsonObject = requireNotNull(element as? JsonObject)

    @JvmStatic
    fun getInt(root: JsonObject, key: String): Int =
        requireNotNull((root[key] as? JsonPrimitive)?.takeUnless { it.isString }?.content?.toIntOrNull()) { "缺少字段 $key" }

    @JvmStatic
    fun getBoolean(root: JsonObject, key: String): Boolean =
        requireNotNull((root[key] as? JsonPrimitive)?.takeUnless { it.isString }?.content?.toBooleanStrictOrNull()) { "缺少字段 $key" }

    /** A required timestamp field: ISO-8601 text, kept as the server sent it. */
    @JvmStatic
    fun readTimestamp(root: JsonObject, key: String): String = getString(root, key).also { java.time.Instant.parse(it) }

    /** The receipts answer the batch that was sent: one receipt for each of its events, by event id and kind. */
    @JvmStatic
    fun checkReceipts(receipts: List<GenerationEventReceipt>, batch: EventBatch) {
        val sent = batch.events.map { it as GenerationClientEvent }
        require(receipts.size == sent.size && receipts.map { it.eventID to it.kind }.toSet() == sent.map { it.eventID to it.kind }.toSet())
    }

    /** One generation session of the server's session list (its id and status are required). */
    @JvmStatic
    fun parseSession(root: JsonObject): ConsentRecord {
        val status = getString(root, "status")
        val terminal = (root["terminal"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull()
            ?: (status in setOf("done", "failed", "expired", "cancelled"))
        return ConsentRecord(
            getString(root, "session_id"), status, terminal, getStringOrNull(root, "source_sha256") ?: "",
            root["config"] as? JsonObject ?: JsonObject(emptyMap()), root["policy"] as? JsonObject ?: JsonObject(emptyMap()),
            getStringOrNull(root, "created_at") ?: "", getStringOrNull(root, "expires_at") ?: "",
            ArrayList((root["candidates"] as? kotlinx.serialization.json.JsonArray).orEmpty()),
            (root["created"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull(),
        )
    }
}

/** The generation part's JSON reading, under the name the palette and submission checks use. */
typealias JsonCodec = DebugLog
