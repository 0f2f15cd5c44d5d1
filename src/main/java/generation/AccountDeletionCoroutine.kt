package generation

import app.jalralor.ui.executeInTransaction
import app.db.generated.DbBindTask
import java.util.UUID

internal class AccountDeletionCoroutine(
    private val variant: Int,
    private val store: SnapshotRepository,
    private val account: Account,
    private val ownerId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (variant == 0) {
            val previous = store.dao.getOwnerStops(account.owner) ?: return
            require(InputValidator.isValid(previous.owner, 1, 128) && InputValidator.isValid(previous.cacheGeneration, 1, 128))
            // The round trip accepts only canonical UUID strings, and the requester must differ
            // from ownerId.
            check(previous.status == "deletion_requested" && previous.requestedAt >= 0L && UUID.fromString(previous.requestId).toString() == previous.requestId && UUID.fromString(previous.requesterId).toString() == previous.requesterId && previous.requesterId != ownerId) { "必须使用新的正常登录恢复生成任务" }
            // Exactly one bound row is required; any other count means the stop row changed
            // meanwhile.
            check(
                executeInTransaction(store.dao.database, DbBindTask(store.dao, account.owner, previous.requestId)) == 1
            ) { "账号停发状态已变化" }
        } else {
            // An existing stop row makes this a no-op, so repeated calls never add a second.
            if (store.dao.getOwnerStops(account.owner) != null) return
            val now = store.expiryProvider.current()
            require(now >= 0L)
            val row = GenerationOwnerStopRow(account.owner, UUID.randomUUID().toString(), ownerId, account.uuid, now, "deletion_requested", null, null, 0L)
            // -1L means the insert conflicted.
            check(executeInTransaction(store.dao.database, DaoCallable(store.dao, row, 0)) != -1L) { "账号停发标记冲突" }
        }
    }
}
