package app.cache

import androidx.compose.runtime.ProduceStateScope
import app.db.generated.PatternRow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The picker row's produceState block: checks the row (parsePattern, cached) off the main thread and shows why it cannot be merged. */
internal class CompatibilityCheck(
    private val state: PatternViewModel,
    private val row: PatternRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val producer = scope as ProduceStateScope<ValidationError?>
        return suspend { producer.value = withContext(state.background) { state.parsePattern(row) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
