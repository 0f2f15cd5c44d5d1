/*
 * Compares a backup manifest with local rows to produce a MergePlan, and writes the local
 * patterns, stock, ledger and settings out as a zip backup. computeDiff reads every pattern, stock
 * and ledger row and indexes local patterns by identity keys. It then decides, for each backup
 * entry, whether to insert it, replace a local pattern with it, skip it, or raise a local
 * threshold. writeBackupZip goes the other way: it maps rows to backup DTOs, collects image and
 * thumbnail bytes, and writes manifest.json followed by those bytes under blobs/. validateMode and
 * checkAccess are guards that throw instead of returning a result, and the companion repeats the
 * same steps as static functions that take the exporter first.
 */
package app.sync3

import app.account.SessionExpiredException
import app.actions.FunctionDispatcher
import app.actions.ServiceFactory
import app.actions.SingleStepTask
import app.backup.BackupCountsDto
import app.backup.BackupLedgerDto
import app.backup.BackupManifestDto
import app.backup.BackupPatternDto
import app.backup.BackupReader
import app.backup.BackupSettingsDto
import app.backup.BackupStockDto
import app.backup.ExistingPattern
import app.backup.ExistingStock
import app.backup.MergePlan
import app.backup.PatternCamelDto
import app.backup.PropertyMapCodec
import app.db.generated.PatternRow
import app.download.ui.parsePairs
import app.flow.PreferenceStore
import app.net.PatternDto
import app.net.PatternJson
import app.sync2.CacheGenerationTracker
import app.sync2.SyncLocalScope
import app.time.TimeFormat
import app.util.AppUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import site.valmevo.jalralor.core.db.JalralorDb

/**
 * syncEnabled.create() is read only in validateMode as the sync-on flag; filter, when non-null, is
 * the guard consulted by matchesFilter.
 */
