/*
 * Rewrites a stored pattern row with a new palette grid, filtered suspects and legend, renders an
 * image for it, and hands the result to the repository's fetchImage with a ColorPickerAction. run
 * loads the row by pageUrl and repeats until fetchImage reports a positive count, reloading the
 * row each time. It returns false only once the row can no longer be found.
 */
package app.sync3

import app.net.SizeDto
import app.net.SuspectDto
import app.sync2.ChangeGroup
import app.sync2.SyncCallback
import app.sync2.SyncLocalScope
import app.tags.PatternTags

class PhotoSyncJob(
    private val client: PatternRepository,
    private val pageUrl: String,
    private val entries: List<SuspectDto>?,
    private val pageIds: ArrayList<List<String>>,
    private val legend: List<String>?,
    private val pageSize: Int,
    private val includeHidden: Boolean,
    private val dispatcher: SyncLocalScope,
    private val seen: LinkedHashSet<Pair<Int, Int>>,
    private val retry: Boolean,
) {
    suspend fun run(): Boolean {
        var row = client.dao.getPatternByUuid(pageUrl)
        while (row != null) {
            val dto = PatternRepository.toDto(row)
            // Explicit entries take precedence over the suspects stored in the row.
            val source = entries ?: dto.suspects
            // Drop suspects whose cell is already in the seen set
            val kept = ArrayList<SuspectDto>()
            for (suspect in source) {
                // A suspect with fewer than two cell coordinates cannot be matched against seen
                // and is always kept.
                val x = suspect.cells.getOrNull(0)
                val y = suspect.cells.getOrNull(1)
                if (x != null && y != null) {
                    val pair = Pair(x, y)
                    if (seen.contains(pair)) continue
                }
                kept.add(suspect)
            }
            // Columns come from the first row of pageIds and rows from the number of lists: three
            // lists of four ids give SizeDto(4, 3), and an empty grid gives 0 columns.
            val cols = pageIds.firstOrNull()?.size ?: 0
            val size = SizeDto(cols, pageIds.size)
            val lg = legend ?: dto.legendOrder
            val outline = row.outlineColor
            // Tags are derived from the grid only when the row has an outline color.
            val tags = if (outline != null) PatternTags.fromGrid(pageIds) else emptyList()
            val updated = dto.copy(
                previewUrl = null,
                size = size, palette = pageIds,
                verified = includeHidden, suspects = kept, legendOrder = lg, gridPitch = pageSize,
            )
            // Any failure while resolving the color or rendering leaves bs null, and the update
            // still goes ahead without an image.
            val bs = try {
                val rgb = client.resolveColor(updated, outline)
                client.sink.render(updated, outline, tags, rgb)
            } catch (e: Throwable) { null }
            val hit = client.fetchImage(
                SyncCallback(11),
                dispatcher, pageUrl, ChangeGroup.CONTENT,
                ColorPickerAction(
                    client = client, uuid = pageUrl,
                    dto = updated, pitch = pageSize,
                    row = row, includeHidden = includeHidden, retry = retry,
                    png = bs, tags = tags,
                ),
            ) > 0
            if (hit) return true
            // Not applied yet: reload the row and try again
            row = client.dao.getPatternByUuid(pageUrl)
        }
        return false
    }
}
