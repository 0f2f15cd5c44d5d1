package app.regex

import app.types.Pair2

/**
 * The ranges of a text between the matches its matcher finds from a start index, at most limit of
 * them when limit > 0 (the last one then runs to the end): what Kotlin's split walks.
 */
class DelimitedSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: (CharSequence, Int) -> Pair2<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
