package app.sync3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.db.generated.PatternDao
import app.db.generated.PatternRow
import app.net.CloudPatternFullDto
import app.net.SizeDto
import app.sync2.CacheGenerationTracker
import app.sync2.ChangeGroup
import app.sync2.CloudProgressState
import app.sync2.SyncAccessRule
import app.sync2.SyncLocalScope
import app.sync2.SyncTransaction
import codec.CellCodec
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import local.EntityUpdate
import local.PatternWrite
import local.readPattern
import state.PatternState

// What PatternRepository calls on the classes it is handed and the small types it names.

/** The wall clock in milliseconds. */
object WallClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/** The repository's handler slot; it holds no behaviour of its own. */
class DefaultHandler

/** A save in flight, keyed in PatternRepository.inFlight by its scope and uuid. */
class PendingRequest(val row: PatternRow, val scope: SyncLocalScope?)

/** An edit made on [base]; committed only while the stored row still equals it. */
class PendingEdit(val base: PatternRow, val edited: PatternRow)

/** The merge callback used when a caller gives none: nothing to report. */
object DefaultMergeCallback : (Any?, Any?) -> Any? {
    override fun invoke(uuid: Any?, merged: Any?): Any? = Unit
}

// The patterns DAO.
internal val PatternDao.db get() = database

internal suspend fun PatternDao.getByUuid(uuid: String): PatternRow? =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query("SELECT * FROM patterns WHERE uuid = ?", arrayOf(uuid)).use { if (it.moveToFirst()) readPattern(it) else null }
    })

internal suspend fun PatternDao.getPatternByUuid(uuid: String): PatternRow? = getByUuid(uuid)

/** A write of [key]'s [decoder] group under [input]'s scope (PatternRepository.write); [repository] tells which results notify. */
internal suspend fun PatternRepository.fetchImage(
    repository: Function1<Any?, Any?>, input: SyncLocalScope?, key: String, decoder: ChangeGroup, taskFactory: suspend (Long) -> Any?,
): Any? = write({ repository(it) == true }, input, key, decoder, taskFactory)

/** A write under [input]'s scope (PatternRepository.write) as the recognition apply (SyncWorker) names it; [repository] tells which results notify. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> PatternRepository.updateProgress(repository: Function1<Any?, Any?>, input: SyncLocalScope?, block: suspend (Long) -> T): T =
    write({ repository(it) == true }, input, block = block) as T

/** The thumbnail sink and its outline colour (resolveColor) under the names SyncWorker reads them by. */
internal val PatternRepository.imageSource: ThumbnailSink get() = ThumbnailSink
internal fun PatternRepository.render(dto: app.net.PatternDto, outlineColor: String?): Int? = resolveColor(dto, outlineColor)

/** A pattern's grid, as SyncWorker reads it for the outline cells. */
internal val app.net.PatternDto.items: List<*> get() = grid

/** The pattern renamed to [name], every other field kept (PatternDto.copy with all its keep bits but the name's). */
internal fun app.net.PatternDto.copy(name: String): app.net.PatternDto = app.net.PatternDto.copy(this, name, null, 0, null, false, null, null, 6534)

/** Runs one write statement in a write transaction; the rows it changed. */
internal suspend fun InsertCallable(selection: site.valmevo.jalralor.core.db.JalralorDb_Impl, param: Callable<Int>): Long =
    CoroutinesRoom.execute(selection, true, param).toLong()

internal suspend fun PatternDao.getById(uuid: String): PatternRow? = getByUuid(uuid)

/** The repository's DAO under the name the tasks read it by. */
val PatternRepository.patternDao: PatternDao get() = dao

/** A pattern's pinned cells. */
internal fun PatternRepository.cells(row: PatternRow): Set<Pair<Int, Int>> = PatternRepository.getConflictCells(row)

