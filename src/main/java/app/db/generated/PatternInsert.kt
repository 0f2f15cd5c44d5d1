package app.db.generated

import local.PatternWrite

/**
 * Writes a pattern's new content (size, counts, document, thumbnail, outline cells and the three times) while the
 * stored outline color is still [fifteenth], the one the outline cells were made for; 0 rows when it changed.
 */
class PatternInsert(
    field: PatternDao, first: Int, second: Int, third: Int, fourth: Int, fifth: Boolean, sixth: Double, seventh: Boolean,
    eighth: String, ninth: ByteArray?, tenth: String, eleventh: Long, twelfth: Long, thirteenth: Long, fourteenth: String,
    fifteenth: String?,
) : PatternWrite(field) {
    override val sql = "UPDATE patterns SET cols = ?, rows = ?, beadTotal = ?, colorCount = ?, verified = ?, confidence = ?, " +
        "handEdited = ?, patternJson = ?, thumbnailPng = ?, outlineCellsJson = ?, updatedAt = ?, contentUpdatedAt = ?, " +
        "progressUpdatedAt = ? WHERE uuid = ? AND outlineColor IS ?"
    override val args = arrayOf<Any?>(
        first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth,
    )
}
