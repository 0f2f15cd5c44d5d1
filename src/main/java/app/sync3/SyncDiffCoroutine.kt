/*
 * Compares a local pattern row with its full cloud copy on two axes, content and progress, and
 * builds a merged row without writing it. A preferred source, or the newer side under AUTO,
 * decides which side wins wherever the two differ. The merged row always takes the cloud content
 * and progress revisions. It gets a fresh thumbnail when cloud data was adopted, and its dirty
 * flags are cleared. The result pairs the untouched local row, the merged row and a SyncItem
 * describing the difference. SyncDiffCoroutine only wraps one call of syncDiff.
 */
package app.sync3

import app.db.generated.PatternRow
import app.json.toJsonText
import app.net.CloudPatternFullDto
import app.net.PatternDto
import app.net.PatternJson
import app.net.ProgressDto
import app.regex.normalizeEntries
import app.regex.parseTimestamp
import app.render.OverlayCells
import app.sync2.ItemDiff
import app.sync2.ProgressCodec
import app.sync2.Side
import app.sync2.SyncItem
import app.sync2.SyncSource
import app.time.localTime
import app.time.progressTime

/**
 * 对比本地图纸与云端图纸，并按选定的数据源合并出新的本地记录。
 *
 * @param entryId        图纸 UUID
 * @param cloud          云端图纸全量数据
 * @param preferredSource UI 层用户指定的数据源（null 时以本地为准）
 * @return 原本地记录、合并后的记录与同步条目；本地不存在该图纸时为 null
 */
