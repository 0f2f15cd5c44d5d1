package app.actions

/** How the sync write barrier runs a guarded block: at once, in the caller's coroutine. */
class SyncPolicy(arity: Int, completion: Any?) : suspend (suspend () -> Any?) -> Any? {
    override suspend fun invoke(block: suspend () -> Any?): Any? = block()
}
