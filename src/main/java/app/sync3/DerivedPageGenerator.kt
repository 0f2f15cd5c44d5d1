/*
 * Turns each draft into a new pattern row in two phases. Outside any mutation it resolves the
 * outline color, decodes the grid, picks a UUID and renders a thumbnail. A single repo.runMutation
 * then hands every prepared entry to PageBatchSaver, and the returned UUIDs follow the input
 * order.
 */
package app.sync3

import app.board.DerivedSource
import app.board.Draft
import app.board.PatternParser
import app.sync2.SyncLocalScope as SyncScope
import app.tags.PatternTags
import java.util.UUID

class DerivedPageGenerator(
    private val source: String,
    private val inputs: List<Draft>,
    private val repo: PatternRepository,
    private val scope: SyncScope,
    private val expiry: Long,
) {
    suspend operator fun invoke(): List<String> {
        require(DerivedSource.isValid(source)) { "派生图纸来源只能是 merge 或 split" }
        val built =
            inputs.map { draft ->
                val requested = draft.outlineColor?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
                val dto = draft.dto
                val grid =
                    if (requested == null) {
                        // When no color is requested, the stored grid is never decoded.
                        emptyList()
                    } else {
                        PatternTags.decode(dto.grid)
                    }
                val uuid = UUID.randomUUID().toString()
                // A failed render leaves the page without a thumbnail.
                val thumbnail =
                    runCatching {
                        repo.thumbnails.render(dto, requested, grid, repo.thumbnailStyle(dto, requested))
                    }.getOrNull()
                Prepared(uuid, draft, requested, grid, thumbnail)
            }
        repo.runMutation(scope = scope) { timestamp ->
            PageBatchSaver(repo, built, expiry, source)(timestamp)
        }
        return built.map { it.uuid }
    }
}
