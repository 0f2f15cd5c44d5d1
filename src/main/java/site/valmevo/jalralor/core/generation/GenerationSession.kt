package site.valmevo.jalralor.core.generation

import app.account.AccountRepository
import app.account.SessionExpiredException
import app.sync2.CacheGenerationTracker
import app.sync2.SyncLocalScope

/**
 * The guard of one generation session: it is current while it is open and the local write scope it
 * was opened in is still the tracker's scope. Expiring or closing it makes every later check throw.
 */
class GenerationSession(
    val auth: AccountRepository,
    val localWrites: CacheGenerationTracker,
    val scope: SyncLocalScope,
    val clock: () -> Long,
    val owner: GenerationOwner,
) {
    @Volatile private var state = NEW

    /** The scope that write blocks run under. */
    val lockKey: SyncLocalScope get() = scope

    var openedAt: Long = 0L
        private set

    fun start() {
        check(state == NEW) { "生成会话已开始" }
        owner.cacheGeneration = scope.cacheGeneration
        openedAt = clock()
        state = OPEN
        requireCurrent()
    }

    fun requireCurrent() {
        if (state != OPEN || !localWrites.isCurrent(scope)) throw SessionExpiredException()
    }

    fun ensureOpen() = requireCurrent()

    /** The same check, as the repository's delivery reads call it. */
    fun checkActive() = requireCurrent()

    /** The local write scope (owner, cache generation) the session's rows belong to. */
    val account: SyncLocalScope get() = scope

    /** The same scope, as the feedback recovery reads the delivery rows' owner and cache generation from it. */
    val identity: SyncLocalScope get() = scope

    /** Called when the server refuses the session's tokens. */
    fun expire() {
        state = CLOSED
    }

    fun close() {
        state = CLOSED
    }

    private companion object {
        const val NEW = 0
        const val OPEN = 1
        const val CLOSED = 2
    }
}