class BackupExporter(
    internal val database: JalralorDb,
    internal val preferences: PreferenceStore,
    internal val imageDir: File,
    /** 生成守卫；为 null 时不做校验。 */
    @JvmField val filter: CacheGenerationTracker?,
    private val syncSettings: FunctionDispatcher,
    private val syncEnabled: ServiceFactory,
    internal val mergeEnabled: ServiceFactory,
    internal val clock: SingleStepTask,
) {
    /**
     * Reuses the tracker's generation flow, cast to a mutable flow, when a guard is configured;
     * without one it starts its own flow at 0.
     */
    private val lastModified: MutableStateFlow<Long> = (filter?.generation as MutableStateFlow<Long>?) ?: MutableStateFlow(0L)

    /** 比对备份清单与本地图案/库存/账本，得出合并计划。 */
    suspend fun computeDiff(manifest: BackupManifestDto): MergePlan {
        // The content hash of each local pattern is computed from its decoded grid, palette and
        // name, the same inputs used for backup entries, so identical content matches even when
        // every id differs.
        val pats = database.patternDao().getAllPatterns() as List<PatternRow>
        val existPatterns = pats.map {
            val p = PatternJson.json.decodeFromString(PatternDto.Companion.serializer(), it.patternJson) as PatternDto
            ExistingPattern(it.uuid, it.serverJobId, it.sourceShareCode, it.sourceTemplateId,
                AppUtils.computeHash(p.grid, p.palette, p.name), it.syncedRev, it.isContentDirty, it.isProgressDirty)
        }
        val existStock = database.canvasDao().getAllStock().map { ExistingStock(it.code, it.threshold) }
        val existLedgerUuids = database.ledgerDao().getAllEntryUUIDs().toSet()

        // 索引所有身份键（uuid/serverJobId/sourceShareCode/sourceTemplateId/contentHash），便于备份条目命中任一键即判重。
        val index = HashMap<String, MutableList<ExistingPattern>>()
        // Every key carries a type prefix, so a job id and a share code with the same text never
        // collide; a local pattern with uuid "ABC" and job 7 is filed under "uuid:abc", "job:7"
        // and "hash:…".
        for (p in existPatterns) {
            buildSet {
                add("uuid:${p.uuid.lowercase()}")
                p.serverJobId?.let { add("job:$it") }
                p.sourceShareCode?.let { add("share:$it") }
                p.sourceTemplateId?.let { add("tpl:$it") }
                add("hash:${p.contentHash}")
            }.forEach { index.getOrPut(it) { mutableListOf() } += p }
        }

        // 备份内部也按身份去重：批内撞键只登记第一条。
        // 命中本地索引的图案：仅当首个命中与其 UUID 相同、已同步、无未推送改动且备份携带进度数据时原地替换，否则跳过。
        val importedKeys = HashSet<String>()
        val patternsToInsert = mutableListOf<BackupPatternDto>()
        val patternReplace = HashMap<String, String>() // importUUID -> localUUID
        var patternsSkipped = 0
        // Backup UUIDs are lowercased just like local ones, while job, share, template and hash
        // keys are compared case-sensitively.
        patternLoop@ for (bp in manifest.patterns as List<BackupPatternDto>) {
            val keys = buildSet {
                add("uuid:${bp.patternUUID.lowercase()}")
                bp.serverJobId?.let { add("job:$it") }
                bp.sourceShareCode?.let { add("share:$it") }
                bp.sourceTemplateId?.let { add("tpl:$it") }
                add("hash:${AppUtils.computeHash(bp.pattern.grid, bp.pattern.palette, bp.pattern.name)}")
            }
            // A skipped entry contributes no keys, so only accepted entries can shadow later
            // entries in the same batch.
            if (keys.any { it in importedKeys }) { patternsSkipped++; continue }
            // Keys keep insertion order with the uuid key first, so when a local pattern shares
            // the UUID it is the first hit and becomes match.
            val hits = keys.flatMap { index[it] ?: emptyList() }.distinct()
            val match = hits.firstOrNull()
            // The negated group means "the backup carries progress": for example a backup entry
            // with pinElapsedSeconds 120, whose local twin has syncedRev 3 and no dirty flags, is
            // replaced; the same entry with no pin, outline or elapsed data is skipped.
            val canReplace = match != null && match.uuid.equals(bp.patternUUID, ignoreCase = true) &&
                match.syncedRev > 0 && !match.isContentDirty && !match.isProgressDirty &&
                !(bp.pinStatus.isNullOrEmpty() && bp.pinnedCellsJSON.parsePairs().isEmpty() &&
                    (bp.pinElapsedSeconds ?: 0L) <= 0L && bp.outlineColor.isNullOrBlank())
            val replaceMatch = if (canReplace) match else null
            // No hits means a plain insert; hits without an allowed replacement mean the local
            // copy stays and the entry only adds to the skip count.
            if (hits.isNotEmpty() && replaceMatch == null) {
                patternsSkipped++
                continue
            }
            // Replacements also go into patternsToInsert; patternReplace, keyed by the backup UUID
            // in its original case, is what marks them as replacing a local pattern.
            patternsToInsert += bp
            importedKeys += keys
            if (replaceMatch != null) patternReplace[bp.patternUUID] = replaceMatch.uuid
        }

        // 备份内库存去重 + 阈值对齐
        val existStockMap = HashMap<String, Int>()
        // Stock codes are matched case-insensitively by uppercasing both sides.
        for (s in existStock) existStockMap[s.code.uppercase()] = s.threshold
        val stockToInsert = mutableListOf<BackupStockDto>()
        val stockUpdates = HashMap<String, Int>()
        val stockSeen = HashSet<String>()
        for (bs in manifest.stock as List<BackupStockDto>) {
            val key = bs.code.uppercase()
            val cur = existStockMap[key]
            // An existing code only ever has its threshold raised: with a local value of 5, a
            // backup value of 8 yields an update to 8, while 3 yields no change.
            if (cur != null) {
                if (bs.threshold > cur) stockUpdates[key] = bs.threshold
            } else {
                // For codes not present locally, the first backup occurrence is inserted and later
                // duplicates are dropped.
                if (stockSeen.add(key)) stockToInsert += bs
            }
        }

        // 备份图案 UUID（小写）-> 本地同 UUID 图案的 UUID
        val localByImportUuid = (manifest.patterns as List<BackupPatternDto>).mapNotNull { bp ->
            index["uuid:${bp.patternUUID.lowercase()}"]?.distinct()?.firstOrNull()
                ?.let { bp.patternUUID.lowercase() to it.uuid }
        }.toMap()

        // 账本按 entryUUID（忽略大小写）去重。
        val seenLedger = HashSet<String>()
        // Seeding the set with local UUIDs lets the single add-filter below drop both entries
        // already present locally and repeats within the backup.
        for (u in existLedgerUuids) seenLedger += u.lowercase()
        val uniqueLedger = (manifest.ledger as List<BackupLedgerDto>).filter { seenLedger.add(it.entryUUID.lowercase()) }
        // 账本条目的 patternId 命中本地同 UUID 图案时，改指向该本地图案。
        val ledgerToInsert = uniqueLedger.map { l ->
            val pid = l.patternId
            // This map covers every backup pattern whose UUID exists locally, including ones
            // skipped above; for example, patternId "ABC" becomes the local "abc".
            val mapped = pid?.let { localByImportUuid[it.lowercase()] }
            if (mapped != null) l.copy(patternId = mapped) else l
        }

        // Fresh ArrayLists decouple the plan from the working lists built here.
        return MergePlan(ArrayList(patternsToInsert), patternsSkipped, ArrayList(stockToInsert), stockUpdates, ArrayList(ledgerToInsert), patternReplace)
    }

    /** 非合并导入仅在同步关闭且来源无 owner 时允许。 */
    fun validateMode(mode: SyncMode, source: SyncLocalScope?) {
        // A null source counts as having no owner, so in that case only the sync flag can block a
        // non-merge mode.
        if (mode != SyncMode.MERGE && (syncEnabled.create() || source?.owner != null)) {
            throw IllegalArgumentException("同步开启时只能合并导入")
        }
    }

    // ── 鉴权 ──
    fun checkAccess(access: SyncLocalScope?) {
        // A failed guard surfaces as an expired session, not as a false result.
        if (!matchesFilter(access)) throw SessionExpiredException()
    }

    /** 生成守卫：未配置守卫时放行，否则需 access 非空且通过校验。 */
    /** [matchesFilter] under the name the import dialog calls. */
    fun matches(access: SyncLocalScope?): Boolean = matchesFilter(access)

    /**
     * Without a guard every access passes, including null; with one, access must be non-null and
     * current for the tracker.
     */
    fun matchesFilter(access: SyncLocalScope?): Boolean {
        val g = filter ?: return true
        return access != null && g.isCurrent(access)
    }

    /**
     * Each wrapper only forwards to the instance method of the same name.
     */
    companion object {
        // The exporter's steps with the exporter passed first (their continuations call them so).
        @JvmStatic
        suspend fun computeDiff(exporter: BackupExporter, manifest: BackupManifestDto): MergePlan = exporter.computeDiff(manifest)

        @JvmStatic
        fun checkAccess(exporter: BackupExporter, access: SyncLocalScope?) = exporter.checkAccess(access)

        @JvmStatic
        fun validateMode(exporter: BackupExporter, mode: SyncMode, source: SyncLocalScope?) = exporter.validateMode(mode, source)

        @JvmStatic
        suspend fun writeBackupZip(exporter: BackupExporter, os: ByteArrayOutputStream) = exporter.writeBackupZip(os)
    }

    // ── 备份写出 ────────
    /** 构造备份 zip 并写入 os。 */
    suspend fun writeBackupZip(os: ByteArrayOutputStream) {
        // 只导出 claimPriceCredits <= 0 的图案。
        val patterns = (database.patternDao().getAllPatterns() as List<PatternRow>).filter { it.claimPriceCredits <= 0 }
        val stocks = database.canvasDao().getAllStock()
        val ledger = database.ledgerDao().getAllEntries()
        // Each key is both the blob file name and the value stored in the DTO's indexImage or
        // thumbnail field; insertion order puts pattern images first and ledger thumbnails after
        // them.
        val blobs = LinkedHashMap<String, ByteArray>() // zipPath -> bytes

        val patternDtos = patterns.map { p ->
            val file = File(imageDir, "pat_${p.uuid}.img")
            // A missing image file leaves indexImage null, and no blob is added.
            val indexImage = if (file.exists()) {
                val key = "pat_${p.uuid}.img"; blobs[key] = file.readBytes(); key
            } else null
            val pj = PatternJson.json.decodeFromString(PatternDto.Companion.serializer(), p.patternJson) as PatternDto
            val camel = PatternCamelDto(
                name = pj.name, size = pj.size, beadTotal = pj.beadTotal,
                // 空串 rgbSource 归一为 null。
                colorSystem = pj.colorSystem, rgbSource = pj.rgbSource.takeIf { it.isNotEmpty() }, palette = pj.palette,
                legendOrder = pj.legendOrder, grid = pj.grid, verified = pj.verified, confidence = pj.confidence,
                warnings = pj.warnings, suspects = pj.suspects, gridOrigin = pj.gridOrigin, gridPitch = pj.gridPitch,
                rectified = pj.rectified, nameSource = pj.nameSource,
                // 取源 JSON 顶层的 authoring 对象重组；解析失败或不是对象时为 null。
                authoring = (runCatching {
                    (PropertyMapCodec.json.parseToJsonElement(p.patternJson) as? JsonObject)?.get("authoring")
                }.getOrNull() as? JsonObject)?.let { buildAuthoring(it) },
            )
            // Nullable timestamps stay null; present ones are rendered through TimeFormat.
            BackupPatternDto(
                pattern = camel, patternUUID = p.uuid, createdAt = TimeFormat.formatInstant(p.createdAt),
                serverJobId = p.serverJobId, sourceTemplateId = p.sourceTemplateId, sourceShareCode = p.sourceShareCode,
                pinStatus = p.pinStatus, pinnedColorsJSON = p.pinnedColorsJson,
                pinnedOutAt = p.pinnedOutAt?.let { TimeFormat.formatInstant(it) }, isNew = p.isNew,
                handEdited = p.handEdited, indexImage = indexImage,
                outlineColor = p.outlineColor, outlineCellsJSON = p.outlineCellsJson,
                pinnedCellsJSON = p.pinnedCellsJson, pinElapsedSeconds = p.pinElapsedSeconds,
                updatedAt = p.updatedAt?.let { TimeFormat.formatInstant(it) },
                contentUpdatedAt = p.contentUpdatedAt?.let { TimeFormat.formatInstant(it) },
                progressUpdatedAt = p.progressUpdatedAt?.let { TimeFormat.formatInstant(it) },
                sharedCode = p.sharedCode,
                sharedAt = p.sharedAt?.let { TimeFormat.formatInstant(it) },
                originPlatform = p.originPlatform,
                source = p.source,
            )
        }
        // Stock timestamps are epoch milliseconds rendered as ISO-8601 UTC instants, so 0 becomes
        // "1970-01-01T00:00:00Z".
        val stockDtos = stocks.map { s ->
            BackupStockDto(s.code, s.quantity, s.threshold, s.system,
                Instant.ofEpochMilli(s.createdAt).toString(), Instant.ofEpochMilli(s.updatedAt).toString())
        }
        val ledgerDtos = ledger.map { l ->
            // 缩略图随备份走 blobs/（与图案索引图对齐）。
            val thumbPath = l.thumbnailPng?.let { bytes ->
                "led_${l.entryUUID}.thumb".also { path -> blobs[path] = bytes }
            }
            // Unparseable itemsJson becomes an empty map, so one bad row does not abort the
            // export; the row's direction is exported as type.
            BackupLedgerDto(
                entryUUID = l.entryUUID,
                createdAt = Instant.ofEpochMilli(l.createdAt).toString(),
                type = l.direction, source = l.source, note = l.note,
                items = runCatching { PatternJson.json.decodeFromString(JsonMapSerializer, l.itemsJson) }
                    .getOrDefault(emptyMap()),
                patternId = l.patternId,
                reversedAt = l.reversedAt?.let { Instant.ofEpochMilli(it).toString() },
                supersededAt = l.supersededAt?.let { Instant.ofEpochMilli(it).toString() },
                revertsEntryUUID = l.revertsEntryUUID,
                thumbnail = thumbPath,
                updatedAt = l.updatedAt?.let { Instant.ofEpochMilli(it).toString() },
                deviceName = l.deviceName,
            )
        }
        // Preferences that were never set export their defaults: false for the flags and 0 for the
        // threshold.
        val settingsDto = BackupSettingsDto(
            showCodesOnCells = preferences.prefs.getBoolean("show_codes_on_cells", false),
            showSeqOnSelect = preferences.prefs.getBoolean("show_seq_on_select", false),
            seqVertical = preferences.prefs.getBoolean("seq_vertical", false),
            defaultThreshold = preferences.prefs.getInt("default_threshold", 0),
        )
        // The counts are taken from the DTO list sizes, so they always match the lists written
        // below.
        val manifest = BackupManifestDto(
            format = "com.example.jalralor.backup",
            schemaVersion = 1, appVersion = "2.4.0 (android)",
            exportedAt = Instant.ofEpochMilli(System.currentTimeMillis()).toString(),
            counts = BackupCountsDto(patternDtos.size, stockDtos.size, ledgerDtos.size),
            patterns = patternDtos, stock = stockDtos, ledger = ledgerDtos, settings = settingsDto,
        )

        // Encoding uses BackupReader's Json instance, so the writer and the reader share one
        // configuration.
        val json = BackupReader.json
        // Closing the zip through use writes its central directory; the archive is incomplete
        // until this block ends.
        ZipOutputStream(os).use { zos ->
            zos.putNextEntry(ZipEntry("manifest.json"))
            // The manifest is always the first entry and is encoded as UTF-8.
            zos.write(json.encodeToString(BackupManifestDto.Companion.serializer(), manifest).toByteArray(Charsets.UTF_8))
            zos.closeEntry()
            // The blobs/ directory entry is written only when at least one blob exists.
            if (blobs.isNotEmpty()) {
                zos.putNextEntry(ZipEntry("blobs/")); zos.closeEntry()
                for ((path, bytes) in blobs) {
                    zos.putNextEntry(ZipEntry("blobs/$path"))
                    zos.write(bytes)
                    zos.closeEntry()
                }
            }
        }
    }

}

