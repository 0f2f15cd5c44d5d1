/*
 * Writes a batch of prepared derived pages as PatternRow records through one insertAll call,
 * copying layout fields from each draft's dto. It runs inside a mutation that supplies the
 * timestamp for updatedAt and modifiedAt. createdAt comes from the constructor value instead.
 */
package app.sync3

import app.db.generated.PatternRow
import app.board.PatternParser
import app.tags.PatternTags
import app.jalralor.share.PatternJsonFormat
import kotlin.math.max

class PageBatchSaver(
    private val repo: PatternRepository,
    private val entries: List<Prepared>,
    private val updatedAt: Long,
    private val sourceId: String,
) {
    suspend operator fun invoke(timestamp: Long) {
        repo.dao.insertAll(
            entries.map { entry ->
                val draft = entry.draft
                val dto = draft.dto
                PatternRow(
                    uuid = entry.uuid,
                    name = dto.name,
                    cols = dto.size.cols,
                    rows = dto.size.rows,
                    paletteId = dto.paletteId,
                    colorCount = dto.colors.size,
                    colorSystem = dto.colorSystem,
                    mirrored = dto.mirrored,
                    scale = dto.scale,
                    createdAt = updatedAt,
                    patternJson = draft.model.toString(),
                    thumbnailPng = entry.thumbnail,
                    label = entry.label,
                    gridJson = PatternJsonFormat.json.encodeToString(PatternTags.serializer, entry.grid),
                    claimPriceCredits = max(0, draft.claimPriceCredits),
                    updatedAt = timestamp,
                    modifiedAt = timestamp,
                    codesUpdatedAt = if (entry.label != null) timestamp else null,
                    source = sourceId,
                    platform = "android",
                )
            },
        )
    }
}
