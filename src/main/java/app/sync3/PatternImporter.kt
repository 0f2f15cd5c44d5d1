/*
 * Restores a loaded backup into the local pattern image directory and database, either replacing
 * everything or merging a computed difference. run first checks cancellation, access and mode,
 * then takes the record lists either from the manifest or from the merge diff. It stages image
 * bytes in a temporary directory inside the pattern directory, moves current files aside and the
 * staged ones into place, and records both in outputDir. Only after that does it clear the tables
 * in replace mode and insert patterns, stock, threshold updates and ledger entries in that order,
 * before checking again and writing the counts to resultHolder.
 */
package app.sync3

import K4.v_2
import app.backup.BackupLedgerDto
import app.backup.BackupPatternDto
import app.backup.BackupStockDto
import app.backup.LoadedBackup
import app.backup.PatternCamelDto
import app.backup.PropertyMapCodec
import app.convert.toPattern
import app.db.generated.LedgerRow
import app.db.generated.PatternRow
import app.db.generated.StockRow
import app.download.ui.parsePairs
import app.net.PaletteEntryDto
import app.net.PatternDto
import app.net.PatternJson
import app.sync2.SyncLocalScope
import app.ui.scan.parseHexColor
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

/**
 * Imports pattern library, stock cards, and ledger entries from a backup archive.
 */
