package app.gallery2

import app.actions.AppServices
import app.sync2.SyncLocalScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs one page load’s sync via the shared sync engine and delivers the outcome. */
internal class PageLoadRunner(
    private val pages: List<String>,
    private val source: SyncLocalScope,
    private val callback: (Exception?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the gallery's import launches it in (ImportUuidsJob): the continuation comes last. */
    constructor(pages: List<String>, source: SyncLocalScope, callback: Function1<Any?, Any?>, completion: Any?) : this(pages, source, { callback(it) })

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            AppServices.syncEngine.syncEntries(pages, source)
        } catch (error: CancellationException) {
            // Cancellation propagates without invoking the callback.
            throw error
        } catch (error: Exception) {
            // Any non-cancellation failure goes to the callback instead of being thrown.
            callback(error)
            return
        }
        // Reached only when the sync returns normally, so the callback runs exactly once per load,
        // with null.
        callback(null)
    }
}
