package app.sync3

import app.db.generated.PatternRow

/** The apply step's outcome under the name PatternApplyTask gives it. */
typealias DownloadResult = ApplyResult

/** The apply step's outcome and the step itself under the names the recognition apply (SyncWorker) gives them. */
typealias SyncOutcome = ApplyResult
typealias RecognitionUploadTask = PatternApplyTask

/**
 * A new pattern made from a recognition result, under the names PatternApplyTask gives the columns: [isRecognized]
 * (new), [generatedGoal] (generated), [recognitionMode] (the kind it came from, the source column), [source] (the
 * platform), [serverJobIssuedAt] (when its content was made) and [yupooAlbumUrl] (the template it came from).
 */
internal fun PatternRow(
    uuid: String, name: String, width: Int, height: Int, beadCount: Int, colorCount: Int, colorSystem: String, isVerified: Boolean,
    recognitionConfidence: Double, serverJobId: String?, serverJobIssuedAt: Long, patternJson: String, cachedImage: ByteArray?,
    isRecognized: Boolean, source: String, generatedGoal: Boolean, recognitionMode: String, createdAt: Long, updatedAt: Long,
    yupooAlbumUrl: String?,
): PatternRow = PatternRow(
    uuid, name, width, height, beadCount, colorCount, colorSystem, isVerified, recognitionConfidence, serverJobId, createdAt,
    patternJson, cachedImage, yupooAlbumUrl, null, null, "[]", null, isRecognized, false, generatedGoal, false, 0, 0, null, "[]",
    "[]", 0L, 0, null, null, null, null, null, null, updatedAt, serverJobIssuedAt, null, recognitionMode, source, 0L, 0L, null,
    null, null, null,
)