class PatternImporter(
    private val source: LoadedBackup,
    private val resultHolder: v_2,
    private val outputDir: GenerationRepository,
    private val options: SyncLocalScope,
    private val cancellation: Job?,
    private val mode: SyncMode,
    private val context: BackupExporter,
) {

    /** Restores pattern originals and imports the backup's records. */
    suspend fun run() {
        cancellation?.ensureActive()
        context.checkAccess(options)
        context.validateMode(mode, options)
        val manifest = source.manifest
        // Only merge mode computes a diff; in replace mode mergeContext stays null, so every
        // fallback below uses the full manifest lists, no UUID remapping, no threshold updates and
        // zero skipped patterns.
        val mergeContext = if (mode == SyncMode.MERGE) context.computeDiff(manifest) else null
        val patternsToInsert = (mergeContext?.patternsToInsert ?: manifest.patterns) as List<BackupPatternDto>
        val stockToInsert = (mergeContext?.stockToInsert ?: manifest.stock) as List<BackupStockDto>
        val ledgerToInsert = (mergeContext?.ledgerToInsert ?: manifest.ledger) as List<BackupLedgerDto>
        // Maps a backup pattern UUID to the local UUID whose row and image it should overwrite.
        val replaceUuids = (mergeContext?.replaceUuids ?: emptyMap<String, String>()) as Map<String, String>
        val blobs = source.blobs as Map<String, ByteArray>
        // Taken before any deleteAll, so in replace mode the removed rows still supply versions
        // and syncedAt for the re-inserted stock. Keys are upper-cased codes.
        val existingStockByCode = context.database.canvasDao().getAll().associateBy { it.code.uppercase() }
        // One timestamp shared by every stock version computed below.
        val now = System.currentTimeMillis()

        val replaceMode = mode == SyncMode.REPLACE
        val patternDirectory = outputDir.state
        // mkdirs returns false when the directory already exists, so the isDirectory check keeps
        // that case from failing.
        if (!patternDirectory.mkdirs() && !patternDirectory.isDirectory) error("无法创建原图目录")
        // Current images are moved into a temporary directory inside the pattern directory.
        val rollbackDirectory = Files.createTempDirectory(patternDirectory.toPath(), ".backup-").toFile()
        // Shared with outputDir together with owner and created, so the moves made below stay
        // recorded there.
        outputDir.backupDirectory = rollbackDirectory
        val restoredPatternFiles = mutableMapOf<File, File>()
        // Stage every importable image before touching the live pattern files.
        patternsToInsert.forEach { pattern ->
            val imageFile = when (pattern.patternUUID) {
                in replaceUuids -> replaceUuids.getValue(pattern.patternUUID)
                else -> pattern.patternUUID
            }.let(outputDir::backupFile)
            // A pattern without an imageRef stages nothing, so its live image is only moved aside,
            // not replaced.
            pattern.imageRef?.let { imageRef ->
                val bytes = blobs[imageRef] ?: throw IOException("备份原图缺失")
                // Names come from the map size, so each new target gets a new name. A later
                // pattern with the same target replaces the earlier map entry.
                val staged = File(rollbackDirectory, "new-${restoredPatternFiles.size}")
                staged.writeBytes(bytes)
                // Keyed by the live image path, which is what the swap loop below looks up.
                restoredPatternFiles[imageFile] = staged
            }
        }
        // In replace mode every existing pattern image is preserved, not only the imported ones.
        val filesToPreserve = mutableSetOf<File>()
        if (replaceMode) {
            // Only regular files named pat_*.img are taken, so other entries in the directory,
            // including the temporary backup directory, stay where they are.
            filesToPreserve += patternDirectory.listFiles().orEmpty()
                .filter { it.isFile && it.name.startsWith("pat_") && it.name.endsWith(".img") }
        }
        patternsToInsert.forEach { pattern ->
            val replacement = replaceUuids[pattern.patternUUID]
            val imageFile = outputDir.backupFile(replacement ?: pattern.patternUUID)
            // Imported targets are added even if they do not exist yet, so their staged images
            // still get moved in.
            filesToPreserve += imageFile
        }
        // Move each current file aside, then move its staged replacement into place.
        filesToPreserve.forEach { imageFile ->
            if (imageFile.exists()) {
                check(imageFile.isFile) { "原图目标不是文件" }
                // Names the moved file by the current size of owner, so successive moves get
                // distinct names such as old-0 and old-1.
                val backupFile = File(rollbackDirectory, "old-${outputDir.owner.size}")
                check(imageFile.renameTo(backupFile)) { "无法保留现有原图" }
                // Records where each live file went before it is replaced.
                outputDir.owner[imageFile] = backupFile
            }
            restoredPatternFiles[imageFile]?.let { stagedFile ->
                check(stagedFile.renameTo(imageFile)) { "无法写入恢复原图" }
                // Only files that were actually written from the backup are listed as created.
                outputDir.created += imageFile
            }
        }

        if (replaceMode) {
            // Runs after the file swap, so a failure while staging or moving images leaves the
            // tables untouched.
            context.database.patternDao().deleteAll()
            context.database.canvasDao().deleteAll()
            context.database.ledgerDao().deleteAll()
        }
        // Import patterns before stock cards and ledger records.
        patternsToInsert.forEach { pattern ->
            val cleanOriginalName = pattern.pattern.toPattern()
            // A blank outline colour becomes null, which selects the plain preview.
            val cardCode = pattern.outlineColor?.trim()?.ifEmpty { null }
            // The pairs become two-element lists. They are passed to the renderer only when an
            // outline colour is set.
            val sizes = pattern.outlineCellsJSON.parsePairs().map { listOf(it.first, it.second) }
            val palette = cleanOriginalName.palette
            // Looks up the outline code in the palette and parses its hex value. A missing entry
            // or hex gives a null highlight.
            val highlightColor = cardCode?.let { code -> (palette[code] as PaletteEntryDto?)?.hex?.let(::parseHexColor) }
            // A rendering failure is absorbed and stores a null preview instead of stopping the
            // import.
            val preview = runCatching {
                ThumbnailSink.render(cleanOriginalName, cardCode, if (cardCode != null) sizes else emptyList(), highlightColor)
            }.getOrNull()
            val size = cleanOriginalName.size
            val width = size.cols
            val paletteSize = palette.size
            // An unparseable creation time falls back to the current time here, whereas stock and
            // ledger rows fall back to 0.
            val createdAt = runCatching { Instant.parse(pattern.createdAt).toEpochMilli() }
                .getOrElse { System.currentTimeMillis() }

            // Rebuild the authoring state from its opaque fields, layers, active layer and canvas background.
            var documentJson = PatternJson.json.encodeToJsonElement(
                PatternDto.serializer(),
                cleanOriginalName,
            ) as JsonObject
            // Starts from the pattern as re-encoded by PatternDto, then adds back only the
            // authoring data rebuilt below.
            val authoring = pattern.pattern.authoring as JsonObject?
            val authoringJson: JsonObject? = if (authoring != null) {
                val fields = LinkedHashMap<String, JsonElement>()
                // Decoded opaque entries go in first, so the layers, active_layer and
                // canvas_background keys set later take precedence.
                val opaqueFields = PropertyMapCodec.decodeEntries(
                    authoring["__jalralorOpaqueFields"],
                    PropertyMapCodec.layerKeys,
                ) as Map<String, JsonElement>?
                if (opaqueFields != null) fields.putAll(opaqueFields)
                val layers = authoring["layers"] as? JsonArray
                if (layers != null) {
                    fields["layers"] = JsonArray(
                        layers.map { layer ->
                            if (layer is JsonObject) {
                                val layerFields = LinkedHashMap<String, JsonElement>()
                                val layerKeys = PropertyMapCodec.layerPropertyKeys
                                // Within a layer, only keys listed in layerPropertyKeys are copied
                                // from the layer itself, after its decoded opaque entries. Any
                                // other key is dropped.
                                val layerOpaqueFields = PropertyMapCodec.decodeEntries(
                                    layer["__jalralorOpaqueFields"],
                                    layerKeys,
                                ) as Map<String, JsonElement>?
                                if (layerOpaqueFields != null) layerFields.putAll(layerOpaqueFields)
                                for ((key, value) in layer) {
                                    if (key in layerKeys) layerFields[key] = value
                                }
                                JsonObject(layerFields)
                            } else {
                                // Layers that are not objects are kept unchanged.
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
                // An authoring object that yields no fields becomes null, so the document then
                // carries no authoring key at all.
                JsonObject(fields).takeIf { fields.isNotEmpty() }
            } else {
                null
            }
            if (authoringJson != null) {
                // Adding the pair replaces any authoring key that the encoded pattern already had.
                documentJson = JsonObject(documentJson + ("authoring" to authoringJson))
            }
            val documentText = PatternJson.json.encodeToString(JsonObject.serializer(), documentJson)

            // A null or unparseable time becomes null instead of an error.
            fun time(value: String?) = value?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            // Remapped UUIDs make the inserted row take the local pattern's id, matching the image
            // target chosen above.
            val targetId = replaceUuids[pattern.patternUUID] ?: pattern.patternUUID
            // Missing JSON lists default to "[]", elapsed time to 0, source to "local" and origin
            // to "android".
            val row = PatternRow(
                targetId, cleanOriginalName.name, width, size.rows, cleanOriginalName.beadTotal, paletteSize,
                cleanOriginalName.colorSystem, cleanOriginalName.verified, cleanOriginalName.confidence, pattern.serverJobId,
                createdAt, documentText, preview, pattern.sourceTemplateId, pattern.sourceShareCode, pattern.pinStatus,
                pattern.pinnedColorsJSON ?: "[]", time(pattern.pinnedOutAt), pattern.isNew, pattern.handEdited, false, false, 0, 0,
                cardCode, pattern.outlineCellsJSON ?: "[]", pattern.pinnedCellsJSON ?: "[]", pattern.pinElapsedSeconds ?: 0L, 0,
                pattern.sharedCode, time(pattern.sharedAt), null, null, null, null, time(pattern.updatedAt),
                time(pattern.contentUpdatedAt), time(pattern.progressUpdatedAt), pattern.source ?: "local",
                pattern.originPlatform ?: "android", 0L, 0L, null, null, null, null,
            )
            context.database.patternDao().insertAll(listOf(row))
        }

        stockToInsert.forEach { entry ->
            val stockDao = context.database.canvasDao()
            // The lookup upper-cases the code in the same way the stored code is upper-cased
            // below.
            val existing = existingStockByCode[entry.code.uppercase()]
            // The stored time never moves backwards: it is at least one past every local timestamp.
            val localVersion = listOfNotNull(existing?.updatedAt, existing?.syncedAt).maxOrNull()
            // For example, with updatedAt 1000, syncedAt 1500 and now 1200, localVersion is 1500
            // and the version is max(1200, 1501) = 1501. Math.addExact throws instead of wrapping
            // at Long.MAX_VALUE.
            val version = if (localVersion == null) now
            else maxOf(now, Math.addExact(localVersion, 1L))
            // syncedAt is carried over from the existing row.
            stockDao.upsert(
                StockRow(
                    entry.code.uppercase(), entry.quantity, entry.threshold, entry.system,
                    runCatching { Instant.parse(entry.createdAt).toEpochMilli() }.getOrDefault(0L),
                    version, existing?.syncedAt, null,
                ),
            )
        }
        // Merge mode only raises the thresholds of stock already kept here.
        ((mergeContext?.thresholdUpdates ?: emptyMap<String, Int>()) as Map<String, Int>).forEach { (code, threshold) ->
            val existing = existingStockByCode[code] ?: return@forEach
            // Codes are looked up exactly as given, so only codes that match an upper-cased local
            // key are updated.
            val localVersion = listOfNotNull(existing.updatedAt, existing.syncedAt).maxOrNull()
            val version = if (localVersion == null) now else maxOf(now, Math.addExact(localVersion, 1L))
            // Every other field of the existing row, deletedAt included, is kept; only the
            // threshold and the version change.
            context.database.canvasDao().upsert(
                StockRow(existing.code, existing.quantity, threshold, existing.system, existing.createdAt, version, existing.syncedAt, existing.deletedAt),
            )
        }
        ledgerToInsert.forEach { entry ->
            val ledgerDao = context.database.ledgerDao()
            // A missing attachment yields a null thumbnail, not an error as with images.
            val thumbnail = entry.thumbnailRef?.let { blobs[it] }
            // A null items map is stored as empty, which gives a total of 0 and a count of 0.
            val items = (entry.items ?: emptyMap<String, Int>()) as Map<String, Int>
            fun time(value: String?) = value?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            // The quantity total and the entry count are derived from the items map at insert
            // time. A blank device name is stored as null.
            ledgerDao.insertLedgerEntry(
                LedgerRow(
                    entry.entryUUID, time(entry.createdAt) ?: 0L, entry.direction, entry.source, entry.note,
                    PatternJson.json.encodeToString(JsonMapSerializer, items), items.values.sum(), items.size,
                    entry.patternId, thumbnail, time(entry.reversedAt), time(entry.supersededAt), entry.revertsEntryUUID,
                    time(entry.updatedAt), entry.deviceName?.trim()?.ifEmpty { null }, null, null, null, null, null,
                ),
            )
        }
        // Re-check cancellation and access before reporting the result.
        cancellation?.ensureActive()
        context.checkAccess(options)
        // Runs after all inserts, so a failure here comes after the database has already been
        // written.
        context.validateMode(mode, options)
        // Counts are the sizes of the lists chosen at the start, not the rows actually written.
        // Skipped patterns are counted only in merge mode.
        resultHolder.a = ImportResult(
            patternsToInsert.size,
            stockToInsert.size,
            ledgerToInsert.size,
            mergeContext?.patternsSkipped ?: 0,
        )
    }
}
