package app.backup

import app.net.SizeDto
import kotlinx.serialization.json.JsonObject

// The backup DTOs built under the parameter names and order the backup exporter passes.

fun PatternCamelDto(
    name: String, size: SizeDto, beadTotal: Int, colorSystem: String, rgbSource: String?, palette: Map<*, *>, legendOrder: List<*>,
    grid: List<*>, verified: Boolean, confidence: Double, warnings: List<*>?, suspects: List<*>?, gridOrigin: List<*>?, gridPitch: List<*>?,
    rectified: Boolean, nameSource: String?, authoring: JsonObject?,
): PatternCamelDto = PatternCamelDto(
    name, size, beadTotal, colorSystem, rgbSource, palette, legendOrder, grid, verified, confidence, warnings, suspects, gridOrigin,
    gridPitch, rectified, nameSource, authoring?.let { j5.y_2(it) },
)

fun BackupPatternDto(
    patternUUID: String, createdAt: String, serverJobId: String?, sourceTemplateId: String?,
    sourceShareCode: String?, pinStatus: String?, pinnedColorsJSON: String, pinnedOutAt: String?, isNew: Boolean, handEdited: Boolean,
    indexImage: String?, outlineColor: String?, outlineCellsJSON: String, pinnedCellsJSON: String, pinElapsedSeconds: Long?,
    updatedAt: String?, contentUpdatedAt: String?, progressUpdatedAt: String?, sharedCode: String?, sharedAt: String?,
    originPlatform: String?, source: String?, pattern: PatternCamelDto,
): BackupPatternDto = BackupPatternDto(
    pattern, patternUUID, createdAt, serverJobId, sourceTemplateId, sourceShareCode, pinStatus, pinnedColorsJSON, pinnedOutAt, isNew,
    handEdited, indexImage, outlineColor, outlineCellsJSON, pinnedCellsJSON, pinElapsedSeconds, updatedAt, contentUpdatedAt,
    progressUpdatedAt, sharedCode, sharedAt, originPlatform, source,
)

fun BackupLedgerDto(
    entryUUID: String, createdAt: String, type: String, source: String, note: String, items: Map<String, Int>, patternId: String?,
    reversedAt: String?, supersededAt: String?, revertsEntryUUID: String?, thumbnail: String?, updatedAt: String?, deviceName: String?,
): BackupLedgerDto = BackupLedgerDto(
    entryUUID, createdAt, type, source, note, items as Map<*, *>, patternId, reversedAt, supersededAt, revertsEntryUUID, thumbnail, updatedAt, deviceName,
)

fun BackupSettingsDto(showCodesOnCells: Boolean, showSeqOnSelect: Boolean, seqVertical: Boolean, defaultThreshold: Int): BackupSettingsDto =
    BackupSettingsDto(defaultThreshold, showCodesOnCells, showSeqOnSelect, seqVertical)

fun BackupManifestDto(
    format: String, schemaVersion: Int, appVersion: String, exportedAt: String, counts: BackupCountsDto, patterns: List<BackupPatternDto>,
    stock: List<BackupStockDto>, ledger: List<BackupLedgerDto>, settings: BackupSettingsDto,
): BackupManifestDto = BackupManifestDto(format, schemaVersion, appVersion, exportedAt, counts, patterns as List<*>, stock as List<*>, ledger as List<*>, settings)

fun BackupStockDto(code: String, quantity: Int, threshold: Int, system: String, createdAt: String, updatedAt: String): BackupStockDto =
    BackupStockDto(quantity, threshold, code, system, createdAt, updatedAt)

fun ExistingStock(code: String, threshold: Int): ExistingStock = ExistingStock(threshold, code)
