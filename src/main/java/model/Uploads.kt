package model

import app.net.SyncPatternIn
import kotlinx.serialization.json.JsonObject

// The names PatternRepository gives the sync bodies it builds and the remote pattern it applies.
typealias ProgressUpload = app.net.ProgressIn
typealias RemoteContent = app.net.CloudPatternFullDto

/** A pattern's content as sent to the cloud (SyncPatternIn, under the names the repository passes). */
fun ContentUpload(
    name: String, rows: Int, cols: Int, pattern: JsonObject, showGrid: Boolean, sourceKey: String, createdAt: String,
    sourceType: String?, sourceName: String?, sourceUrl: String?, sourceCode: String?, baseRev: Long, updatedAt: String, deviceName: String,
): SyncPatternIn = SyncPatternIn(
    name, rows, cols, j5.y_2(pattern), showGrid, sourceKey, createdAt, sourceType, sourceName, sourceUrl, sourceCode, baseRev, updatedAt, deviceName,
)
