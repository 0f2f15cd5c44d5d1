package app.cache

import androidx.compose.runtime.ProduceStateScope
import app.db.generated.PatternRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val viewModel: GameViewModel,
    private val target: PatternRow,
) {
    /**
     * The value is computed on Dispatchers.Default and assigned to the state after withContext
     * returns.
     */
    suspend operator fun invoke(result: ProduceStateScope<Any?>) {
        val r = withContext(Dispatchers.Default, CreatorMeTotalsSerializer(viewModel, target, null))
        result.value = r
    }
}
