package app.sync3

import app.db.generated.PatternRow
import app.net.CloudPatternFullDto
import app.net.PaletteEntryDto
import app.net.PatternDto
import app.time.localTime
import app.time.progressTime

// What the first-sync diff reads from a pattern row, its document and the cloud copy, under its names.

internal fun PatternRow.toDto(): PatternDto = PatternRepository.toDto(this)

/** The content time when both sides' content is the same, else the progress time. */
internal fun PatternRow.progressTimeOrContent(contentSame: Boolean): Long = if (contentSame) localTime() else progressTime()

/** The color the outline is drawn in. */
internal val PatternRow.overlayKey: String? get() = outlineColor

internal val PatternDto.beadCount: Int get() = beadTotal

@Suppress("UNCHECKED_CAST")
internal val PatternDto.colors: Map<String, PaletteEntryDto> get() = palette as Map<String, PaletteEntryDto>

// A cloud pattern carries no mirroring, zoom or archive flag of its own.
internal val PatternDto.mirrored: Boolean get() = false
internal val PatternDto.zoom: Float? get() = null
internal val CloudPatternFullDto.archived: Boolean get() = false

/** A copy under the diff's names: size, counts, revisions and sync times map onto the row's columns. */
internal fun PatternRow.copy(
    name: String = this.name, width: Int = cols, height: Int = rows, beadCount: Int = beadTotal, colorCount: Int = this.colorCount,
    colorSystem: String = this.colorSystem, mirrored: Boolean = displayMirrored, zoom: Float? = null, patternJson: String = this.patternJson,
    archived: Boolean = false, contentUpdatedAt: Long? = this.contentUpdatedAt, contentRev: Long = syncedRev,
    contentSyncedAt: Long? = syncedContentAt, pinStatus: String? = this.pinStatus, pinnedColorsJson: String = this.pinnedColorsJson,
    pinnedOutAt: Long? = this.pinnedOutAt, pinnedCellsJson: String = this.pinnedCellsJson, pinElapsedSeconds: Long = this.pinElapsedSeconds,
    outlineColor: String? = this.outlineColor, progressUpdatedAt: Long? = this.progressUpdatedAt, progressRev: Long = syncedProgressRev,
    progressSyncedAt: Long? = syncedProgressAt, thumbnailPng: ByteArray? = this.thumbnailPng, overlayJson: String = outlineCellsJson,
    thumbnailUpdatedAt: Long? = null, contentDirty: Boolean = false, progressDirty: Boolean = false,
): PatternRow = PatternRow(
    uuid, name, width, height, beadCount, colorCount, colorSystem, verified, confidence, serverJobId, createdAt, patternJson, thumbnailPng,
    sourceTemplateId, sourceShareCode, pinStatus, pinnedColorsJson, pinnedOutAt, isNew, handEdited, isGenerated, mirrored, gridOffsetX,
    gridOffsetY, outlineColor, overlayJson, pinnedCellsJson, pinElapsedSeconds, claimPriceCredits, sharedCode, sharedAt, sharedJsonHash,
    cloudPatternId, cloudUploadedAt, cloudUploadKey, updatedAt, contentUpdatedAt, progressUpdatedAt, source, originPlatform, contentRev,
    progressRev, contentSyncedAt, progressSyncedAt, conflict, conflictSeenAt,
)

internal val PatternRepository.thumbnailRenderer: ThumbnailRenderer get() = ThumbnailRenderer

/** The thumbnail's cell size in pixels: the pattern fits in about 256 pixels, at least 1 a cell. */
internal fun PatternRepository.renderStyle(dto: PatternDto, overlayKey: String?): Int =
    maxOf(1, 256 / maxOf(1, dto.size.cols, dto.size.rows))

/** The repository's thumbnail sink: a pattern's PNG with its outline cells in the outline's color. */
internal val PatternRepository.sink: ThumbnailSink get() = ThumbnailSink

object ThumbnailSink {
    /** The repository's renderer ([CellMapper]): the plain pattern without an outline color, else with its outline. */
    fun render(dto: PatternDto, outlineKey: String?, outlineCells: List<List<Int>>, outlineRgb: Int?): ByteArray =
        CellMapper().invoke(dto, outlineKey, outlineCells, outlineRgb) as ByteArray

    fun renderThumbnail(strokeNodes: PatternDto, maxRetries: String?, flashTime: List<List<Int>>, factor: Int?): ByteArray =
        render(strokeNodes, maxRetries, flashTime, factor)

    fun write(dto: PatternDto, outlineKey: String?, outlineCells: List<List<Int>>, outlineRgb: Int?): ByteArray =
        render(dto, outlineKey, outlineCells, outlineRgb)

    fun fetchImage(dto: PatternDto, outlineKey: String?, outlineCells: List<List<Int>>, outlineRgb: Int?): ByteArray =
        render(dto, outlineKey, outlineCells, outlineRgb)

    fun renderPng(dto: PatternDto, outlineKey: String?, outlineCells: List<List<Int>>, outlineRgb: Int?): ByteArray =
        render(dto, outlineKey, outlineCells, outlineRgb)
}
