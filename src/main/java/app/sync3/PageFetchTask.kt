/*
 * Writes fetched content into an existing pattern row only when its stored content time still
 * equals the caller's expected one, reporting missing or stale rows with markers.
 */
package app.sync3

import app.db.generated.PatternInsert
import app.db.generated.PatternRow
import app.net.PatternDto
import app.net.PatternJson
import app.tags.PatternTags

internal suspend fun PatternRepository.fetchPageContent(
    timestamp: Long,
    key: String,
    expectedId: Long?,
    request: PatternDto,
    name: String,
    body: ByteArray?,
    items: List<List<Int>>,
    template: PatternRow,
): Any? {
    val stored = dao.getPatternByUuid(key) ?: return PatternNotFound
    // A row changed since the caller read it is left alone and reported as StaleContent.
    if (stored.contentUpdatedAt != expectedId) return StaleContent

    val size = request.size
    // A result of 0 or less is taken as nothing written and yields null, which shareSync treats as
    // a reason to try again.
    return if (
        InsertCallable(
            selection = dao.db,
            param = PatternInsert(
                field = dao,
                first = size.cols,
                second = size.rows,
                third = request.beadTotal,
                fourth = request.legendOrder.size,
                fifth = false,
                sixth = stored.confidence,
                seventh = true,
                eighth = name,
                ninth = body,
                tenth = PatternJson.encodeToString(PatternTags.serializer(), items),
                eleventh = timestamp,
                twelfth = timestamp,
                thirteenth = timestamp,
                fourteenth = key,
                fifteenth = template.outlineColor,
            ),
        ) <= 0L
    ) {
        null
    } else {
        // The row is read again so the result carries the content time actually stored.
        CountSelectHandler(dao.getPatternByUuid(key)?.contentUpdatedAt)
    }
}