// 重组 authoring.layers：每层须为对象；grid 须为数组的数组，格子只能是 null 或字符串；name 须缺省、null 或字符串；
// visible 须缺省、null 或布尔字面量。任一层不合规则整体返回 null。
// 每层保留 name/visible/grid 原值，其余层字段打包进 __jalralorOpaqueFields。
private fun buildLayers(layers: JsonElement?): JsonArray? {
    // Anything other than an array drops layers entirely.
    val arr = layers as? JsonArray ?: return null
    return JsonArray(arr.map { layer ->
        val o = layer as? JsonObject ?: return null
        val grid = o["grid"] as? JsonArray ?: return null
        grid.forEach { row ->
            val r = row as? JsonArray ?: return null
            // A single number or boolean cell anywhere in the grid rejects the whole set of
            // layers.
            if (r.any { it !is JsonNull && !(it is JsonPrimitive && it.isString) }) return null
        }
        val name = o["name"]
        if (name != null && name !is JsonNull && !(name is JsonPrimitive && name.isString)) return null
        val visible = o["visible"]
        if (visible != null && visible !is JsonNull) {
            // visible must be a non-string primitive whose text is one of the codec's boolean
            // literals.
            if (visible !is JsonPrimitive || visible.isString) return null
            if (visible.content !in PropertyMapCodec.booleanLiterals) return null
        }
        // An explicit JSON null for name or visible is kept as null rather than dropped.
        val keep = buildMap<String, JsonElement> {
            name?.let { put("name", it) }
            visible?.let { put("visible", it) }
            put("grid", grid)
        }
        val layerOpaque = LinkedHashMap<String, JsonElement>()
        // Any field outside the codec's layer property keys is carried opaquely instead of being
        // lost.
        for ((k, v) in o) if (k !in PropertyMapCodec.layerPropertyKeys) layerOpaque[k] = v
        PropertyMapCodec.encodeEntries(layerOpaque)?.let {
            // return@map yields this layer only; when encodeEntries returns null, the layer
            // carries just its kept fields.
            return@map JsonObject(keep + ("__jalralorOpaqueFields" to it))
        }
        JsonObject(keep)
    })
}