/** A local change of [entityId]'s [changeType] group, written by [block] at its write time (see [PatternRepository.write]). */
internal suspend fun PatternRepository.submitChange(entityId: String, changeType: ChangeGroup, block: suspend (Long) -> Any?): Any? =
    write(uuid = entityId, group = changeType, block = block)

/** Stores a pattern's pinned cells as changed progress at [now]; true when the row was written. */
internal suspend fun SaveCellsJob(repository: PatternRepository, uuid: String, cellsJson: String, now: Long): Boolean =
    repository.update("UPDATE patterns SET pinnedCellsJson = ?, progressUpdatedAt = ?, updatedAt = ? WHERE uuid = ?", cellsJson, now, now, uuid) == 1

/** Moves a pattern's grid by ([x], [y]) cells. */
internal suspend fun PatternDao.CellQuery(x: Int, y: Int, uuid: String): Int = CoroutinesRoom.execute(database, true, object : PatternWrite(this) {
    override val sql = "UPDATE patterns SET gridOffsetX = ?, gridOffsetY = ? WHERE uuid = ?"
    override val args = arrayOf<Any?>(x, y, uuid)
})

/** Renames a pattern: its name and document at [contentUpdatedAt]. */
internal suspend fun PatternDao.updateName(name: String, patternJson: String, contentUpdatedAt: Long, updatedAt: Long, uuid: String): Int =
    CoroutinesRoom.execute(database, true, object : PatternWrite(this) {
        override val sql = "UPDATE patterns SET name = ?, patternJson = ?, contentUpdatedAt = ?, updatedAt = ? WHERE uuid = ?"
        override val args = arrayOf<Any?>(name, patternJson, contentUpdatedAt, updatedAt, uuid)
    })

/** Writes a pattern's pin status, pinned colours and stock-out time (the DAO's pin-status statement), at [now] and [dirty]. */
internal suspend fun PatternDao.updateStockWithDirty(changes: String?, keyword: String, limit: Long?, now: Long, dirty: Long, groupId: String): Any? =
    CoroutinesRoom.execute(database, true, app.db.generated.BeanStockUpdateCallable(this, changes, keyword, limit, now, dirty, groupId))

/** The API client a holder carries in its payload slot. */
internal val app.account3.Holder.api: Any? get() = payload

/** A downloaded body's bytes (the body is closed). */
internal fun okhttp3.ResponseBody.unwrap(): ByteArray = use { it.bytes() }

/** The database the DAO writes through, under the name the snapshot task reads it by. */
internal val PatternDao.patternDao get() = database

internal suspend fun PatternDao.resolve(uuid: String): PatternRow? = getByUuid(uuid)

// The access rule and the write transaction of the sync, under the names the repository uses.
internal fun SyncAccessRule.isResolving(uuid: String, group: ChangeGroup): Boolean = isAllowed(uuid, group)
internal fun SyncTransaction.bind(manager: CacheGenerationTracker?, scope: SyncLocalScope?) = require(manager, scope)
internal val SyncTransaction.isOpen: Boolean get() = open
@Suppress("UNCHECKED_CAST")
internal val SyncTransaction.callbacks: MutableSet<() -> Unit> get() = pending as MutableSet<() -> Unit>

// The cache generation tracker in its scope-manager role.
internal fun CacheGenerationTracker.isActive(scope: SyncLocalScope): Boolean = isCurrent(scope)
internal suspend fun <T> CacheGenerationTracker.runIn(scope: SyncLocalScope, block: suspend () -> T): T = withSession(scope, block)

internal val SizeDto.width: Int get() = cols
internal val SizeDto.height: Int get() = rows

