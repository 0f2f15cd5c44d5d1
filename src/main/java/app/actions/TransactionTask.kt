package app.actions

import generation.CoroutineTask

/**
 * Submits [body] to the store's runner.
 */
internal suspend fun transactionTask(body: suspend () -> Unit) {
    val store = AppServices.store
    // Body goes through forward, so its exceptions reach CoroutineTask unchanged.
    store.runner.submit(CoroutineTask(store, suspend { forward(body) }, null, 14))
}
