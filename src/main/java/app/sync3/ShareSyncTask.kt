/*
 * Applies a pattern JSON payload to an existing row. shareSync decodes the payload and renders a
 * thumbnail. It then runs fetchPageContent through fetchImage in the CONTENT change group, looping
 * until it gets a non-null result. ShareSyncTask maps that result to a sync outcome.
 */
package app.sync3

import app.net.PatternDto
import app.net.PatternJson
import app.sync2.ChangeGroup
import app.sync2.ItemMapper
import app.tags.PatternTags
import app.sync2.StaleVersionException
import app.sync2.SyncLocalScope
import kotlinx.serialization.json.JsonObject

internal suspend fun PatternRepository.shareSync(
    payload: JsonObject,
    key: String,
    input: SyncLocalScope,
    expectedId: Long?,
): Any? {
    val pattern = PatternJson.decodeFromJsonElement(
        PatternDto.serializer(),
        payload,
    )
    // The raw payload text is passed on as the name argument of fetchPageContent.
    val label = payload.toString()

    // Retries until the content fetch yields a result.
    while (true) {
        // The row is read again on each pass, so a retry uses its current outline color; a
        // vanished row ends the loop with PatternNotFound.
        val row = dao.getPatternByUuid(key) ?: return PatternNotFound
        val color = row.outlineColor
        // Tags are decoded only when the row has an outline color.
        val items = if (color != null) {
            PatternTags.decode(pattern.grid)
        } else {
            emptyList()
        }
        // Rendering failures are swallowed, so the content is still written, just without a
        // thumbnail.
        val body = try {
            sink.renderThumbnail(
                strokeNodes = pattern,
                maxRetries = color,
                flashTime = items,
                factor = resolveColor(pattern, color),
            ) as ByteArray?
        } catch (_: Throwable) {
            null
        }

        val result = try {
            fetchImage(
                repository = ItemMapper(12),
                input = input,
                key = key,
                decoder = ChangeGroup.CONTENT,
                taskFactory = { timestamp: Long ->
                    fetchPageContent(
                        timestamp = timestamp,
                        key = key,
                        expectedId = expectedId,
                        request = pattern,
                        name = label,
                        body = body,
                        items = items,
                        template = row,
                    )
                },
            )
        } catch (_: StaleVersionException) {
            // A version conflict ends the loop as StaleContent instead of retrying.
            return StaleContent
        }

        // A null result repeats the whole pass, including the row read and the rendering.
        if (result != null) {
            return result
        }
    }
}

/**
 * The editor's save step (run on the IO dispatcher): shares the merged pattern JSON into the repository and reports
 * it as a sync outcome: saved with the row's content time, skipped when the row is gone, failed when it moved on.
 */
internal class ShareSyncTask(
    private val payload: JsonObject,
    private val repository: PatternRepository,
    private val key: String,
    private val scope: SyncLocalScope,
    private val expectedId: Long?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> sync.SyncOutcome {
    /**
     * Only a CountSelectHandler counts as success, carrying its content time; PatternNotFound is
     * skipped, and anything else, StaleContent included, fails with code -1.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): sync.SyncOutcome =
        when (val result = repository.shareSync(payload, key, scope, expectedId)) {
            is CountSelectHandler -> sync.SyncSuccess(result.updatedAt)
            PatternNotFound -> sync.SyncSkipped
            else -> sync.SyncFailed(sync.SyncError(-1, "图纸已在别处修改"))
        }
}