// A pattern row's fields under the names the sync payloads give them.
internal val PatternRow.sourceKey: String? get() = source
internal val PatternRow.sourceName: String? get() = sourceShareCode
internal val PatternRow.sourceUrl: String? get() = sourceTemplateId
internal val PatternRow.sourceType: String? get() = serverJobId
internal val PatternRow.sourceLocal: Boolean get() = isGenerated
internal val PatternRow.showGrid: Boolean get() = handEdited
internal val PatternRow.sourceCode: String? get() = originPlatform
internal val PatternRow.shareOrigin: String? get() = sharedJsonHash
internal val PatternRow.colorKeysJson: String get() = pinnedColorsJson

// Kept per device only, not in the patterns table: a commit has nothing of them to carry over.
internal val PatternRow.favorite: Boolean? get() = null
internal val PatternRow.lastOpenedAt: Long? get() = null
internal val PatternRow.openCount: Int? get() = null
internal val PatternRow.thumbnailVersion: Int? get() = null
internal val PatternRow.claimedAt: Long? get() = null

/** A copy with the stored share and claim fields (the per-device ones have no column). */
internal fun PatternRow.copy(
    favorite: Boolean?, lastOpenedAt: Long?, openCount: Int?, thumbnailVersion: Int?, sourceShareCode: String?, sharedAt: Long?,
    shareOrigin: String?, originPlatform: String?, claimPriceCredits: Int, claimedAt: Long?,
): PatternRow = change(sourceShareCode = sourceShareCode, sharedAt = sharedAt, sharedJsonHash = shareOrigin, originPlatform = originPlatform, claimPriceCredits = claimPriceCredits)

internal fun PatternRow.change(
    uuid: String = this.uuid, name: String = this.name, cols: Int = this.cols, rows: Int = this.rows, patternJson: String = this.patternJson,
    handEdited: Boolean = this.handEdited, sourceShareCode: String? = this.sourceShareCode, pinStatus: String? = this.pinStatus,
    pinnedColorsJson: String = this.pinnedColorsJson, pinnedOutAt: Long? = this.pinnedOutAt, outlineColor: String? = this.outlineColor,
    outlineCellsJson: String = this.outlineCellsJson, pinnedCellsJson: String = this.pinnedCellsJson,
    pinElapsedSeconds: Long = this.pinElapsedSeconds, claimPriceCredits: Int = this.claimPriceCredits, sharedCode: String? = this.sharedCode,
    sharedAt: Long? = this.sharedAt, sharedJsonHash: String? = this.sharedJsonHash, updatedAt: Long? = this.updatedAt,
    contentUpdatedAt: Long? = this.contentUpdatedAt, progressUpdatedAt: Long? = this.progressUpdatedAt, originPlatform: String? = this.originPlatform,
    syncedRev: Long = this.syncedRev, syncedProgressRev: Long = this.syncedProgressRev, syncedContentAt: Long? = this.syncedContentAt,
    syncedProgressAt: Long? = this.syncedProgressAt, createdAt: Long = this.createdAt, beadTotal: Int = this.beadTotal,
    colorCount: Int = this.colorCount,
): PatternRow = PatternRow(
    uuid, name, cols, rows, beadTotal, colorCount, colorSystem, verified, confidence, serverJobId, createdAt, patternJson, thumbnailPng,
    sourceTemplateId, sourceShareCode, pinStatus, pinnedColorsJson, pinnedOutAt, isNew, handEdited, isGenerated, displayMirrored,
    gridOffsetX, gridOffsetY, outlineColor, outlineCellsJson, pinnedCellsJson, pinElapsedSeconds, claimPriceCredits, sharedCode, sharedAt,
    sharedJsonHash, cloudPatternId, cloudUploadedAt, cloudUploadKey, updatedAt, contentUpdatedAt, progressUpdatedAt, source, originPlatform,
    syncedRev, syncedProgressRev, syncedContentAt, syncedProgressAt, conflict, conflictSeenAt,
)

private fun isoMillis(text: String?): Long? = text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }

private suspend fun PatternRepository.store(row: PatternRow, kind: Int): Int =
    CoroutinesRoom.execute(dao.database, true, EntityUpdate(dao, row, kind))

