package sorting

import app.db.generated.PatternRow

/** Kind 1: oldest first, ties by uuid; any other kind newest first. */
class PatternComparators(private val kind: Int) : Comparator<PatternRow> {
    override fun compare(a: PatternRow, b: PatternRow): Int {
        val order = compareValuesBy(a, b, { it.createdAt }, { it.uuid })
        return if (kind == 1) order else -order
    }
}
