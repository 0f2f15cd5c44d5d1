/*
 * Writes one record's stock change through the DAO, passing the same timestamp as both now and
 * dirty so the two values always match.
 */
package app.sync3

/** 以同一时间戳写入单条记录的变更。 */
class RecordUpdater(
    private val repository: PatternRepository,
    private val groupId: String,
    private val url: String,
    private val tag: String,
    private val limit: Long?
) {
    suspend fun update(timestamp: Long) {
        repository.dao.updateStockWithDirty(
            changes = url, keyword = tag, limit = limit,
            now = timestamp, dirty = timestamp, groupId = groupId
        )
    }
}
