package app.sync3

import app.account3.Holder
import app.sync2.ChangeGroup
import app.sync2.SyncAccessRule
import kotlinx.coroutines.CoroutineScope

// What CanvasRepository calls on the repositories it is built with, under its names.

/** The hook of a pattern's access rule by kind: 0 the pattern's name, 1 its id while stored, other kinds a progress access check. */
open class ActionRunTask(private val host: CanvasRepository, private val uuid: String, completion: Any?, private val kind: Int) : suspend () -> String? {
    override suspend fun invoke(): String? {
        if (kind != 0 && kind != 1) {
            host.api.validateAccess(uuid, ChangeGroup.PROGRESS)
            return null
        }
        val row = host.api.dao.getByUuid(uuid) ?: return null
        return if (kind == 0) row.name else row.uuid
    }
}

typealias PatternLookup = ActionRunTask

/** The host of the access hook's timer task (ActionRunTask.kt's runTimerTask) is the canvas repository, with its two repositories. */
typealias SyncCoordinator = CanvasRepository
internal val CanvasRepository.stockRepository: StockRepository get() = local
internal val CanvasRepository.patternRepository: PatternRepository get() = api

/** A stored pattern's id (the hook's kind 1); null when it is gone. */
internal suspend fun CanvasRepository.identity(uuid: String): String? = api.dao.getByUuid(uuid)?.uuid

/** The pin service (AppServices.pinService) is the canvas repository. */
typealias PinService = CanvasRepository

/** The pattern repository the pin service writes through. */
internal val CanvasRepository.repository: PatternRepository get() = api

/** Serializes the read-modify-write of a pattern's pinned cells. */
internal val CanvasRepository.mutex: kotlinx.coroutines.sync.Mutex get() = cellsLock

/** Runs [block] for a stored pattern; fails when the pattern is gone. */
internal suspend fun <T> CanvasRepository.withPattern(uuid: String, block: suspend () -> T): T =
    if (api.dao.getByUuid(uuid) != null) runSafely(uuid, block) else error("图纸不存在")

/** Pushes a pattern's pin time (kind 0). */
class CacheCleaner(private val host: CanvasRepository, private val uuid: String, private val seconds: Long, completion: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = host.api.updateCount(uuid, seconds.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
}

/** Saves the pinned colors of a pattern under its lock; the colors saved. */
fun LockedPatternLoader(host: CanvasRepository, uuid: String, colors: Set<String>, docVersion: Boolean, completion: Any?): suspend CoroutineScope.() -> Any? = {
    host.runSafely(uuid) {
        host.api.updateProgress(uuid, "pinning", colors, null)
        colors
    }
}

/** The opened-pattern slot of the canvas: the key last opened. */
fun Holder.openSession(key: String) {
    value = key
}

internal fun PatternRepository.parsePalette(row: local.PatternEntity): Set<String> = PatternRepository.parsePalette(row)
internal fun PatternRepository.toDto(row: local.PatternEntity) = PatternRepository.toDto(row)
internal fun PatternRepository.decodeColors(row: local.PatternEntity): List<*> = PatternRepository.decodeColors(row)

/** Restarts a pattern's progress with nothing pinned. */
internal suspend fun PatternRepository.refreshProgress(uuid: String) = clearProgress(uuid)

/** Runs [block] as one batch of stock writes: listeners hear of them once it has finished. */
internal suspend fun <T> StockRepository.runTransactionAndNotify(block: suspend () -> T): T = batch(block)

internal val SyncAccessRule.localScope get() = scope
internal val SyncAccessRule.keys: Set<*> get() = allowedGroups

/** The colors pinned on a stored pattern. */
suspend fun CanvasRepository.pinnedColors(uuid: String): Set<String> =
    api.dao.getByUuid(uuid)?.let { PatternRepository.parsePalette(it) } ?: error("图纸不存在")

/** A local change of a pattern's group through the gallery's conflict coordinator; [action] runs with the chosen resolution. */
internal suspend fun app.gallery2.SyncCoordinator.submitLocalChange(
    entityId: String, changeType: ChangeGroup, isDelete: Boolean, action: suspend app.sync2.ConflictChoice?.() -> Unit,
) = submitLocalChange(entityId, changeType, isDelete, action)