private suspend fun PatternRepository.update(sql: String, vararg values: Any?): Int =
    CoroutinesRoom.execute(dao.database, true, object : PatternWrite(dao) {
        override val sql = sql
        override val args = arrayOf(*values)
    })

/** Takes a cloud pattern's content; local content changed since its last sync is kept unless forced. */
class ApplyContentTask(
    private val repository: PatternRepository, private val uuid: String, private val force: Boolean,
    private val content: CloudPatternFullDto, private val syncedAt: Long?, private val onMerged: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val row = repository.dao.getByUuid(uuid)
        if (row != null && !force && row.syncedRev != 0L && PatternState.contentTime(row) != row.syncedContentAt) return false
        val at = syncedAt ?: isoMillis(content.contentUpdatedAt) ?: repository.clock()
        val json = content.patternJson.real.toString()
        val base = row ?: PatternRow(
            uuid, content.name, content.cols, content.rows, 0, 0, "MARD", false, 0.0, content.sourceJobId,
            isoMillis(content.createdAt) ?: at, json, null, content.sourceTemplateId, content.sourceShareCode, null, "[]", null,
            false, content.handEdited, false, false, 0, 0, null, "[]", "[]", 0L, content.claimPriceCredits, content.sharedCode,
            isoMillis(content.sharedAt), null, content.id, null, null, at, at, null, content.source, content.originPlatform,
            0L, 0L, null, null, null, null,
        )
        val dto = PatternRepository.toDto(base.change(patternJson = json))
        val merged = base.change(
            name = content.name, rows = content.rows, cols = content.cols, beadTotal = dto.beadTotal, colorCount = dto.palette.size,
            patternJson = if (row != null) repository.mergeAuthoring(row.patternJson, dto) else json,
            handEdited = content.handEdited, syncedRev = content.rev, syncedContentAt = at, contentUpdatedAt = at, updatedAt = at,
            sharedCode = content.sharedCode, originPlatform = content.originPlatform, claimPriceCredits = content.claimPriceCredits,
        )
        repository.store(merged, if (row != null) 2 else 0)
        (onMerged as Function2<Any?, Any?, Any?>).invoke(uuid, merged)
        return true
    }
}

/** Takes a cloud pattern's progress; local progress changed since its last sync is kept unless forced. */
class ApplyProgressTask(
    private val progress: CloudProgressState, private val repository: PatternRepository, private val uuid: String,
    private val force: Boolean, private val syncedAt: Long?, private val onMerged: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val row = repository.dao.getByUuid(uuid) ?: return false
        if (!force && row.progressUpdatedAt != null && row.progressUpdatedAt != row.syncedProgressAt) return false
        val at = syncedAt ?: progress.at ?: repository.clock()
        val dto = progress.progress
        fun cells(list: List<*>?): String = CellCodec.encodeCells(
            list.orEmpty().mapNotNullTo(LinkedHashSet()) { cell -> (cell as? List<*>)?.let { Pair((it[0] as Number).toInt(), (it[1] as Number).toInt()) } },
        )
        val merged = row.change(
            pinStatus = dto.pinStatus, pinnedOutAt = isoMillis(dto.pinnedOutAt), pinElapsedSeconds = dto.pinElapsedSeconds,
            pinnedColorsJson = JsonArray(dto.pinnedColors.orEmpty().map { JsonPrimitive(it.toString()) }).toString(),
            pinnedCellsJson = cells(dto.pinnedCells), outlineColor = dto.outlineColor, outlineCellsJson = cells(dto.outlineCells),
            syncedProgressRev = progress.rev, syncedProgressAt = at, progressUpdatedAt = at,
        )
        repository.store(merged, 2)
        (onMerged as Function2<Any?, Any?, Any?>).invoke(uuid, merged)
        return true
    }
}

