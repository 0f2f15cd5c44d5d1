package app.sync3

import app.colors.ColorCodec
import app.db.generated.PatternRow
import app.net.PatternJson

/**
 * Save pattern image and color codes
 */
suspend fun SaveImageJob(
    repository: PatternRepository,
    id: String,
    code: String?,
    codes: List<String>,
    imageBytes: ByteArray?,
    pattern: PatternRow,
    time: Long,
) = repository.patternDao.saveImage(
    code,
    PatternJson.encodeCodes(ColorCodec.json, codes),
    imageBytes,
    time,
    time,
    id,
    pattern.imageKey,
)
