package app.sync3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.board.Draft
import app.db.generated.PatternDao
import app.db.generated.PatternRow
import app.net.PatternDto
import app.sync2.SyncLocalScope
import java.util.concurrent.Callable
import local.EntityUpdate

// What the derived-page saver (merge and split) calls, under its names.

/** The outline color, outline cells and thumbnail of a prepared page. */
internal val Prepared.label: String? get() = color
internal val Prepared.thumbnail: ByteArray? get() = thumb
@Suppress("UNCHECKED_CAST")
internal val Prepared.grid: List<List<Int>> get() = cells as List<List<Int>>

internal val Draft.model get() = patternJson
internal val PatternDto.paletteId: Int get() = beadTotal
internal val PatternDto.scale: Double get() = confidence

internal val PatternRepository.thumbnails: ThumbnailSink get() = ThumbnailSink

/** The outline color's RGB, drawn over the thumbnail's outline cells. */
internal fun PatternRepository.thumbnailStyle(dto: PatternDto, outlineColor: String?): Int? = resolveColor(dto, outlineColor)

/** A write under [scope] (see [PatternRepository.write]). */
internal suspend fun PatternRepository.runMutation(scope: SyncLocalScope?, block: suspend (Long) -> Any?): Any? =
    write(scope = scope, block = block)

/** Inserts the rows in one transaction. */
internal suspend fun PatternDao.insertAll(rows: List<PatternRow>): Int =
    CoroutinesRoom.execute(database, true, CancellationSignal(), Callable { rows.sumOf { EntityUpdate(this, it, 0).call() } })

/** A new local page: its outline ([label], cells in [gridJson]) and times; never synced, made on this device. */
internal fun PatternRow(
    uuid: String, name: String, cols: Int, rows: Int, paletteId: Int, colorCount: Int, colorSystem: String, mirrored: Boolean,
    scale: Double, createdAt: Long, patternJson: String, thumbnailPng: ByteArray?, label: String?, gridJson: String,
    claimPriceCredits: Int, updatedAt: Long, modifiedAt: Long, codesUpdatedAt: Long?, source: String, platform: String,
): PatternRow = PatternRow(
    uuid, name, cols, rows, paletteId, colorCount, colorSystem, false, scale, null, createdAt, patternJson, thumbnailPng, null, null,
    null, "[]", null, true, false, false, mirrored, 0, 0, label, gridJson, "[]", 0L, claimPriceCredits, null, null, null, null, null,
    null, updatedAt, modifiedAt, codesUpdatedAt, source, platform, 0L, 0L, null, null, null, null,
)

/** Inserts (or replaces) one pattern row. */
internal suspend fun PatternDao.insert(row: PatternRow): Int =
    CoroutinesRoom.execute(database, true, CancellationSignal(), Callable { EntityUpdate(this, row, 0).call() })

/**
 * A pattern row under the names the cloud-import tasks give its columns: size and counts, the source template and
 * share code, [dirty] (new), [savedSnapshot] and [beadModificationsJson] (the outline color and cells), the share
 * code and times ([claimReserved], [claimedLocallyAt], [claimReservedLocallyAt] its origin), the times of the
 * last change ([contentUpdatedAt]), of the content ([metadataUpdatedAt]) and of the progress, and the synced
 * revisions and times.
 */
internal fun PatternRow(
    uuid: String, name: String, widthBeads: Int, heightBeads: Int, totalBeads: Int, colorCount: Int, colorSystem: String,
    colorVerified: Boolean, colorConfidence: Double, serverJobId: String?, createdAt: Long, patternJson: String, thumbnail: ByteArray?,
    sourceFilename: String?, sourceMimeType: String?, pinStatus: String?, pinnedColors: String?, pinnedOutAt: Long?, dirty: Boolean,
    handEdited: Boolean, isGenerated: Boolean, savedSnapshot: String?, beadModificationsJson: String?, pinnedCells: String?,
    pinElapsedSeconds: Long, claimPriceCredits: Int, claimReserved: String?, claimedLocallyAt: Long?, claimReservedLocallyAt: String?,
    contentUpdatedAt: Long?, metadataUpdatedAt: Long?, progressUpdatedAt: Long?, sourceType: String?, originPlatform: String?,
    contentRev: Long, progressRev: Long, remoteContentRev: Long?, remoteProgressRev: Long?,
): PatternRow = PatternRow(
    uuid, name, widthBeads, heightBeads, totalBeads, colorCount, colorSystem, colorVerified, colorConfidence, serverJobId, createdAt,
    patternJson, thumbnail, sourceFilename, sourceMimeType, pinStatus, pinnedColors ?: "[]", pinnedOutAt, dirty, handEdited, isGenerated,
    false, 0, 0, savedSnapshot, beadModificationsJson ?: "[]", pinnedCells ?: "[]", pinElapsedSeconds, claimPriceCredits, claimReserved,
    claimedLocallyAt, claimReservedLocallyAt, null, null, null, contentUpdatedAt, metadataUpdatedAt, progressUpdatedAt, sourceType,
    originPlatform, contentRev, progressRev, remoteContentRev, remoteProgressRev, null, null,
)

/** Renames pages in one transaction: each seed's name and document, at the given times. */
internal suspend fun PatternDao.renameAll(seeds: List<app.db.generated.PatternSeed>, contentUpdatedAt: Long, updatedAt: Long): Int =
    CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
        seeds.sumOf { seed ->
            object : local.PatternWrite(this) {
                override val sql = "UPDATE patterns SET name = ?, patternJson = ?, contentUpdatedAt = ?, updatedAt = ? WHERE uuid = ?"
                override val args = arrayOf<Any?>(seed.name, seed.patternJson, contentUpdatedAt, updatedAt, seed.uuid)
            }.call()
        }
    })

// What the outline-color job reads, under its names.
internal val PatternRepository.sessions get() = deviceFilter
internal fun PatternRepository.toModel(row: PatternRow): PatternDto = PatternRepository.toDto(row)
internal val PatternRepository.renderer: ThumbnailSink get() = ThumbnailSink
internal fun PatternRepository.imageOptions(dto: PatternDto, outlineColor: String?): Int? = resolveColor(dto, outlineColor)

/** The content time a thumbnail and outline were made from; the outline write checks it is still the row's. */
internal val PatternRow.imageKey: Long? get() = contentUpdatedAt

/** A write of [uuid]'s [group] under [scope] whose block counts the rows it changed; [notify] tells which counts notify. */
internal suspend fun PatternRepository.submitChange(
    notify: Function1<Any?, Any?>, scope: SyncLocalScope?, uuid: String, group: app.sync2.ChangeGroup, block: suspend (Long) -> Int,
): Int = write({ notify(it) == true }, scope, uuid, group, block) as Int

/** Sets a pattern's outline: its color, cells and thumbnail, while its content is still the one they were made from. */
internal suspend fun PatternDao.saveImage(
    outlineColor: String?, outlineCellsJson: String, thumbnailPng: ByteArray?, progressUpdatedAt: Long, updatedAt: Long, uuid: String,
    contentUpdatedAt: Long?,
): Int = CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
    object : local.PatternWrite(this) {
        override val sql = "UPDATE patterns SET outlineColor = ?, outlineCellsJson = ?, thumbnailPng = ?, progressUpdatedAt = ?, " +
            "updatedAt = ? WHERE uuid = ? AND contentUpdatedAt IS ?"
        override val args = arrayOf<Any?>(outlineColor, outlineCellsJson, thumbnailPng, progressUpdatedAt, updatedAt, uuid, contentUpdatedAt)
    }.call()
})