/** Saves an edited pattern document as the pattern's content (flag 1: edited by hand). */
class SaveDocumentTask(
    private val repository: PatternRepository, private val document: JsonObject, private val uuid: String, private val flags: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.write(uuid = uuid, group = ChangeGroup.CONTENT) { now ->
        val row = repository.dao.getByUuid(uuid) ?: error("图纸不存在")
        repository.store(row.change(patternJson = document.toString(), handEdited = row.handEdited || flags and 1 != 0, contentUpdatedAt = now, updatedAt = now), 2) == 1
    }
}

/** Writes a pattern's pin status and pinned colors. */
class ProgressTask(
    private val repository: PatternRepository, private val uuid: String, private val status: String,
    private val colorKeysJson: String, private val startedAt: Long?,
) : suspend (Long) -> Any? {
    override suspend fun invoke(now: Long): Any? = repository.update(
        "UPDATE patterns SET pinStatus = ?, pinnedColorsJson = ?, pinnedOutAt = COALESCE(?, pinnedOutAt), progressUpdatedAt = ?, updatedAt = ? WHERE uuid = ?",
        status, colorKeysJson, startedAt, now, now, uuid,
    ) == 1
}

/** Clears a pattern's progress. */
class ResetProgressTask(private val repository: PatternRepository, private val uuid: String) : suspend (Long) -> Any? {
    override suspend fun invoke(now: Long): Any? = repository.update(
        "UPDATE patterns SET pinStatus = NULL, pinnedColorsJson = '[]', pinnedCellsJson = '[]', pinElapsedSeconds = 0, outlineColor = NULL, " +
            "outlineCellsJson = '[]', pinnedOutAt = NULL, progressUpdatedAt = ?, updatedAt = ? WHERE uuid = ?",
        now, now, uuid,
    ) == 1
}

class RenameTask(private val repository: PatternRepository, private val uuid: String, private val name: String) : suspend (Long) -> Any? {
    override suspend fun invoke(now: Long): Any? =
        repository.update("UPDATE patterns SET name = ?, contentUpdatedAt = ?, updatedAt = ? WHERE uuid = ?", name, now, now, uuid) == 1
}

/** Records the cloud key of a pattern's image. */
class UpdateImageTask(private val repository: PatternRepository, private val uuid: String, private val key: String?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.update("UPDATE patterns SET cloudUploadKey = ? WHERE uuid = ?", key, uuid)
        return Unit
    }
}

/** Saves the layers as one new pattern: the first layer's content, every layer's grid kept as an authoring layer. */
class MergeTask(private val layers: List<PatternRow>, private val repository: PatternRepository, private val name: String) : suspend (Long) -> Any? {
    override suspend fun invoke(now: Long): Any? {
        val first = layers.firstOrNull() ?: return false
        val document = repository.toJsonObject(first.patternJson)
        val grids = layers.map { repository.toJsonObject(it.patternJson)["grid"] ?: JsonArray(emptyList()) }
        val authoring = JsonObject(mapOf("layers" to JsonArray(grids.map { JsonObject(mapOf("grid" to it)) }), "active_layer" to JsonPrimitive(0)))
        val row = first.change(
            uuid = UUID.randomUUID().toString(), name = name, patternJson = JsonObject(document + ("authoring" to authoring)).toString(),
            createdAt = now, updatedAt = now, contentUpdatedAt = now, progressUpdatedAt = null, syncedRev = 0L, syncedProgressRev = 0L,
            syncedContentAt = null, syncedProgressAt = null, sharedCode = null, sharedAt = null,
        )
        val stored = repository.store(row, 0) == 1
        if (stored) repository.update("UPDATE patterns SET cloudPatternId = NULL, cloudUploadedAt = NULL, cloudUploadKey = NULL WHERE uuid = ?", row.uuid)
        return stored
    }
}

internal fun PatternRepository.toJsonObject(json: String): JsonObject =
    runCatching { app.net.PatternJson.json.parseToJsonElement(json) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
