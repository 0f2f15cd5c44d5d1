package app.convert

import app.db.generated.PatternRow
import app.net.PatternDto
import app.net.PatternJson

/** Reads library rows as the patterns they store; a row whose pattern does not decode is left out. */
class PatternConverter {
    fun convert(library: List<*>): ArrayList<PatternDto> =
        library.filterIsInstance<PatternRow>().mapNotNullTo(ArrayList()) { row ->
            runCatching { PatternJson.json.decode(PatternDto.Companion.serializer(), row.patternJson) as PatternDto }.getOrNull()
        }
}
