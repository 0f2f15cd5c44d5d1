/*
 * Turns a full cloud pattern into a new local row and offers it to a callback. Ids already stored
 * and progress revisions without progress data are skipped. Timestamps are parsed with fallbacks.
 * The thumbnail is rendered on a best-effort basis. The uuid is returned only when the callback
 * accepts the row.
 */
package app.sync3

import app.db.generated.PatternRow
import app.net.CloudPatternFullDto
import app.net.PatternDto
import app.net.PatternJson
import app.net.ProgressDto
import app.jalralor.share.Baseline
import app.tags.PatternTags
import app.sync2.RowMapper
import app.ui.camera.TimeParser
import generation.CoroutineTask
import java.util.Locale

internal suspend fun PatternRepository.shareCreate(
    spec: CloudPatternFullDto,
    force: Boolean,
    callback: suspend (CoroutineTask) -> Boolean,
): String? {
    // Lowercasing with Locale.ROOT keeps lookup and the stored uuid the same on every device
    // locale; an existing row returns null and nothing is written.
    val lower = spec.id.lowercase(Locale.ROOT)
    if (dao.getPatternByUuid(lower) != null) return null

    val revision = spec.progressRev
    // A positive progress revision with no progress data is skipped rather than stored with empty
    // progress.
    if (revision > 0L && spec.progress == null) return null

    val pattern = PatternJson.decodeFromJsonElement(
        PatternDto.serializer(),
        spec.patternJson,
    )
    // Content time falls back to updatedAt, then createdAt, then 0 when none of them parse.
    val updatedAt = TimeParser.parseTime(spec.contentUpdatedAt)
        ?: TimeParser.parseTime(spec.updatedAt)
        ?: TimeParser.parseTime(spec.createdAt)
        ?: 0L
    // Progress time exists only for a positive revision and defaults to the content time.
    val progressAt = if (revision > 0L) {
        TimeParser.parseTime(spec.progressUpdatedAt) ?: updatedAt
    } else {
        null
    }
    // Without progress, a default ProgressDto is used, so the pin fields below take its defaults.
    val progress = spec.progress ?: ProgressDto()
    val normalized = RowMapper.normalizeName(progress)
    // Grid tags are decoded only when normalizeName yields a value; that value is also stored as
    // savedSnapshot.
    val tags = if (normalized != null) {
        PatternTags.decode(pattern.grid)
    } else {
        emptyList()
    }
    // Any Throwable from rendering leaves the row without a thumbnail instead of failing the
    // import.
    val body = try {
        sink.renderThumbnail(
            strokeNodes = pattern,
            maxRetries = normalized,
            flashTime = tags,
            factor = resolveColor(pattern, normalized),
        ) as ByteArray?
    } catch (_: Throwable) {
        null
    }

    val size = pattern.size
    val createdAt = TimeParser.parseTime(spec.createdAt) ?: updatedAt
    // An empty pin status is stored as null.
    val status = progress.pinStatus?.takeIf(String::isNotEmpty)
    @Suppress("UNCHECKED_CAST")
    val colors = RowMapper.joinColors(progress.pinnedColors as List<String>?)
    val pinnedAt = TimeParser.parseTime(progress.pinnedOutAt)
    val generate = spec.source == "generate"
    val storedTags = PatternJson.encodeToString(
        PatternTags.serializer(),
        tags,
    )
    val pinnedCells = DownloadTaskUiKt.formatPairs(
        RowMapper.validCells(size.rows, size.cols, progress.pinnedCells),
    )
    // Elapsed seconds and the price are clamped at zero from below.
    val seconds = maxOf(0L, progress.pinElapsedSeconds)
    val price = maxOf(0, spec.claimPriceCredits)
    val sharedAt = TimeParser.parseTime(spec.sharedAt)
    // Only shared patterns get a marker: "share-v1:" plus the JSON of a cloud Baseline whose rev
    // is kept only when positive.
    val marker = if (spec.sharedCode != null) {
        "share-v1:" + PatternJson.encodeToString(
            Baseline.serializer(),
            Baseline(
                kind = "cloud",
                rev = spec.sharedRev?.takeIf { it > 0L },
            ),
        )
    } else {
        null
    }
    // The content time is the later of the two times, and Long.MIN_VALUE leaves it at updatedAt
    // when there is no progress; updatedAt 100 with progressAt 250 gives 250.
    val timestamp = maxOf(updatedAt, progressAt ?: Long.MIN_VALUE)
    val row = PatternRow(
        uuid = lower,
        name = pattern.name,
        widthBeads = size.cols,
        heightBeads = size.rows,
        totalBeads = pattern.beadTotal,
        colorCount = pattern.palette.size,
        colorSystem = pattern.colorSystem,
        colorVerified = pattern.verified,
        colorConfidence = pattern.confidence,
        serverJobId = spec.serverJobId,
        createdAt = createdAt,
        patternJson = spec.patternJson.toString(),
        thumbnail = body,
        sourceFilename = spec.sourceTemplateId,
        sourceMimeType = spec.sourceShareCode,
        pinStatus = status,
        pinnedColors = colors,
        pinnedOutAt = pinnedAt,
        dirty = force,
        handEdited = spec.handEdited,
        isGenerated = generate,
        savedSnapshot = normalized,
        beadModificationsJson = storedTags,
        pinnedCells = pinnedCells,
        pinElapsedSeconds = seconds,
        claimPriceCredits = price,
        claimReserved = spec.sharedCode,
        claimedLocallyAt = sharedAt,
        claimReservedLocallyAt = marker,
        contentUpdatedAt = timestamp,
        metadataUpdatedAt = updatedAt,
        progressUpdatedAt = progressAt,
        sourceType = spec.source?.takeIf(String::isNotEmpty),
        originPlatform = spec.originPlatform,
        contentRev = spec.contentRev,
        progressRev = revision,
        remoteContentRev = updatedAt,
        remoteProgressRev = progressAt,
    )
    // The callback gets this repository with the row and decides whether the pattern counts as
    // created.
    return if (callback(CoroutineTask(this, row))) row.uuid else null
}

// The cloud pattern's fields under the names the row is built from: its source job and content revision.
private val CloudPatternFullDto.serverJobId: String? get() = sourceJobId
private val CloudPatternFullDto.contentRev: Long get() = rev

/** The kept cells as a row stores them ([app.json.toJsonText]). */
private object DownloadTaskUiKt {
    fun formatPairs(cells: Collection<*>): String = app.json.toJsonText(cells)
}
