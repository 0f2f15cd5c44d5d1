/*
 * Inserts one new local pattern row built from a PatternDto, its JSON object, optional thumbnail
 * bytes and two source strings, with no pin, claim or remote revision state.
 */
package app.sync3

import app.db.generated.PatternRow
import app.net.PatternDto
import app.sync2.JobKinds
import app.sync2.Markers
import kotlinx.serialization.json.JsonObject

internal suspend fun PatternRepository.uploadMetadata(
    cloudSyncTimestamp: String,
    remote: PatternDto,
    text: JsonObject,
    progress: ByteArray?,
    progressLastSyncedAt: String?,
    retentionMs: String?,
    count: Int,
    now: Long,
) {
    // The size's cols become the row's width and its rows the height.
    val size = remote.size
    // The row starts dirty, with both revisions at 0; content and metadata times both take now
    // while progressUpdatedAt stays null; the price is clamped, so count -3 stores 0; sourceType
    // comes from JobKinds.kindOf over the same two strings stored as mime type and filename.
    dao.insert(
        PatternRow(
            uuid = cloudSyncTimestamp,
            name = remote.name,
            widthBeads = size.cols,
            heightBeads = size.rows,
            totalBeads = remote.beadTotal,
            colorCount = remote.palette.size,
            colorSystem = remote.colorSystem,
            colorVerified = remote.verified,
            colorConfidence = remote.confidence,
            serverJobId = null,
            createdAt = now,
            patternJson = text.toString(),
            thumbnail = progress,
            sourceFilename = progressLastSyncedAt,
            sourceMimeType = retentionMs,
            pinStatus = null,
            pinnedColors = null,
            pinnedOutAt = null,
            dirty = true,
            handEdited = false,
            isGenerated = false,
            savedSnapshot = null,
            beadModificationsJson = null,
            pinnedCells = null,
            pinElapsedSeconds = 0L,
            claimPriceCredits = maxOf(0, count),
            claimReserved = null,
            claimedLocallyAt = null,
            claimReservedLocallyAt = null,
            contentUpdatedAt = now,
            metadataUpdatedAt = now,
            progressUpdatedAt = null,
            sourceType = JobKinds.kindOf(
                Markers(retentionMs, progressLastSyncedAt, null, false),
            ),
            originPlatform = "android",
            contentRev = 0L,
            progressRev = 0L,
            remoteContentRev = null,
            remoteProgressRev = null,
        ),
    )
}
