/*
 * Builds one of three suspend blocks, and run dispatches on the private kind field that each
 * secondary constructor sets. Kind 0 saves a downloaded cloud pattern into its local row, kind 1
 * saves cloud progress into a row, and any other kind starts a recognition of the drawing. Both
 * save blocks combine the cloud data with the stored row's values into a save task, run it through
 * JalralorScreens.executeInTransaction and return true only when the returned count is above zero.
 * The recognition block checks the sync engine's owner and busy state, builds palette and grid
 * JSON, reads the original image and submits an ImageGenerationJob. The fields each block unwraps
 * with !! are filled only by its matching constructor, because the primary constructor is private.
 */
package app.sync3

import app.actions.AppServices
import app.bundle.BundleCodec
import app.db.generated.PatternDao
import app.db.generated.PatternMetadataSaveTask
import app.db.generated.PatternRow
import app.db.generated.PatternSaveTask
import app.download.ui.encodeCells
import app.grid.CellGrid
import app.grid.SnapshotFileReader
import app.net.CloudPatternFullDto
import app.sync2.CloudProgressState
import app.net.PatternDto
import app.net.PatternJson
import app.net.SizeDto
import app.net.ProgressDto
import app.sync2.RowMapper
import app.sync2.SyncLocalScope
import app.ui.screens.JalralorScreens
import androidx.compose.runtime.MutableState
import generation.ImageGenerationJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Suspend blocks that save a cloud pattern into its local row, save cloud progress into it,
 * or start a new recognition of a drawing. [kind] selects the block.
 */
