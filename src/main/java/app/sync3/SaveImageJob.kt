package app.sync3

import app.tags.PatternTags
import app.db.generated.PatternRow
import app.net.PatternJson

/**
 * Save pattern image and color codes
 */
suspend fun SaveImageJob(
    repository: PatternRepository,
    id: String,
    code: String?,
    codes: List<List<Int>>,
    imageBytes: ByteArray?,
    pattern: PatternRow,
    time: Long,
) = repository.patternDao.saveImage(
    code,
    PatternJson.encodeToString(PatternTags.serializer(), codes),
    imageBytes,
    time,
    time,
    id,
    pattern.imageKey,
)
