package app.sync3

import app.bundle.BundleCodec
import app.db.generated.PatternRow
import app.download.ui.encodeCells
import app.net.CloudPatternFullDto
import app.net.PatternDto
import app.net.PatternJson
import app.sync2.RowMapper
import app.util2.isEmpty
import kotlinx.coroutines.CoroutineScope

/** Loads the stored row for a cloud pattern and hands a save block for it to [next]. */
class LoadSheetLambda(
    private val repo: PatternRepository,
    private val key: String,
    private val force: Boolean,
    private val full: CloudPatternFullDto,
    private val expected: Long?,
    private val next: suspend (suspend () -> Any) -> Any?,
) {

    /** Returns false when there is no row or, unless forced, the stored row is not older than the cloud one. */
    suspend fun invoke(scope: CoroutineScope): Any? {
        // No stored row means nothing to save.
        val row: PatternRow = repo.dao.getPatternByUuid(key) ?: return false
        if (!force) {
            // Unless forced, skipped when the cloud progress is not newer than the stored synced
            // revision.
            if (full.progress <= row.syncedRev) return false
            // Unless forced, skipped when the row's content changed from the expected value; a
            // null expected matches only a null value.
            if (row.contentUpdatedAt != expected) return false
        }
        val dto: PatternDto = PatternJson.json.decodeFromJsonElement(PatternDto.serializer(), full.patternJson)
        val outline = row.outlineCellsJson
        // The bundle list is filled only when the row has outline cells.
        val list: List<String> = if (outline != null) BundleCodec.toBundle(dto.bundle) else emptyList()
        // Any decoding failure leaves the payload null, and the save still goes ahead.
        val bs: ByteArray? = try {
            repo.codec.decodeBytes(dto, outline, list, repo.cacheFile(dto, outline))
        } catch (e1: Throwable) {
            null
        }
        val progressState = full.progressState
        // Cloud pinned cells replace the stored ones only for a non-empty row whose progress
        // revision matches and when cloud progress exists.
        val s: String? = if (!isEmpty(row) && row.syncedProgressRev == full.progressRev && progressState != null) {
            encodeCells(RowMapper.validCells(dto.size.rows, dto.size.cols, progressState.pinnedCells))
        } else {
            row.pinnedCellsJson
        }
        val lambda = RecognizeSuspendLambda(repo, key, dto, full, bs, list, s, row)
        // next decides how and whether the kind 0 save block runs.
        return next(lambda::run)
    }
}
