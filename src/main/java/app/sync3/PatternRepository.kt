/*
 * Stores pattern rows in Room and mediates every local edit and remote sync step on them. Three
 * flows re-query the patterns table whenever Room reports it changed. Local edits go through
 * write(), which picks the sync scope from the coroutine context, lets performWrite reject
 * conflicted groups or inactive scopes, runs the edit with the clock's time, and then calls the
 * change listener (after commit when inside a SyncTransaction). Remote changes come in through
 * applyRemote and markSynced, which clear the group's conflict flag afterwards.
 * buildContentPayload and buildPatternSummary turn stored rows into push payloads, and
 * loadSyncStates works out which groups are dirty.
 */
package app.sync3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import codec.CellCodec
import colors.ColorListCodec
import app.sync2.SyncStateException
import java.io.File
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import local.ColumnUpdate
import local.DeleteStatement
import local.ElapsedUpdate
import local.EntityUpdate
import local.MarkSyncedStatement
import app.db.generated.PatternDao
import local.PatternEntity
import local.PatternQuery
import local.PatternSyncRow
import local.PinnedCellsUpdate
import local.ShareUpdate
import media.PatternCodec
import model.ContentUpload
import app.net.PaletteEntryDto
import app.net.PatternDto
import app.net.PatternJson
import model.ProgressUpload
import model.RemoteContent
import queries.ConflictClear
import sessions.awaitScope
import share.ShareOrigin
import sharing.ShareOrigins
import sorting.PatternComparators
import state.PatternState
import app.sync2.ChangeGroup
import sync.ContentPushPayload
import sync.LocalProgress
import sync.PatternSyncStatus
import app.sync2.ProgressPayload
import sync.ProgressSnapshots
import sync.RemoteProgress
import sync.SourceInfo
import sync.SourceKeys
import app.sync2.StaleVersionException
import app.sync2.SyncAccessRule
import sync.SyncActions
import sync.SyncLambda
import app.sync2.SyncLocalScope
import sync.SyncRejectedException
import sync.SyncScopeManager
import app.sync2.SyncTransaction
import text.Texts
import app.ui.scan.parseHexColor

/**
 * Holds the DAO and its database, the folder for pattern images, a color lookup used as a fallback
 * by resolveColor, a change listener called after notifying writes, an optional scope manager
 * (when null, writes and sessions run without scope checks), and a pattern codec.
 */
