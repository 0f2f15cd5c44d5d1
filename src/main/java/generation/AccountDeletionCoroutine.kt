/*
 * Handles an account deletion request in one of two ways, depending on the variant. With variant 0
 * it resumes generation: it loads the owner's stop row, checks it, and binds it in a transaction
 * that must change exactly one row. With any other variant it records a "deletion_requested" stop
 * row, but only if none exists yet.
 */
package generation

import app.db.executeInTransaction
import app.db.generated.DbBindTask
import java.util.UUID

internal class AccountDeletionCoroutine(
    private val variant: Int,
    private val store: SnapshotRepository,
    private val account: Account,
    private val ownerId: String,
) : suspend () -> Unit {
    /** The coroutine-shaped form the account steps build: the store, the account, the owner id, no continuation yet, then the variant. */
    constructor(store: SnapshotRepository, account: Account, ownerId: String, continuation: Any?, variant: Int) : this(variant, store, account, ownerId)

    override suspend fun invoke() {
        if (variant == 0) {
            val previous = store.dao.ownerStop(account.owner) ?: return
            require(DebugLog.isLengthBetween(previous.owner, 1, 128) && DebugLog.isLengthBetween(previous.cacheGeneration, 1, 128))
            // UUID.fromString throws on malformed text, and the toString comparison rejects
            // non-canonical spellings. The last clause means the admission that created the stop
            // cannot be the one that resumes it.
            check(previous.phase == "deletion_requested" && previous.stoppedAt >= 0L && UUID.fromString(previous.stopID).toString() == previous.stopID && UUID.fromString(previous.stoppedAdmission).toString() == previous.stoppedAdmission && previous.stoppedAdmission != ownerId) { "必须使用新的正常登录恢复生成任务" }
            // Any count other than 1 means the stop row changed after it was read, so the check
            // fails.
            check(
                executeInTransaction(store.dao.database, DbBindTask(store.dao, account.owner, previous.stopID)) == 1
            ) { "账号停发状态已变化" }
        } else {
            // An existing stop row leaves everything as it is, so repeated requests write nothing.
            if (store.dao.ownerStop(account.owner) != null) return
            val now = store.expiryProvider()
            require(now >= 0L)
            val row = GenerationOwnerStopRow(account.owner, UUID.randomUUID().toString(), ownerId, account.uuid, now, "deletion_requested", null, null, 0L)
            // A result of -1L from the insert counts as a conflict and throws.
            check(executeInTransaction(store.dao.database, DaoCallable(store.dao, row, 0)) != -1L) { "账号停发标记冲突" }
        }
    }
}
