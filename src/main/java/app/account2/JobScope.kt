package app.account2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch as launchIn

/**
 * The scope of the account page's one-shot jobs (bind, unbind, redeem ...): on the main thread,
 * where they write the page's states, and a failing job does not cancel the others.
 */
object JobScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)
}