class PatternRepository(
    val dao: PatternDao,
    val imageDir: File,
    val nameStore: (String) -> String?,
    val listener: () -> Unit,
    val deviceFilter: SyncScopeManager?,
    val codec: PatternCodec
) {
    // JalralorApplication hands in its function objects: the color-name lookup and the change notice.
    constructor(dao: PatternDao, imageDir: File, nameStore: J4.c_2, listener: app.actions.ServiceFactory, deviceFilter: SyncScopeManager?, codec: PatternCodec) :
        this(dao, imageDir, { nameStore.invoke(it) as String? }, { listener.invoke() }, deviceFilter, codec)


    /**
     * Time source for edits: performWrite passes its reading to each write block, and
     * importPattern and dropOutOfBoundsCells stamp rows with it.
     */
    val clock: () -> Long = WallClock

    val handler = DefaultHandler()

    /**
     * Emits every row, newest createdAt first, and emits again each time the patterns table is
     * invalidated.
     */
    @JvmField
    val patternsFlow: Flow<List<PatternEntity>>

    /**
     * Number of rows whose conflict column is non-null; it drops as updateSyncState clears flags.
     */
    val conflictCountFlow: Flow<Int>

    val totalCountFlow: Flow<Int>

    /**
     * The three flow fields are assigned here, before the patterns field initializer below runs in
     * declaration order; moving that initializer above this block would make it read an unassigned
     * patternsFlow.
     */
    init {
        val allQuery = RoomSQLiteQuery.acquire("SELECT * FROM patterns ORDER BY createdAt DESC", 0)
        patternsFlow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("patterns"), PatternQuery(dao, allQuery, 3))

        val conflictQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM patterns WHERE conflict IS NOT NULL", 0)
        conflictCountFlow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("patterns"), PatternQuery(dao, conflictQuery, 0))

        val totalQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM patterns", 0)
        totalCountFlow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("patterns"), PatternQuery(dao, totalQuery, 2))
    }

    /** [patternsFlow] under the name the bead calculator reads. */
    @JvmField
    val patterns: Flow<List<PatternEntity>> = patternsFlow

    /** The same flow as the gallery's view model reads it (a getter; the calculator reads the field). */
    fun getPatterns(): Flow<List<PatternEntity>> = patterns

    /**
     * Pending saves keyed by (scope, uuid); removeRequest reads and changes it only while holding
     * its monitor, because LinkedHashMap is not thread-safe.
     */
    @JvmField
    val inFlight = LinkedHashMap<Pair<SyncLocalScope?, String>, PendingRequest>()

    /**
     * Runs an edit block under the sync rules and returns what the block returned. With uuid and
     * group set, performWrite first rejects a group the row has in conflict unless the context's
     * rule is resolving it.
     */
    suspend fun write(
        shouldNotify: (Any?) -> Boolean = SyncLambda(9),
        scope: SyncLocalScope? = null,
        uuid: String? = null,
        group: ChangeGroup? = null,
        block: suspend (Long) -> Any?
    ): Any? {
        val context = coroutineContext
        val rule = context[SyncAccessRule.Key]
        val manager = deviceFilter
        // Scope precedence: the rule's scope, then the argument, then the manager's current scope;
        // a rule with scope A overrides an argument of scope B.
        val activeScope = rule?.scope ?: scope ?: manager?.current()
        val transaction = context[SyncTransaction.Key]
        val result: Any?
        if (transaction == null) {
            // Outside a transaction the block runs inside the manager's scope only when both a
            // manager and a scope exist; otherwise it runs directly.
            result = if (manager != null && activeScope != null) {
                manager.runIn(activeScope) {
                    performWrite(uuid, group, this@PatternRepository, rule, activeScope, block)
                }
            } else {
                performWrite(uuid, group, this, rule, activeScope, block)
            }
        } else {
            // Inside a transaction the block runs in the caller's context after the transaction is
            // bound to the manager and scope.
            transaction.bind(manager, activeScope)
            result = performWrite(uuid, group, this, rule, activeScope, block)
            transaction.bind(deviceFilter, activeScope)
        }
        // shouldNotify sees the block's result, so a block can suppress the change notice through
        // what it returns.
        if (shouldNotify(result)) {
            if (transaction != null) {
                // Inside a transaction the listener runs after commit
                check(transaction.isOpen)
                transaction.callbacks.add(listener)
            } else {
                listener()
            }
        }
        return result
    }

    /**
     * Throws SyncStateException when the rule's scope is inactive, throws IllegalStateException
     * when no row exists, and throws StaleVersionException when the group is in conflict and the
     * rule does not resolve it.
     */
    suspend fun validateAccess(patternUuid: String, group: ChangeGroup) {
        val rule = coroutineContext[SyncAccessRule.Key]
        rule?.scope?.let { scope ->
            val manager = deviceFilter
            if (manager != null && !manager.isActive(scope)) {
                throw SyncStateException()
            }
        }
        // The scope is checked again after this suspending read, because the manager may have
        // switched scopes while the read waited.
        val row = dao.getByUuid(patternUuid) ?: error("图纸不存在")

        // Device Consistency Check, repeated after the read
        rule?.scope?.let { scope ->
            val manager = deviceFilter
            if (manager != null && !manager.isActive(scope)) {
                throw SyncStateException()
            }
        }

        // Conflict Check: only a resolving rule may write a conflicted group
        if (CellCodec.decodeConflict(row.conflict).contains(group) &&
            (rule == null || !rule.isResolving(patternUuid, group))
        ) {
            throw StaleVersionException(patternUuid, group)
        }
    }

    /**
     * Stores the synced timestamp for the group's columns; the statement's last argument selects
     * content (0) or progress (1). Clearing the conflict flag afterwards makes the group writable
     * again.
     */
    suspend fun markSynced(
        patternUuid: String,
        group: ChangeGroup,
        at: Long
    ) {
        when (group) {
            ChangeGroup.CONTENT -> CoroutinesRoom.execute(dao.db, true, MarkSyncedStatement(dao, at, patternUuid, 0))
            ChangeGroup.PROGRESS -> CoroutinesRoom.execute(dao.db, true, MarkSyncedStatement(dao, at, patternUuid, 1))
        }
        updateSyncState(patternUuid, group)
    }

    /**
     * Forces the remote payload matching the group onto the row. A missing payload yields false
     * and leaves the conflict flag untouched; only an applied change clears it.
     */
    suspend fun applyRemote(
        uuid: String,
        group: ChangeGroup,
        content: RemoteContent?,
        progress: RemoteProgress?
    ): Boolean {
        val applied = when (group) {
            ChangeGroup.CONTENT -> content != null && applyContent(uuid, content, null, true) as Boolean
            ChangeGroup.PROGRESS -> progress != null && applyProgress(uuid, progress, null, true) as Boolean
        }
        if (applied) {
            updateSyncState(uuid, group)
        }
        return applied
    }

    /**
     * The merge runs as ApplyContentTask on the IO dispatcher; the result is whatever that task
     * returns, and applyRemote treats it as a Boolean.
     */
    suspend fun applyContent(
        uuid: String,
        content: RemoteContent,
        syncedAt: Long?,
        force: Boolean = false,
        onMerged: Function2<*, *, *> = DefaultMergeCallback
    ): Any? {
        return withContext(Dispatchers.IO, ApplyContentTask(this, uuid, force, content, syncedAt, onMerged))
    }

    /**
     * Same as applyContent for the progress group, run as ApplyProgressTask on the IO dispatcher.
     */
    suspend fun applyProgress(
        uuid: String,
        progress: RemoteProgress,
        syncedAt: Long?,
        force: Boolean = false,
        onMerged: Function2<*, *, *> = DefaultMergeCallback
    ): Any? {
        return withContext(Dispatchers.IO, ApplyProgressTask(progress, this, uuid, force, syncedAt, onMerged))
    }

    /**
     * Saves a JSON document for the uuid on the IO dispatcher; flags are passed unchanged to
     * SaveDocumentTask.
     */
    suspend fun saveDocument(document: JsonObject, uuid: String, flags: Int): Any? {
        return withContext(Dispatchers.IO, SaveDocumentTask(this, document, uuid, flags))
    }

    /**
     * Color keys are stored as a JSON string array, e.g. {"A1","B2"} becomes ["A1","B2"]. The
     * write uses the PROGRESS group, so a progress conflict rejects it unless resolving.
     */
    suspend fun updateProgress(
        patternUuid: String,
        indexedProgressJson: String,
        colorKeys: Set<String>,
        startedAt: Long?
    ) {
        val colorKeysJson = PatternJson.json.encodeToString(
            SetSerializer(String.serializer()),
            colorKeys
        )
        write(
            uuid = patternUuid,
            group = ChangeGroup.PROGRESS,
            block = ProgressTask(this, patternUuid, indexedProgressJson, colorKeysJson, startedAt)
        )
    }

    /**
     * Removes the entry only when the map still holds this exact request (identity check), so a
     * stale request cannot evict a newer one saved for the same scope and uuid.
     */
    fun removeRequest(request: PendingRequest) {
        synchronized(inFlight) {
            val key = Pair(request.scope, request.row.uuid)
            if (inFlight[key] === request) {
                inFlight.remove(key)
            }
        }
    }

    /**
     * Waits for a scope before building the request. Any failure, cancellation included, removes
     * the request from inFlight and is rethrown.
     */
    suspend fun savePattern(row: PatternEntity): Any? {
        val scope = deviceFilter.awaitScope()
        val request = PendingRequest(row, scope)
        try {
            return runInSession(SyncActions(this, request, row, 2))
        } catch (e: Throwable) {
            removeRequest(request)
            throw e
        }
    }

    suspend fun runInSession(block: suspend () -> Any?): Any? {
        // Without a manager the block runs directly; with one it waits for a scope, and a null
        // scope from awaitScope throws NullPointerException at scope!!.
        val manager = deviceFilter ?: return block()
        val scope = manager.awaitScope()
        return manager.runIn(scope!!, block)
    }

    /** Runs a save step inside the current session (as [runInSession]). */
    suspend fun executeSave(block: suspend () -> Any?): Any? = runInSession(block)

    /** [runInSession] under the name the remote lookups' local step calls. */
    suspend fun runExclusive(block: suspend () -> Any?): Any? = runInSession(block)

    /**
     * Saves a claimed share as a new local pattern, priced as claimed; the new uuid. A [generated] one (a chosen
     * candidate, its key as [shareCode]) is saved as the first commit saves a generated pattern (PersistedCandidateSaver).
     */
    suspend fun importPattern(pattern: j5.y_2, shareCode: String, priceCredits: Int, generated: Boolean = false): String {
        // The payload text is decoded as a PatternDto for the summary columns and stored unchanged
        // as the row's pattern JSON.
        val json = pattern.real.toString()
        val dto = PatternJson.json.decodeFromString(PatternDto.Companion.serializer(), json) as PatternDto
        val now = clock()
        // A fresh random UUID, so importing the same share twice makes two rows. createdAt and
        // updatedAt both get the same clock reading, and the source type is "generate" or "share"
        // depending on generated.
        val uuid = java.util.UUID.randomUUID().toString()
        savePattern(
            PatternEntity(
                uuid, dto.name, dto.size.cols, dto.size.rows, dto.beadTotal, dto.palette.size, dto.colorSystem, dto.verified,
                dto.confidence, null, now, json, null, null, shareCode, null, "[]", null, true, false, generated, false, 0, 0, null,
                "[]", "[]", 0L, priceCredits, null, null, null, null, null, null, now, now, null, if (generated) "generate" else "share",
                if (generated) "android" else null, 0L, 0L, null,
                null, null, null,
            )
        )
        return uuid
    }

    /** [importPattern] under the name the gallery picture loader calls. */
    suspend fun runInScope(pattern: j5.y_2, shareCode: String, priceCredits: Int): String = importPattern(pattern, shareCode, priceCredits)

    /** [getImageFile] under the name the snapshot reader calls. */
    fun fileFor(uuid: String): File = getImageFile(uuid)

    /**
     * Builds the path only and does not check that the file exists; uuid "abc" maps to
     * imageDir/pat_abc.img.
     */
    fun getImageFile(uuid: String): File {
        return File(imageDir, "pat_$uuid.img")
    }

    /**
     * Returns null when no row exists. Rejects the push when any pinned cell lies outside the
     * grid: with 10 rows, a cell (10, 3) is rejected because its row index must be below 10.
     * Negative indices are not checked here.
     */
    suspend fun buildPatternSummary(
        uuid: String,
        expectedBaseRev: Long,
        deviceName: String
    ): ProgressPayload? {
        val row = dao.getByUuid(uuid) ?: return null

        getConflictCells(row).let { refs ->
            if (refs.any { it.first >= row.rows || it.second >= row.cols }) {
                throw SyncRejectedException("进度需要适配当前尺寸")
            }
        }

        // Progress time in epoch milliseconds; Instant.toString gives ISO-8601 UTC, e.g. 0 gives
        // 1970-01-01T00:00:00Z.
        val updatedAt = PatternState.progressTime(row)
        // The id is lowercased so both payload builders send the same form of the uuid.
        val id = row.uuid.lowercase()
        val state = ProgressSnapshots.snapshot(row)
        val updatedAtIso = Instant.ofEpochMilli(updatedAt).toString()
        val upload = ProgressUpload(state, expectedBaseRev, updatedAtIso, deviceName)
        return ProgressPayload(id, upload, updatedAt)
    }

    /**
     * Returns null when no row exists or when its stored pattern JSON does not parse to a JSON
     * object.
     */
    suspend fun buildContentPayload(uuid: String, baseRev: Long, deviceName: String): ContentPushPayload? {
        val row = dao.getByUuid(uuid) ?: return null
        val pattern = runCatching {
            PatternJson.json.parseToJsonElement(row.patternJson) as? JsonObject
        }.getOrNull() ?: return null

        val updatedAt = PatternState.contentTime(row)
        // A stored source key wins; otherwise one is derived from the source name, URL, type and
        // local fields.
        val sourceKey = row.sourceKey ?: SourceKeys.derive(
            SourceInfo(row.sourceName, row.sourceUrl, row.sourceType, row.sourceLocal)
        )
        val id = row.uuid.lowercase()
        val trimmed = row.name.trim()
        // A blank name falls back to a fixed default title, and the result is clipped to 64
        // characters.
        val name = Texts.clip(64, if (trimmed.isEmpty()) "未命名图纸" else trimmed)
        val createdAtIso = Instant.ofEpochMilli(row.createdAt).toString()
        val updatedAtIso = Instant.ofEpochMilli(updatedAt).toString()
        val upload = ContentUpload(
            name,
            row.rows,
            row.cols,
            pattern,
            row.showGrid,
            sourceKey,
            createdAtIso,
            row.sourceType,
            row.sourceName,
            row.sourceUrl,
            row.sourceCode,
            baseRev,
            updatedAtIso,
            deviceName
        )
        return ContentPushPayload(id, upload, updatedAt)
    }

    /**
     * Skips the write when the stored code already equals the new one, null included.
     */
    suspend fun updateSourceCode(uuid: String, code: String?) {
        val row = dao.getByUuid(uuid)
        if (row?.sourceCode == code) return

        CoroutinesRoom.execute(dao.db, true, ColumnUpdate(dao, code, uuid, 0))
    }

    /** Writes the row's status; false when no row was updated. */
    suspend fun updatePatternStatus(row: app.db.generated.PatternRow): Boolean =
        (CoroutinesRoom.execute(dao.db, true, app.db.generated.DatabaseCallable(dao, row, 2)) as Number).toInt() > 0

    /** The queued share code of a row, recorded with its share time and revision (recordShare). */
    suspend fun updateSourceCode(id: String, sourceCode: String?, sharedAt: Long?, sharedRev: Long?) {
        // A null code records nothing, so it never clears an existing share.
        if (sourceCode != null) recordShare(id, sourceCode, sharedAt, sharedRev)
    }

    /**
     * Gives ConflictClear the group's own name and the other group's name: CONTENT passes
     * ("content", "progress"), PROGRESS passes ("progress", "content").
     */
    suspend fun updateSyncState(
        uuid: String,
        group: ChangeGroup
    ) {
        val isContent = group == ChangeGroup.CONTENT
        val flag = if (isContent) "content" else "progress"
        val other = if (isContent) "progress" else "content"
        CoroutinesRoom.execute(dao.db, true, ConflictClear(dao, flag, other, uuid, 2))
    }

    /**
     * Writes the group's name into the row through ColumnUpdate selector 1, the same statement
     * class updateSourceCode uses with selector 0.
     */
    suspend fun markConflict(uuid: String, group: ChangeGroup) {
        val column = if (group == ChangeGroup.CONTENT) "content" else "progress"
        CoroutinesRoom.execute(dao.db, true, ColumnUpdate(dao, column, uuid, 1))
    }

    /**
     * Runs the same delete statement as removePattern.
     */
    suspend fun deletePattern(uuid: String) {
        CoroutinesRoom.execute(dao.db, true, DeleteStatement(0, dao, uuid))
    }

    suspend fun removePattern(uuid: String) {
        CoroutinesRoom.execute(dao.db, true, DeleteStatement(0, dao, uuid))
    }

    /**
     * Any failure from UpdateImageTask comes back as Result.failure instead of being thrown.
     */
    @JvmName("updateImageKey")
    suspend fun updateImageKey(uuid: String, key: String?): Result<Unit> = runCatching {
        withContext(Dispatchers.IO, UpdateImageTask(this, uuid, key))
    }

    /**
     * Resets progress through write under the PROGRESS group, so a progress conflict blocks it
     * like any other progress edit.
     */
    suspend fun clearProgress(uuid: String) {
        write(uuid = uuid, group = ChangeGroup.PROGRESS, block = ResetProgressTask(this, uuid))
    }

    /**
     * Negative totals clamp to 0, so -5 is stored as 0. The update is skipped when the row is
     * missing or already holds that value.
     */
    suspend fun updateCount(uuid: String, totalSeconds: Int) {
        val boundedTotal = maxOf(0, totalSeconds)

        val row = dao.getByUuid(uuid)
        if (row != null && row.pinElapsedSeconds != boundedTotal.toLong()) {
            CoroutinesRoom.execute(dao.db, true, ElapsedUpdate(boundedTotal, dao, uuid))
        }
    }

    /**
     * Waits for a scope before validating. After trimming, the name must be 1 to 30 characters: "
     * ab  " becomes "ab", and an empty or 31-character name fails. Every failure comes back inside
     * the Result.
     */
    suspend fun renamePattern(uuid: String, name: String): Result<Unit> = runCatching {
        val scope = deviceFilter.awaitScope()
        val trimmed = name.trim()
        if (trimmed.isEmpty() || trimmed.length > 30) {
            throw IllegalArgumentException("名称需 1 到 30 字")
        }

        write(
            scope = scope,
            uuid = uuid,
            group = ChangeGroup.CONTENT,
            block = RenameTask(this, uuid, trimmed)
        )
    }

    /**
     * Write is called without uuid or group, so performWrite skips the conflict check and checks
     * only that the scope is active.
     */
    @JvmName("addLayersNamed")
    suspend fun addLayersNamed(layers: List<PatternEntity>, name: String, scope: SyncLocalScope?): Result<Unit> = runCatching {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            throw IllegalArgumentException("名称不能为空")
        }
        // Layers are sorted with comparator variant 1 before being merged under the trimmed name.
        val sorted = layers.sortedWith(PatternComparators(1))

        write(
            scope = scope,
            block = MergeTask(sorted, this, trimmed)
        )
    }

    /**
     * Nothing is written for a missing row, or when the stored origin's kind is "json", or when
     * ShareOrigins.shouldUpdate rejects the new cloud origin.
     */
    suspend fun recordShare(uuid: String, code: String, sharedAt: Long?, remoteId: Long?) {
        val row = dao.getByUuid(uuid) ?: return
        // A remote id counts only when positive: 0 or a negative value is stored as a cloud origin
        // without an id.
        val origin = ShareOrigin("cloud", if (remoteId != null && remoteId > 0L) remoteId else null)
        val existing = ShareOrigins.parse(row.shareOrigin)
        if (existing?.kind != "json" && ShareOrigins.shouldUpdate(existing, origin)) {
            // The share time falls back to the stored sharedAt and then to 0.
            val at = sharedAt ?: row.sharedAt ?: 0L
            val originJson = "share-v1:" + PatternJson.json.encodeToString(ShareOrigin.serializer(), origin)
            CoroutinesRoom.execute(dao.db, true, ShareUpdate(dao, code, at, originJson, uuid))
        }
    }

    /**
     * Commits the edit only if the stored row still matches the base it was made from. It compares
     * the sync and update timestamps, revisions, pattern JSON and progress snapshot, and returns
     * false on any difference or when the row is gone.
     */
    suspend fun commitIfUnchanged(edit: PendingEdit): Boolean {
        val base = edit.base
        val current = dao.getByUuid(base.uuid) ?: return false
        if (current.contentUpdatedAt != base.contentUpdatedAt ||
            current.syncedContentAt != base.syncedContentAt ||
            current.updatedAt != base.updatedAt ||
            current.patternJson != base.patternJson ||
            current.syncedRev != base.syncedRev ||
            current.syncedProgressRev != base.syncedProgressRev ||
            current.progressUpdatedAt != base.progressUpdatedAt ||
            current.syncedProgressAt != base.syncedProgressAt
        ) {
            return false
        }
        if (ProgressSnapshots.snapshot(current) != ProgressSnapshots.snapshot(base)) {
            return false
        }
        // Fields outside the edit keep the stored values
        val merged = edit.edited.copy(
            favorite = current.favorite,
            lastOpenedAt = current.lastOpenedAt,
            openCount = current.openCount,
            thumbnailVersion = current.thumbnailVersion,
            sourceShareCode = current.sourceShareCode,
            sharedAt = current.sharedAt,
            shareOrigin = current.shareOrigin,
            originPlatform = current.originPlatform,
            claimPriceCredits = current.claimPriceCredits,
            claimedAt = current.claimedAt
        )
        // True only when exactly one row was updated.
        val count: Int = CoroutinesRoom.execute(dao.db, true, EntityUpdate(dao, merged, 2))
        return count == 1
    }

    /**
     * Returns false when no pins exist or none is out of range. Otherwise it keeps pinned cells
     * with 0 ≤ row < rows and 0 ≤ col < cols in their original order: with 5 rows and 4 columns,
     * (5,0) is dropped and (4,3) kept.
     */
    suspend fun dropOutOfBoundsCells(row: PatternEntity): Boolean {
        if (!hasOutOfBounds(row)) return false
        val kept = getConflictCells(row).filterTo(LinkedHashSet()) { (x, y) ->
            x >= 0 && x < row.rows && y >= 0 && y < row.cols
        }
        val cellsJson = CellCodec.encodeCells(kept)
        val now = clock()
        val contentAt = PatternState.contentTime(row)
        val progressAt = PatternState.progressTime(row)
        // Passes the stored pattern JSON and both group times unchanged, together with the
        // filtered cells and the current time; the result reports whether any row changed.
        val updated: Int = CoroutinesRoom.execute(
            dao.db,
            true,
            PinnedCellsUpdate(dao, cellsJson, now, row.uuid, row.patternJson, contentAt, progressAt)
        )
        return updated > 0
    }

    suspend fun findBySourceShareCode(code: String): PatternEntity? {
        // The share code is bound as a parameter. Without ORDER BY, duplicate codes return an
        // unspecified one of the matching rows.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM patterns WHERE sourceShareCode = ? LIMIT 1", 1)
        query.bindString(1, code)
        return CoroutinesRoom.execute(dao.db, false, CancellationSignal(), PatternQuery(dao, query, 6))
    }

    /**
     * Reads only the sync columns of every row and works out dirty flags per group.
     */
    suspend fun loadSyncStates(): List<PatternSyncStatus> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT uuid, createdAt, updatedAt, contentUpdatedAt, progressUpdatedAt, syncedRev, syncedProgressRev, syncedContentAt, syncedProgressAt, conflict, pinStatus, pinnedColorsJson, pinnedCellsJson, pinElapsedSeconds, outlineColor, pinnedOutAt, sharedCode, originPlatform, claimPriceCredits FROM patterns",
            0
        )
        val rows: List<PatternSyncRow> =
            CoroutinesRoom.execute(dao.db, false, CancellationSignal(), PatternQuery(dao, query, 8))
        return rows.map { state ->
            val hasProgress = LocalProgress.hasAny(
                state.pinStatus,
                state.pinnedColorsJson,
                state.pinnedCellsJson,
                state.pinElapsedSeconds,
                state.outlineColor,
                state.pinnedOutAt
            )
            // Content whose syncedRev is 0 is always dirty. Otherwise its time, falling back from
            // contentUpdatedAt to updatedAt to createdAt, is compared with syncedContentAt:
            // contentUpdatedAt null, updatedAt 100 and syncedContentAt 100 give clean.
            val contentDirty = if (state.syncedRev != 0L) {
                val contentAt = state.contentUpdatedAt ?: state.updatedAt ?: state.createdAt
                val syncedAt = state.syncedContentAt
                syncedAt == null || contentAt != syncedAt
            } else {
                true
            }
            // With a progress time, progress is dirty when that time differs from the synced one.
            // Without one, it is dirty only when never synced and the row holds some local
            // progress.
            val progressDirty = if (state.progressUpdatedAt != null) {
                state.progressUpdatedAt != state.syncedProgressAt
            } else {
                state.syncedProgressRev == 0L && state.syncedProgressAt == null && hasProgress
            }
            PatternSyncStatus(
                state.uuid,
                state.syncedRev,
                state.syncedProgressRev,
                contentDirty,
                progressDirty,
                state.conflict,
                state.contentUpdatedAt,
                state.progressUpdatedAt,
                state.sharedCode,
                state.originPlatform,
                state.claimPriceCredits
            )
        }
    }

    /** [loadSyncStates] as the list the sync walks. */
    suspend fun listPatternSummaries(): ArrayList<PatternSyncStatus> = ArrayList(loadSyncStates())

    // Carries the previous "authoring" block over when its layers still fit the new grid and palette
    fun mergeAuthoring(previousJson: String, dto: PatternDto): String {
        // The new document always starts from the DTO. The previous JSON is only a source of its
        // authoring object, and unparsable JSON contributes none.
        var document = PatternJson.json.encodeToJsonElement(PatternDto.Companion.serializer(), dto) as JsonObject
        val size = dto.size
        val rowCount = size.height
        val palette = dto.palette.keys
        val previous = runCatching {
            (Json.parseToJsonElement(previousJson) as? JsonObject)?.get("authoring")
        }.getOrNull()
        var authoring = previous as? JsonObject
        if (authoring != null) {
            val layers = authoring["layers"]
            if (layers != null) {
                // Layers fit when each is an object whose grid has exactly height rows of width
                // cells, each cell null or a palette key string. With height 2 and width 3, the
                // grid must be two arrays of three cells.
                val layersFit = run check@{
                    val array = layers as? JsonArray ?: return@check false
                    for (layer in array) {
                        val grid = (layer as? JsonObject)?.get("grid") as? JsonArray ?: return@check false
                        if (grid.size != rowCount) return@check false
                        for (gridRow in grid) {
                            val cells = gridRow as? JsonArray ?: return@check false
                            if (cells.size != size.width) return@check false
                            for (cell in cells) {
                                if (cell is JsonNull) continue
                                if (cell is JsonPrimitive && cell.isString && palette.contains(cell.content)) continue
                                return@check false
                            }
                        }
                    }
                    true
                }
                if (!layersFit) {
                    // Non-fitting layers are dropped together with active_layer, while other
                    // authoring keys are kept.
                    authoring = JsonObject(authoring - "layers" - "active_layer")
                }
            }
            // Authoring is attached only if at least one of its values is not JSON null.
            if (authoring.values.any { it !is JsonNull }) {
                document = JsonObject(document + ("authoring" to authoring))
            }
        }
        return document.toString()
    }

    /** A stored row's pattern document. */
    fun toPattern(row: PatternEntity): PatternDto = toDto(row)

    /**
     * Returns null for a null or empty key. Otherwise the palette entry's hex is used, falling
     * back to the nameStore lookup, and the result is parsed as a color.
     */
    fun resolveColor(dto: PatternDto, sourceKey: String?): Int? {
        if (sourceKey.isNullOrEmpty()) return null

        val hex = (dto.palette[sourceKey] as PaletteEntryDto?)?.hex ?: nameStore(sourceKey)

        return hex?.let(::parseHexColor)
    }

    companion object {
        /** A recognition result merged into the stored [json] of [repository]'s pattern ([mergeAuthoring]). */
        fun mergePatternJson(repository: PatternRepository, json: String, dto: PatternDto): String = repository.mergeAuthoring(json, dto)

        @JvmStatic
        suspend fun performWrite(
            uuid: String?,
            group: ChangeGroup?,
            repository: PatternRepository,
            rule: SyncAccessRule?,
            scope: SyncLocalScope?,
            block: suspend (Long) -> Any?
        ): Any? {
            // The conflict check runs before the scope check, and only when both uuid and group
            // are given.
            if (uuid != null && group != null) {
                val row = repository.dao.getByUuid(uuid)
                if (CellCodec.decodeConflict(row?.conflict).contains(group) &&
                    (rule == null || !rule.isResolving(uuid, group))
                ) {
                    throw StaleVersionException(uuid, group)
                }
            }
            val manager = repository.deviceFilter
            if (manager != null && scope != null && !manager.isActive(scope)) {
                throw SyncStateException()
            }
            // The block receives the clock reading taken at this moment, after both checks have
            // passed.
            return block(repository.clock())
        }

        @JvmStatic
        fun hasOutOfBounds(row: PatternEntity): Boolean {
            if (PatternState.hasPins(row)) {
                return getConflictCells(row).any { (x, y) ->
                    x < 0 || x >= row.rows || y < 0 || y >= row.cols
                }
            }
            return false
        }

        @JvmStatic
        fun toDto(row: PatternEntity): PatternDto {
            return PatternJson.json.decodeFromString(PatternDto.Companion.serializer(), row.patternJson) as PatternDto
        }

        /** A stored row's grid (rows of color codes, null for no bead). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadGrid(row: PatternEntity): data.PatternGrid = data.PatternGrid(toDto(row).grid as List<List<String?>>)

        @JvmStatic
        fun decodeColors(row: PatternEntity): List<*> {
            return ColorListCodec.decode(row.pinnedColorsJson)
        }

        /** The app's pattern repository (the one JalralorApplication built). */
        @JvmStatic
        fun store(): PatternRepository = app.actions.AppServices.patternRepository

        /** The outline's cells, whose beads the bead calculator counts under the outline colour (PatternRow.getPaletteKey). */
        @JvmStatic
        fun loadColors(row: PatternEntity): List<*> = CellCodec.decodeCells(row.outlineCellsJson).toList()

        @JvmStatic
        fun getConflictCells(row: PatternEntity): Set<Pair<Int, Int>> {
            return CellCodec.decodeCells(row.pinnedCellsJson)
        }

        @JvmStatic
        fun parsePalette(row: PatternEntity): Set<String> {
            return try {
                PatternJson.json.decodeFromString(
                    SetSerializer(String.serializer()),
                    row.colorKeysJson
                )
            } catch (_: Throwable) {
                emptySet()
            }
        }
    }
}
