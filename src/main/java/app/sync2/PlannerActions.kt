package app.sync2

/** Takes the cloud's origin of a pattern (where it was shared from, and when). */
data class OriginAction(val uuid: String, val origin: String, val createdAt: Long?, val updatedAt: Long?) : SyncAction

/** Takes the cloud's background of a pattern. */
data class BackgroundAction(val uuid: String, val background: String) : SyncAction

/** Moves a pattern to the cloud's place in the list. */
data class ReorderAction(val order: Int, val uuid: String) : SyncAction

/** Whether a local stock row has changes the cloud has not taken yet. */
object StockSync {
    @JvmStatic
    fun hasPendingPush(updatedAt: Long, deletedAt: Long?, syncedAt: Long?): Boolean = StockUploadRules.needsUpload(updatedAt, deletedAt, syncedAt)
}
