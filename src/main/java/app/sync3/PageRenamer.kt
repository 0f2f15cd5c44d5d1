/*
 * Renames one page inside a mutation by rewriting both the name column and the name stored in its
 * pattern JSON, and marks the name as user-chosen.
 */
package app.sync3

import app.jalralor.share.PatternJsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PageRenamer(
    private val repo: PatternRepository,
    private val pageId: String,
    private val name: String,
) {
    suspend operator fun invoke(timestamp: Long) {
        val row = checkNotNull(repo.dao.getPatternByUuid(pageId)) { "图纸不存在" }
        val model = PatternJsonFormat.json.parseToJsonElement(row.patternJson) as JsonObject
        val patch =
            buildMap<String, JsonElement> {
                for ((key, value) in model) {
                    // Every other key is copied unchanged; the old name fields are skipped and
                    // re-added, so their values are replaced.
                    if (key != "name" && key != "name_source") put(key, value)
                }
                put("name", JsonPrimitive(name))
                put("name_source", JsonPrimitive("user"))
            }
        repo.dao.updateName(name, JsonObject(patch).toString(), timestamp, timestamp, pageId)
    }
}
