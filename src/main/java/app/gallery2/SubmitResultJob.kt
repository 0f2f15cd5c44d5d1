/*
 * Matches library patterns against the item on the default dispatcher. A non-null result runs the
 * action and then the callback with that result, while null ends quietly.
 */
package app.gallery2

import app.db.generated.PatternRow
import app.lanrelia.LanreLiaInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitResultJob(
    private val action: () -> Unit,
    private val callback: (LanreLiaInput) -> Unit,
    private val dataSource: LibraryMatcher,
    private val item: PatternRow,
    private val items: List<Any>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the library's export action launches it in: the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: () -> Unit, callback: Function1<Any?, Any?>, dataSource: LibraryMatcher, item: PatternRow, items: List<Any>, completion: Any?) :
        this(action, callback as (LanreLiaInput) -> Unit, dataSource, item, items)

    /**
     * Invoking the job with a scope simply runs submit and ignores the scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val model = withContext(Dispatchers.Default) {
            dataSource.matchPatterns(item, items)
        } ?: return
        action()
        callback(model)
    }
}
