/*
 * Renames a set of pages to the shared original name joined with each page's own name, all in one
 * renameAll write. Every row is loaded, checked for a content conflict and patched before anything
 * is written. A missing page or a blocking conflict therefore throws before any row changes. The
 * access rule that may allow a conflicted page is read from the coroutine context.
 */
package app.sync3

import codec.CellCodec
import app.db.generated.PatternSeed
import app.jalralor.share.PatternJsonFormat
import app.sync2.ChangeGroup
import app.sync2.StaleVersionException
import app.sync2.SyncAccessRule
import text.Texts
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PageLabelBuilder(
    private val pairs: List<Pair<String, String>>,
    private val repo: PatternRepository,
    private val original: String,
) {
    suspend operator fun invoke(timestamp: Long) {
        val localScope = coroutineContext[SyncAccessRule.Key]
        val prepared =
            pairs.map { (pageId, pageName) ->
                val row = checkNotNull(repo.dao.getPatternByUuid(pageId)) { "图纸不存在" }
                // A pending CONTENT conflict blocks the rename unless the context's access rule
                // allows this page.
                if (CellCodec.decodeConflict(row.conflict).contains(ChangeGroup.CONTENT) &&
                    (localScope == null || !localScope.isAllowed(pageId, ChangeGroup.CONTENT))
                ) throw StaleVersionException(pageId, ChangeGroup.CONTENT)
                // A 30-character original is cut with Texts.clip(24, ...) and gets an ellipsis,
                // while 25 characters or fewer stay whole.
                val exported = if (original.length > 25) Texts.clip(24, original) + "…" else original
                val combined = "$exported · $pageName"
                val model = PatternJsonFormat.json.parseToJsonElement(row.patternJson) as JsonObject
                val patch =
                    buildMap<String, JsonElement> {
                        for ((key, value) in model) {
                            if (key != "name" && key != "name_source") put(key, value)
                        }
                        put("name", JsonPrimitive(combined))
                        put("name_source", JsonPrimitive("user"))
                    }
                PatternSeed(pageId, combined, JsonObject(patch).toString())
            }
        repo.dao.renameAll(prepared, timestamp, timestamp)
    }
}
