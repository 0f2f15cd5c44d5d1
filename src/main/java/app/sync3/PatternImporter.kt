package app.sync3

import app.backup.LoadedBackup
import app.backup.PropertyMapCodec
import app.color.Colors
import app.convert.toPattern
import app.db.generated.LedgerRow
import app.db.generated.PatternRow
import app.db.generated.StockRow
import app.net.PatternDto
import app.net.PatternJson
import app.parse.SizeLists
import app.render.PreviewRenderer
import app.sync2.PatternState
import app.sync2.PatternStatus
import app.sync2.SyncLocalScope
import generation.GenerationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.time.Instant
import kotlin.jvm.internal.Ref

/**
 * Imports pattern library, stock cards, and ledger entries from a backup archive.
 */
class PatternImporter(
    private val source: LoadedBackup,
    private val resultHolder: Ref.ObjectRef<ImportResult?>,
    private val outputDir: GenerationRepository,
    private val options: SyncLocalScope,
    private val cancellation: Job?,
    private val mode: SyncMode,
    private val context: BackupExporter,
) {

    /** Restores pattern originals and imports the backup's records. */
    suspend fun run() {
        // Cancellation, access and mode are checked before any file or database work, so a refusal
        // here leaves everything untouched.
        cancellation?.ensureActive()
        context.checkAccess(options)
        context.validateMode(mode, options)
        val manifest = source.manifest
        val blobs = source.blobs
        // Only merge mode computes a diff. Other modes import the whole manifest and replace no
        // ids.
        val mergeContext = if (mode == SyncMode.MERGE) context.computeDiff(manifest) else null
        val patternsToInsert = mergeContext?.patternsToInsert ?: manifest.patterns
        val stockToInsert = mergeContext?.stockToInsert ?: manifest.stock
        val ledgerToInsert = mergeContext?.ledgerToInsert ?: manifest.ledger
        val replaceUuids = mergeContext?.replaceUuids ?: emptyMap()
        // This snapshot is taken before replace mode deletes the stock table, so deleted rows
        // still feed the version computation below.
        val existingStockByCode = context.database.stockDao().getAll().associateBy { it.cardCode.uppercase() }
        // One timestamp is shared by every stock version and count update in this run.
        val now = System.currentTimeMillis()

        val replaceMode = mode == SyncMode.REPLACE
        val patternDirectory = outputDir.state
        // mkdirs returns false when the directory already exists, so isDirectory tells that case
        // apart from a real failure.
        if (!patternDirectory.mkdirs() && !patternDirectory.isDirectory) error("无法创建原图目录")
        // Current images are moved into a temporary directory inside the pattern directory.
        val rollbackDirectory = Files.createTempDirectory(patternDirectory.toPath(), ".backup-").toFile()
        outputDir.backupDirectory = rollbackDirectory
        val restoredPatternFiles = mutableMapOf<File, File>()
        // Stage every importable image before touching the live pattern files.
        patternsToInsert.forEach { pattern ->
            val imageFile = when (pattern.id) {
                in replaceUuids -> replaceUuids.getValue(pattern.id)
                else -> pattern.id
            }.let(outputDir::backupFile)
            pattern.imageRef?.let { imageRef ->
                val bytes = blobs[imageRef] ?: throw IOException("备份原图缺失")
                // Staged names are numbered by the count of staged targets so far, for example
                // new-0 and new-1.
                val staged = File(rollbackDirectory, "new-${restoredPatternFiles.size}")
                staged.writeBytes(bytes)
                restoredPatternFiles[imageFile] = staged
            }
        }
        // In replace mode every existing pattern image is preserved, not only the imported ones.
        val filesToPreserve = mutableSetOf<File>()
        if (replaceMode) {
            // listFiles returns null on an I/O error, which is treated as an empty list here.
            // Replace mode also moves aside the images of patterns it is about to delete.
            filesToPreserve += patternDirectory.listFiles().orEmpty()
                .filter { it.isFile && it.name.startsWith("pat_") && it.name.endsWith(".img") }
        }
        patternsToInsert.forEach { pattern ->
            val replacement = replaceUuids[pattern.id]
            val imageFile = outputDir.backupFile(replacement ?: pattern.id)
            filesToPreserve += imageFile
        }
        // Move each current file aside, then move its staged replacement into place.
        filesToPreserve.forEach { imageFile ->
            if (imageFile.exists()) {
                check(imageFile.isFile) { "原图目标不是文件" }
                // Names are numbered by the entries already in outputDir.owner, which maps each
                // live path to its moved-aside copy.
                val backupFile = File(rollbackDirectory, "old-${outputDir.owner.size}")
                // renameTo reports failure by returning false, so check turns that into an
                // exception.
                check(imageFile.renameTo(backupFile)) { "无法保留现有原图" }
                outputDir.owner[imageFile] = backupFile
            }
            // A file with no staged replacement stays only in the rollback directory.
            restoredPatternFiles[imageFile]?.let { stagedFile ->
                check(stagedFile.renameTo(imageFile)) { "无法写入恢复原图" }
                outputDir.cache += imageFile
            }
        }

        if (replaceMode) {
            // Rows are deleted only after the image swap has succeeded.
            context.database.patternDao().deleteAll()
            context.database.stockDao().deleteAll()
            context.database.ledgerDao().deleteAll()
        }
        // Import patterns before stock cards and ledger records.
        patternsToInsert.forEach { pattern ->
            val cleanOriginalName = pattern.document.toPattern()
            // A blank card code becomes null, which selects the plain preview.
            val cardCode = pattern.cardCode?.trim()?.uppercase()?.ifEmpty { null }
            val sizes = SizeLists.parse(pattern.sizesJson)
            val palette = cleanOriginalName.palette
            val highlightColor = cardCode?.let { code ->
                (palette[code]?.hex ?: context.colorCatalog.hexFor(code))?.let(Colors::parseHex)
            }
            // A failed preview is stored as null instead of aborting the import.
            val preview = runCatching {
                if (cardCode != null && sizes.isNotEmpty()) {
                    PreviewRenderer.renderHighlighted(cleanOriginalName, sizes, highlightColor)
                } else {
                    PreviewRenderer.render(cleanOriginalName)
                }
            }.getOrNull()
            val size = cleanOriginalName.size
            val width = size.width
            val paletteSize = palette.size
            // An unparseable creation time falls back to now, while stock and ledger times fall
            // back to 0.
            val createdAt = runCatching { Instant.parse(pattern.createdAt).toEpochMilli() }
                .getOrElse { System.currentTimeMillis() }

            // Rebuild the authoring state from its opaque fields, layers, active layer and canvas background.
            var documentJson = PatternJson.json.encodeToJsonElement(
                PatternDto.serializer(),
                pattern.document.toPattern(),
            ) as JsonObject
            val authoring = pattern.document.authoring
            val authoringJson: JsonObject? = if (authoring != null) {
                val fields = LinkedHashMap<String, JsonElement>()
                // Opaque fields go in first, so the known keys written after them take precedence.
                val opaqueFields = PropertyMapCodec.opaqueFields(
                    authoring["__jalralorOpaqueFields"],
                    PropertyMapCodec.authoringKeys,
                )
                if (opaqueFields != null) fields.putAll(opaqueFields)
                val layers = authoring["layers"] as? JsonArray
                if (layers != null) {
                    fields["layers"] = JsonArray(
                        layers.map { layer ->
                            if (layer is JsonObject) {
                                val layerFields = LinkedHashMap<String, JsonElement>()
                                val layerKeys = PropertyMapCodec.layerKeys
                                val layerOpaqueFields = PropertyMapCodec.opaqueFields(
                                    layer["__jalralorOpaqueFields"],
                                    layerKeys,
                                )
                                if (layerOpaqueFields != null) layerFields.putAll(layerOpaqueFields)
                                for ((key, value) in layer) {
                                    // Only known layer keys are copied directly. Any other key
                                    // survives only through the layer's opaque fields.
                                    if (key in layerKeys) layerFields[key] = value
                                }
                                JsonObject(layerFields)
                            } else {
                                layer
                            }
                        }
                    )
                }
                (authoring["activeLayer"] as? JsonPrimitive)
                    ?.takeIf { !it.isString && it.intOrNull != null }
                    ?.let { fields["active_layer"] = it }
                (authoring["canvasBackground"] as? JsonPrimitive)
                    ?.takeIf { it.isString }
                    ?.let { fields["canvas_background"] = it }
                // An empty rebuilt authoring object is dropped. The active layer is kept only as a
                // non-string integer, and the canvas background only as a string.
                JsonObject(fields).takeIf { fields.isNotEmpty() }
            } else {
                null
            }
            if (authoringJson != null) {
                // Adding the pair replaces any authoring key already in the encoded document.
                documentJson = JsonObject(documentJson + ("authoring" to authoringJson))
            }
            val documentText = PatternJson.json.encodeToString(JsonObject.serializer(), documentJson)

            val finishedAt = pattern.finishedAt
                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            // Missing JSON lists are stored as "[]".
            val sizesJson = pattern.sizesJson ?: "[]"
            val tagsJson = pattern.tagsJson ?: "[]"
            val usageCount = pattern.usageCount ?: 0L
            val state = PatternState(pattern.completed, pattern.archived, pattern.favorite, false)
            // An unknown or missing status is derived from the completed, archived and favorite
            // flags.
            val status = pattern.status?.takeIf { it in PatternStatus.known } ?: PatternStatus.of(state)
            val row = PatternRow(
                pattern.id, cleanOriginalName.name, width, size.height, cleanOriginalName.brand, paletteSize,
                cleanOriginalName.beadCount, cleanOriginalName.layerCount, cleanOriginalName.backgroundColor,
                pattern.favorite, createdAt, documentText, preview, pattern.archived, pattern.completed,
                pattern.notes, pattern.source, finishedAt, pattern.progressCount, pattern.totalCount, false,
                cardCode, sizesJson, tagsJson, usageCount, 0, null, null, null, null, null, null, status,
                pattern.displayMode, 0L, 0L, null, null,
            )
            // Non-numeric remote fields become null.
            val remoteId = pattern.remoteId.toLongOrNull()
            val remoteVersion = pattern.remoteVersion.toLongOrNull()
            val remoteBaseVersion = pattern.remoteBaseVersion.toLongOrNull()
            val remoteOwnerId = pattern.remoteOwnerId.toLongOrNull()
            val syncedRow = row.copy(
                remoteHash = pattern.remoteHash,
                remoteOwnerId = remoteOwnerId,
                remoteId = remoteId,
                remoteVersion = remoteVersion,
                remoteBaseVersion = remoteBaseVersion,
            )
            val patternDao = context.database.patternDao()
            // A replaced pattern keeps the existing id, matching the image path chosen during
            // staging.
            val targetId = replaceUuids[pattern.id] ?: syncedRow.id
            patternDao.insert(syncedRow.copy(id = targetId))
        }

        stockToInsert.forEach { entry ->
            val stockDao = context.database.stockDao()
            val importedStock = StockRow(
                cardCode = entry.code.uppercase(),
                displayCode = entry.displayCode,
                yarnColorId = entry.yarnColorId,
                colorUrl = entry.colorUrl,
                scannedAt = runCatching { Instant.parse(entry.scannedAt).toEpochMilli() }.getOrDefault(0L),
                localVersion = runCatching { Instant.parse(entry.updatedAt).toEpochMilli() }.getOrDefault(0L),
                syncedAt = null,
                remoteVersion = null,
            )
            val existing = existingStockByCode[entry.code.uppercase()]
            // The stored version never moves backwards: it is at least one past every local timestamp.
            val localVersion = listOfNotNull(existing?.localVersion, existing?.syncedAt, existing?.remoteVersion)
                .maxOrNull()
            // If now is 1000 and the existing maximum is 1500, the version is 1501. If the
            // existing maximum is 500, it is 1000. addExact throws at Long.MAX_VALUE.
            val version = if (localVersion == null) now
            else maxOf(now, Math.addExact(localVersion, 1L))
            // syncedAt is carried over from the existing row, while remoteVersion is always null.
            stockDao.upsert(
                importedStock.copy(localVersion = version, syncedAt = existing?.syncedAt),
            )
        }
        (mergeContext?.stockCounts ?: emptyMap()).forEach { (code, count) ->
            context.database.stockDao().updateCount(count, now, code)
        }
        ledgerToInsert.forEach { entry ->
            val ledgerDao = context.database.ledgerDao()
            // A missing attachment yields null replay data, not an error as with images.
            val replayedAt = blobs[entry.attachmentRef]
            val ledgerEntry = LedgerRow(
                id = entry.id,
                recordedAt = runCatching { Instant.parse(entry.recordedAt).toEpochMilli() }.getOrDefault(0L),
                patternId = entry.patternId,
                yarnColorId = entry.yarnColorId,
                amountPercent = entry.amountPercent,
                segmentCounts = PatternJson.json.encodeToString(LedgerSerializers.segmentCounts, entry.segmentCounts),
                totalSegments = entry.segmentCounts.values.sum(),
                gridCellCount = entry.segmentCounts.size,
                note = entry.note,
                replayData = replayedAt,
                lastSubmittedAt = entry.lastSubmittedAt
                    ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
                lastAcknowledgedAt = entry.lastAcknowledgedAt
                    ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
                lastAcknowledgedJobId = entry.lastAcknowledgedJobId,
            )
            ledgerDao.insert(
                ledgerEntry.copy(
                    lastSyncedAt = entry.lastSyncedAt
                        ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
                    lastSyncError = entry.lastSyncError?.trim()?.ifEmpty { null },
                )
            )
        }
        // Re-check cancellation and access before reporting the result.
        cancellation?.ensureActive()
        // If a check fails after the writes, the exception leaves resultHolder unset.
        context.checkAccess(options)
        context.validateMode(mode, options)
        // Counts are of the records processed. Skipped patterns exist only in merge mode.
        resultHolder.element = ImportResult(
            patternCount = patternsToInsert.size,
            stockCount = stockToInsert.size,
            ledgerCount = ledgerToInsert.size,
            skippedPatternCount = mergeContext?.patternsSkipped ?: 0,
        )
    }
}
