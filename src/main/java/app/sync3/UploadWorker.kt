/*
 * Inserts one pattern row through the DAO from an upload payload, the stored pattern and the
 * caller's flags, using the caller's timestamp.
 */
package app.sync3

import app.db.generated.PatternRow
import app.net.PatternDto
import app.net.PatternJson
import app.sync2.ItemMapper

class UploadWorker(
    private val repository: PatternRepository,
    private val key: String,
    private val payload: PatternDto,
    private val retryCount: Int,
    private val pattern: PatternRow,
    private val isFinal: Boolean,
    private val isForced: Boolean,
    private val bytes: ByteArray?,
    private val headers: List<ItemMapper>
) {
    /**
     * Returns whatever the DAO insert returns, since run yields its last expression; cols and rows
     * come from the payload size.
     */
    suspend operator fun invoke(delayed: Long) = run {
        val size = payload.size
        // The row counts as hand edited if the stored pattern already was or the write is forced.
        val hand = pattern.handEdited || isForced
        // The color is resolved from the stored pattern's palette together with the payload.
        val c = repository.resolveColor(pattern.palette, payload)
        // Header items are stored as a single JSON string.
        val headersJson = PatternJson.json.encodeToString(ItemMapper.listSerializer, headers)
        val patternDao = repository.patternDao
        // The same timestamp is written to all three time columns
        patternDao.insertColorBindingWithSize(
            size.cols,
            size.rows,
            retryCount,
            pattern.title,
            isFinal,
            pattern.note,
            hand,
            c,
            bytes,
            headersJson,
            delayed,
            delayed,
            delayed,
            key,
            pattern.outlineColor
        )
    }
}