internal suspend fun PatternRepository.syncDiff(
        entryId: String,
        cloud: CloudPatternFullDto,
        preferredSource: SyncSource?,
): SyncPreview? {
        // 1. 本地图纸
        val local: PatternRow = dao.getByUuid(entryId) ?: return null

        // 2. 版本与进度守卫
        if (!cloud.id.equals(entryId, ignoreCase = true) ||
                cloud.rev <=
                        0L
        ) {
                // The ID match ignores case, so "ABC" matches "abc"; a revision of zero or below
                // is rejected.
                throw IllegalArgumentException(
                    "\u4e91\u7aef\u56fe\u7eb8\u8eab\u4efd\u6216\u7248\u672c\u65e0\u6548",
                )
        }
        // A nonzero progress revision with no progress body means progress was not fetched, and
        // comparing against an empty default would report a false difference.
        if (cloud.progressRev != 0L && cloud.progress == null) {
                throw IllegalArgumentException(
                    "\u4e91\u7aef\u8fdb\u5ea6\u5c1a\u672a\u53d6\u56de\uff0c\u8bf7\u91cd\u8bd5",
                )
        }

        // 3. 云端图纸
        val contentJson = cloud.patternJson
        // The cloud content is decoded from contentJson.real, while the raw contentJson is what is
        // stored if the cloud content wins.
        val cloudDtoFinal: PatternDto =
            PatternJson.json.decodeFromJsonElement(PatternDto.Companion.serializer(), contentJson.real) as PatternDto

        val localDto: PatternDto = local.toDto()
        val localSnapshot: ProgressDto = ProgressCodec.toSnapshot(local)

        // Names are trimmed before comparing, entries are compared after normalizeEntries, and
        // every listed field must match.
        val contentSame =
            localDto
                    .name
                    .toString()
                    .trim()
                    .equals(cloudDtoFinal.name.trim()) &&
                    localDto.size == cloudDtoFinal.size &&
                    localDto.colorSystem == cloudDtoFinal.colorSystem &&
                    localDto.grid == cloudDtoFinal.grid &&
                    localDto.palette == cloudDtoFinal.palette &&
                    normalizeEntries(localDto) == normalizeEntries(cloudDtoFinal)
        val contentChanged = !contentSame

        // 云端没有进度时按空进度比较
        val cloudProgress: ProgressDto = cloud.progress ?: ProgressDto()
        // A null pin status equals an empty one, and colors are compared as uppercase sets,
        // ignoring order and duplicates. pinnedOutAt is compared in whole seconds, so 12345 ms and
        // 12999 ms both become 12.
        val progressSame =
            (localSnapshot.pinStatus ?: "") == (cloudProgress.pinStatus ?: "") &&
                    (localSnapshot.pinnedColors as List<String>).map { it.uppercase() }.toSet() ==
                            (cloudProgress.pinnedColors as List<String>).map { it.uppercase() }.toSet() &&
                    localSnapshot.pinnedCells.toSet() == cloudProgress.pinnedCells.toSet() &&
                    localSnapshot.pinElapsedSeconds == cloudProgress.pinElapsedSeconds &&
                    (localSnapshot.outlineColor?.uppercase() == cloudProgress.outlineColor?.uppercase()) &&
                    (localSnapshot.pinnedOutAt.parseTimestamp()?.div(1000) ==
                                                    cloudProgress.pinnedOutAt
                                                            .parseTimestamp()
                                                            ?.div(1000)
                            )
        val progressChanged = !progressSame
        val diff = ItemDiff(contentChanged, progressChanged)

        // Content time falls back from contentUpdatedAt to updatedAt to createdAt, and finally to
        // 0.
        val cloudContentTime: Long =
            cloud.contentUpdatedAt.parseTimestamp() ?: cloud.updatedAt.parseTimestamp()
                    ?: cloud.createdAt.parseTimestamp()
                    ?: 0L
        // Progress time falls back to the content time.
        val cloudProgressTime: Long = cloud.progressUpdatedAt.parseTimestamp() ?: cloudContentTime

        // These maxima drive AUTO and are reported in the SyncItem.
        val localMax = maxOf(local.localTime(), local.progressTime())
        val cloudMax = maxOf(cloudContentTime, cloudProgressTime)

        val si =
            SyncItem(
                key = entryId,
                normalizedKey = entryId.lowercase(),
                name = local.name,
                diff = diff,
                localUpdatedAt = localMax,
                cloudUpdatedAt = cloudMax,
                contentRev = cloud.rev,
                progressRev = cloud.progressRev,
            )

        val effectiveSide =
            when (preferredSource) {
                    null -> Side.LOCAL
                    // Ties go to local: with localMax 100 and cloudMax 100, LOCAL is chosen.
                    SyncSource.AUTO -> if (localMax >= cloudMax) Side.LOCAL else Side.CLOUD
                    SyncSource.LOCAL -> Side.LOCAL
                    SyncSource.CLOUD -> Side.CLOUD
            }
        val useCloud = effectiveSide != Side.LOCAL

        // 图纸内容：不同且以云端为准时取云端，否则保留本地内容
        val withContent: PatternRow =
            if (!contentSame && useCloud) {
                    // Update and synced times are both set to cloudContentTime, and the revision
                    // becomes cloud.rev.
                    val size = cloudDtoFinal.size
                    local.copy(
                        name = cloudDtoFinal.name,
                        width = size.width,
                        height = size.height,
                        beadCount = cloudDtoFinal.beadCount,
                        colorCount = cloudDtoFinal.colors.size,
                        colorSystem = cloudDtoFinal.colorSystem,
                        mirrored = cloudDtoFinal.mirrored,
                        zoom = cloudDtoFinal.zoom,
                        patternJson = contentJson.toString(),
                        archived = cloud.archived,
                        contentUpdatedAt = cloudContentTime,
                        contentRev = cloud.rev,
                        contentSyncedAt = cloudContentTime,
                    )
            } else {
                    // Local content is kept but still takes cloud.rev; contentSyncedAt is null
                    // whenever the content differs.
                    local.copy(
                        contentUpdatedAt = local.localTime(),
                        contentRev = cloud.rev,
                        contentSyncedAt = if (contentSame) local.progressTimeOrContent(contentSame) else null,
                    )
            }

        // 拼豆进度：不同且以云端为准时取云端，否则保留本地进度
        var merged: PatternRow =
            if (!progressSame && useCloud) {
                    // Pinned cells are laid out using the cloud pattern's height and width. An
                    // empty pin status is stored as null, and negative elapsed seconds become 0.
                    val size = cloudDtoFinal.size
                    withContent.copy(
                        pinStatus = cloudProgress.pinStatus?.takeIf { it.isNotEmpty() },
                        pinnedColorsJson = ProgressCodec.encodeColors(cloudProgress.pinnedColors),
                        pinnedOutAt = cloudProgress.pinnedOutAt.parseTimestamp(),
                        pinnedCellsJson =
                            toJsonText(ProgressCodec.cellsOf(size.height, size.width, cloudProgress.pinnedCells)),
                        pinElapsedSeconds = maxOf(0L, cloudProgress.pinElapsedSeconds),
                        outlineColor = ProgressCodec.outlineOf(cloudProgress),
                        progressUpdatedAt = cloudProgressTime,
                        progressRev = cloud.progressRev,
                        progressSyncedAt = cloudProgressTime,
                    )
            } else {
                    // Local progress is kept with the cloud progress revision; progressSyncedAt is
                    // null whenever the progress differs.
                    withContent.copy(
                        progressUpdatedAt = local.progressTime(),
                        progressRev = cloud.progressRev,
                        progressSyncedAt = if (progressSame) local.progressTime() else null,
                    )
            }

        // 采用了云端数据时重新生成缩略图
        if (useCloud && (!contentSame || !progressSame)) {
                // The thumbnail is rebuilt only when cloud data replaced something local.
                val mergedDto = merged.toDto()
                val overlayKey = merged.overlayKey
                val overlayCells =
                    if (overlayKey != null) {
                            // Overlay cells are computed only when the merged row has an overlay
                            // key; otherwise an empty list is stored.
                            OverlayCells.fromGrid(mergedDto.grid)
                    } else {
                            emptyList()
                    }
                val thumbnail =
                    runCatching {
                            thumbnailRenderer.render(
                                mergedDto,
                                overlayKey,
                                overlayCells,
                                renderStyle(mergedDto, overlayKey),
                            )
                    }.getOrNull()
                val overlayJson = PatternJson.json.encodeToString(OverlayCells.serializer, overlayCells)
                // The thumbnail is dated at the later of the merged content and progress times.
                val thumbnailAt = maxOf(merged.localTime(), merged.progressTime())
                merged =
                    merged.copy(
                        thumbnailPng = thumbnail,
                        overlayJson = overlayJson,
                        thumbnailUpdatedAt = thumbnailAt,
                    )
        }

        // Dirty flags are cleared on the merged row only; the local row is returned unchanged.
        val finalRow = merged.copy(contentDirty = false, progressDirty = false)
        return SyncPreview(local, finalRow, si)
}

/** The merge of a local pattern with its cloud copy, under the name the first sync reads it by. */
typealias SyncPreview = FirstSyncDecision

/** Runs [syncDiff] for the first sync (no preferred source: the local copy leads). */
class SyncDiffCoroutine(
    private val repository: PatternRepository,
    private val entryId: String,
    private val cloud: CloudPatternFullDto,
    private val preferredSource: SyncSource?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Delegates directly to syncDiff with the stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.syncDiff(entryId, cloud, preferredSource)
}
