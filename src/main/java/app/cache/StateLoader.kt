/*
 * Computes a value with StartDeriveJob for the view model and target row on Dispatchers.Default.
 * It then publishes that value to the produceState scope.
 */
package app.cache

import androidx.compose.runtime.ProduceStateScope
import app.db.generated.PatternRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateLoader(
    private val viewModel: GameViewModel,
    private val target: PatternRow,
) {
    suspend operator fun invoke(result: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val r = withContext(Dispatchers.Default, StartDeriveJob(viewModel as PatternViewModel, target, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // This runs after withContext returns, back on the caller's dispatcher.
        result.value = r
    }
}
