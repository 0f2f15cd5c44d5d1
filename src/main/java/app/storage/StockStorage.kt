package app.storage

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The sync write barrier: local writes that depend on the account and cache generation run one
 * at a time under [lock], each through [runner] (the app's SyncPolicy). A gate is checked under
 * the lock first; when it answers false the account moved on and the write is cancelled.
 */
class StockStorage(@JvmField val runner: suspend (suspend () -> Any?) -> Any?) {
    @JvmField val lock = Mutex()

    suspend fun runAction(action: (suspend () -> Any?)?): Any? = lock.withLock { action?.let { runner(it) } }

    suspend fun runGuarded(gate: () -> Any?, block: suspend () -> Any?): Any? = lock.withLock {
        if (gate() == false) throw CancellationException("请先完成账号与本机缓存操作")
        runner(block)
    }

    suspend fun runWith(gate: () -> Any?, block: suspend () -> Any?): Any? = runGuarded(gate, block)

    suspend fun dispatch(block: suspend () -> Any?): Any? = lock.withLock { runner(block) }

    /** [dispatch] under the name the backup restore calls. */
    suspend fun runExclusive(block: suspend () -> Any?): Any? = dispatch(block)

    suspend fun dispatchIf(condition: () -> Boolean, block: suspend () -> Any?): Any? =
        lock.withLock { if (condition()) runner(block) else null }

    /** Runs [block] with [onChange] told before and after (the syncing flag). */
    suspend fun runWithSnapshot(onChange: () -> Any?, block: suspend () -> Any?): Any? = lock.withLock {
        onChange()
        try {
            runner(block)
        } finally {
            onChange()
        }
    }
}