/**
 * Renames snake_case authoring fields to camelCase and packs unknown top-level keys opaquely; the
 * result is null when nothing is left to export.
 */
private fun buildAuthoring(src: JsonObject): JsonObject? {
    val out = LinkedHashMap<String, JsonElement>()
    // When layers are rejected, activeLayer is omitted as well, even if it is valid.
    buildLayers(src["layers"])?.let {
        out["layers"] = it
        // active_layer 仅在 layers 有效时导出，且须为整数值。
        (src["active_layer"] as? JsonPrimitive)
            ?.takeUnless { k -> k.isString }?.intOrNull?.let { n ->
                out["activeLayer"] = JsonPrimitive(n)
            }
    }
    // canvas_background 仅导出字符串值。
    (src["canvas_background"] as? JsonPrimitive)?.let {
        // A numeric or boolean canvas_background is dropped silently.
        if (it.isString) out["canvasBackground"] = it
    }
    val opaque = LinkedHashMap<String, JsonElement>()
    // Keys outside the codec's authoring keys are preserved in the opaque field, mirroring the
    // per-layer handling.
    for ((k, v) in src) if (k !in PropertyMapCodec.layerKeys) opaque[k] = v
    PropertyMapCodec.encodeEntries(opaque)?.let { out["__jalralorOpaqueFields"] = it }
    // An empty result returns null, so the pattern's authoring field is left unset.
    return if (out.isEmpty()) null else JsonObject(out)
}
