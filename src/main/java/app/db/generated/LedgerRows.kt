package app.db.generated

/** A new ledger row under the names the stock repository passes; sync and clear-intent fields start empty. */
fun LedgerRow(
    entryUUID: String,
    createdAt: Long,
    direction: String,
    source: String,
    note: String?,
    itemsJson: String,
    totalCount: Int,
    colorKinds: Int,
    patternId: String?,
    thumbnailPng: ByteArray?,
    reversedAt: Long?,
    supersededAt: Long?,
    updatedAt: Long?,
    deviceId: String?,
    platform: String?,
): LedgerRow = LedgerRow(
    entryUUID, createdAt, direction, source, note ?: "", itemsJson, totalCount, colorKinds, patternId,
    thumbnailPng, reversedAt, supersededAt, null, updatedAt, deviceId, platform, null, null, null, null,
)

/** The stock repository's name for the bean_stock DAO. */
typealias StockDao = CanvasDao

/** The colour-number job's name for the bean_stock DAO. */
typealias ColorEntityDao = CanvasDao
