/*
 * Holds two small actions keyed by a string: one cleans past fresh entries inside a mutation, and
 * the other refreshes a stored record's timestamp.
 */
package app.sync3

class PuzzleViewModel(
    private val source: PatternController,
    private val key: String,
    private val timestamp: Long,
) {
    suspend operator fun invoke() {
        val repo = source.repo
        // A zero or negative timestamp skips the cleanup.
        if (timestamp > 0L) repo.runMutation { repo.cleanPastFresh(key, timestamp) }
    }
}

class RecordTimestampUpdater(
    private val tracker: RecordTracker,
    private val key: String,
    private val timestamp: Long,
) {
    suspend operator fun invoke() {
        val record = tracker.dao.findByKey(key)
        if (record != null && !tracker.isCurrent(record)) {
            tracker.dao.updateTimestamp(timestamp, record.id)
        }
    }
}