class RecognizeSuspendLambda private constructor(
    private val kind: Int,
    private val repo: PatternRepository?,
    private val uuid: String,
    private val pattern: PatternDto?,
    private val full: CloudPatternFullDto?,
    private val progress: CloudProgressState?,
    private val progressDto: ProgressDto?,
    private val payload: ByteArray?,
    private val list: List<String>?,
    private val cellsJson: String?,
    private val row: PatternRow?,
    private val scope: SyncLocalScope?,
    private val gridOrigin: MutableState<List<Double>?>?,
    private val gridSize: MutableState<CellGrid>?,
) {

    /**
     * Kind 2 is the recognition block: it gets a scope and grid state but no repository or row, so
     * run sends it to invokeSheet.
     */
    constructor(
        scope: SyncLocalScope,
        pattern: PatternDto,
        gridOrigin: MutableState<List<Double>?>,
        gridSize: MutableState<CellGrid>,
        uuid: String,
    ) : this(2, null, uuid, pattern, null, null, null, null, null, null, null, scope, gridOrigin, gridSize)

    /**
     * Kind 0 is the pattern save: row supplies the stored values that invokeFresh passes through
     * to PatternSaveTask.
     */
    constructor(
        repo: PatternRepository,
        uuid: String,
        pattern: PatternDto,
        full: CloudPatternFullDto,
        payload: ByteArray?,
        list: List<String>,
        cellsJson: String?,
        row: PatternRow,
    ) : this(0, repo, uuid, pattern, full, null, null, payload, list, cellsJson, row, null, null, null)

    /**
     * Kind 1 is the progress save: pattern and full stay null, and progress and progressDto carry
     * the cloud state.
     */
    constructor(
        repo: PatternRepository,
        uuid: String,
        progress: CloudProgressState,
        progressDto: ProgressDto,
        cellsJson: String?,
        list: List<String>,
        payload: ByteArray?,
        row: PatternRow,
    ) : this(1, repo, uuid, null, null, progress, progressDto, payload, list, cellsJson, row, null, null, null)

    /** Saves the downloaded cloud pattern into the local pattern row. */
    suspend fun invokeFresh(): Boolean {
        val dao: PatternDao = repo!!.dao
        val dto: PatternDto = pattern!!
        val cloud: CloudPatternFullDto = this.full!!
        val local: PatternRow = this.row!!
        val name = dto.name
        val size: SizeDto = dto.size
        val paletteSize = dto.palette.size
        val k: Boolean = cloud.handEdited
        val s: String = cloud.patternJson.toString()
        // The bundle list is stored as JSON encoded with BundleCodec.serializer.
        val s1 = PatternJson.json.encodeToString(BundleCodec.serializer, this.list!!)
        // First parseable timestamp wins; 0 when none is set.
        val l1: Long = cloud.contentUpdatedAt.toLongOrNull()
            ?: cloud.updatedAt.toLongOrNull()
            ?: cloud.createdAt.toLongOrNull()
            ?: 0L
        // The cloud-derived values come first, then uuid, then the local row's stored timestamps,
        // revisions, outline and pinned fields as they were when the row was loaded.
        val task = PatternSaveTask(
            dao, name, size.cols, size.rows, dto.version, paletteSize, dto.colorSystem, dto.verified,
            dto.confidence, k, s, payload, s1, cellsJson, l1, cloud.progress, uuid,
            local.contentUpdatedAt, local.syncedRev, local.outlineColor, local.outlineCellsJson,
            local.progressUpdatedAt, local.syncedProgressRev, local.pinnedOutAt, local.pinnedCellsJson,
        )
        // The block reports success only for a positive count, so a count of 0 returns false.
        val count = JalralorScreens.executeInTransaction(dao.database, task)
        return count > 0
    }

    /** Saves the cloud progress into an existing pattern row. */
    suspend fun invokeSuspend(): Boolean {
        val dao: PatternDao = repo!!.dao
        val state: CloudProgressState = this.progress!!
        val a1 = state.pinStatus
        // An empty pin status is stored as null, the same as a missing one.
        val s1 = if (a1 != null && a1.isNotEmpty()) a1 else null
        val s2 = RowMapper.joinColors(state.pinnedColors)
        // A pinnedOutAt that does not parse as a Long becomes null instead of throwing.
        val l: Long? = state.pinnedOutAt.toLongOrNull()
        val dto: ProgressDto = this.progressDto!!
        // When the dto has no row or column count, Int.MAX_VALUE is passed as that axis's limit to
        // validCells.
        val i1 = dto.rows ?: Int.MAX_VALUE
        val s3 = encodeCells(RowMapper.validCells(i1, dto.cols ?: Int.MAX_VALUE, state.pinnedCells))
        // Negative elapsed seconds are clamped, for example -5 becomes 0.
        val max = maxOf(0L, state.pinElapsedSeconds)
        val s4 = PatternJson.json.encodeToString(BundleCodec.serializer, this.list!!)
        val local: PatternRow = this.row!!
        val task = PatternMetadataSaveTask(
            dao, s1, s2, l, s3, max, cellsJson, s4, payload, dto.at, dto.rev, uuid,
            local.progressUpdatedAt, local.syncedProgressRev, local.contentUpdatedAt, local.syncedRev,
            local.outlineColor, local.outlineCellsJson,
        )
        val n = JalralorScreens.executeInTransaction(dao.database, task)
        return n > 0
    }

    /** Starts a new recognition of the drawing from its original image stored on this device. */
    suspend fun invokeSheet() {
        val localScope: SyncLocalScope = this.scope!!
        val access = AppServices.getSyncEngine().lazyTransferRepo.get()
        // The job is refused when the transfer repository's owner is no longer the scope this
        // block was built with.
        if (access.owner != localScope) throw IllegalStateException("账号或本机数据已变化，请重新打开图纸")
        // Only one recognition may run at a time, so a busy engine makes this throw.
        if (AppServices.getSyncEngine().isBusy()) throw IllegalStateException("已有识别任务在进行，请稍后再试")
        val dto: PatternDto = pattern!!
        // The origin must hold exactly two values, used as x0 and y0 below; any other size throws.
        val origin = gridOrigin!!.value?.takeIf { it.size == 2 }
            ?: throw IllegalStateException("图纸缺少网格位置")
        // The pitch needs exactly two values, px and py; a null or wrongly sized pitch throws.
        val pitch = dto.gridPitch?.takeIf { it.size == 2 }
            ?: throw IllegalStateException("图纸缺少网格尺寸")
        val grid = gridSize!!
        // Entries follow legendOrder, and codes missing from the palette are skipped, so
        // legendOrder decides both the order and which codes appear.
        val paletteJson = buildJsonObject {
            put("cols", grid.value.cols)
            put("rows", grid.value.rows)
            putJsonArray("entries") {
                for (code in dto.legendOrder) {
                    val entry = dto.palette[code] ?: continue
                    addJsonObject {
                        put("code", code)
                        put("count", entry.count)
                    }
                }
            }
        }.toString()
        // The grid JSON pairs the checked origin and pitch with the current grid size from
        // gridSize.
        val gridJson = buildJsonObject {
            put("x0", origin[0])
            put("y0", origin[1])
            put("px", pitch[0])
            put("py", pitch[1])
            put("cols", grid.value.cols)
            put("rows", grid.value.rows)
        }.toString()
        // The original image is read on another coroutine context, and a null result throws
        // because recognition has no image without it.
        val bs = withContext(c5.d_2.c) { SnapshotFileReader.readOriginal(uuid) }
            ?: throw IllegalStateException("原图不在本机，无法重新识别")
        val generation = AppServices.getCacheGeneration()
        val req = ImageGenerationJob(uuid, bs, dto, paletteJson, gridJson, access, null, 6)
        // The job is submitted under the same scope that was checked at the start.
        generation.withScope(localScope, req)
    }

    /** Dispatches on the kind of block. */
    suspend fun run(): Any = when (kind) {
        0 -> invokeFresh()
        1 -> invokeSuspend()
        else -> invokeSheet()
    }
}
