/*
 * Lazily yields the index ranges between successive matches of source.matcher in source.input,
 * like a split, with the last range running to the input's end. hasNext and next share a three-way
 * state, so each range is computed once and handed out once.
 */
package app.regex

class MatchRangeIterator(private val source: DelimitedSequence) : Iterator<IntRange> {

    private var state = -1 // -1 = not computed yet, 0 = no more ranges, 1 = next range ready

    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = 0
    /**
     * Position where the next search begins; -1 once the final range has been produced.
     */
    private var end: Int
    private var counter = 0

    init {
        this.currentStartIndex = source.startIndex.coerceIn(0, source.input.length)
        this.end = this.currentStartIndex
    }

    private fun calcNext() {
        if (end < 0) {
            state = 0
            nextItem = null
            return
        }

        // With limit 3, the third call skips matching and returns the remaining tail, so at most
        // three ranges come out.
        if (source.limit > 0 && ++counter >= source.limit || end > source.input.length) {
            nextItem = (currentStartIndex..source.input.lastIndex)
            end = -1
        } else {
            val match = source.matcher(source.input, end)
            if (match == null) {
                nextItem = (currentStartIndex..source.input.lastIndex)
                end = -1
            } else {
                val (index, length) = match
                // For input "a,b" with a match at 1 of length 1, this gives 0..0 and the next
                // start becomes 2.
                nextItem = (currentStartIndex until index)
                currentStartIndex = index + length

                // Next search starts after the match, one further if the match was empty.
                end = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calcNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextItem!!
        nextItem = null
        state = -1
        return result
    }
}
